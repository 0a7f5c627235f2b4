// Stand-in: the type the screens declare Compose's Composer.Empty sentinel with (SlotValues.EMPTY, ComposerConstants.EMPTY); a type only (value: Composer.Empty).
package unnamed;

public interface EmptySlot {
}
