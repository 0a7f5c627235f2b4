// Stand-in: Compose UI's Alignment.Vertical; a type only (values: AlignmentValue).
package unnamed;

public interface VerticalAlign {
}
