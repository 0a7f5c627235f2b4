// Stand-in: Compose UI's Alignment (two-dimensional, R8 name); a type only (values: AlignmentValue).
package unnamed;

public interface ol {
}
