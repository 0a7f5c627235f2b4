// Stand-in: Compose foundation's Arrangement.Horizontal; a type only (values: ArrangementValue).
package unnamed;

public interface ArrangementSpec {
}
