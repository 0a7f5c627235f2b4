// Stand-in: Compose's Modifier.Companion under a renamed name; the one empty modifier (ModifierCompanion) is also this.
package unnamed;

public interface BaseModifier extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
