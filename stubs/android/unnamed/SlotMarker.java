// Stand-in: the type the screens declare Compose's Composer.Empty sentinel with (SlotConstants.EMPTY); a type only (value: Composer.Empty).
package unnamed;

public interface SlotMarker {
}
