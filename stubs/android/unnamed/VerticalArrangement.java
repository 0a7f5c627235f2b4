// Stand-in: Compose foundation's Arrangement.Vertical; a type only (values: ArrangementValue).
package unnamed;

public interface VerticalArrangement {
}
