// Stand-in: Compose UI's Modifier.Companion (R8 name); the object is ModifierCompanion.INSTANCE.
package unnamed;

public interface gd1 extends Modifier {
    gd1 a = ModifierCompanion.INSTANCE;
}
