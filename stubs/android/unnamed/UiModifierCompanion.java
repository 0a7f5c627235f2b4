// Stand-in: Compose UI's Modifier.Companion (as UiModifierCompanion); the object is ModifierCompanion.INSTANCE.
package unnamed;

public interface UiModifierCompanion extends Modifier {
    UiModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
