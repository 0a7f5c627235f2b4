// Stand-in: the type of Compose's Composer.Empty sentinel, also declared for Arrangement.SpaceBetween; a type only (values: ArrangementValue, and Composer.Empty).
package unnamed;

public interface EmptyMarker {
}
