// Stand-in: Compose UI's Alignment.Horizontal (R8 name); a type only (values: AlignmentValue).
package unnamed;

public interface ml {
}
