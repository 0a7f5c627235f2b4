// Stand-in: Compose foundation's Arrangement.Vertical (R8 name); a type only (values: ArrangementValue).
package unnamed;

public interface mg {
}
