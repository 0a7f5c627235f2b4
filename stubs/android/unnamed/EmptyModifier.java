// Stand-in: Compose UI's Modifier.Companion (as EmptyModifier); the object is ModifierCompanion.INSTANCE.
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
