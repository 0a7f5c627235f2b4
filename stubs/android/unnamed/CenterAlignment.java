// Stand-in: Compose UI's Alignment.Vertical (a row's vertical alignment); a type only (values: AlignmentValue).
package unnamed;

public interface CenterAlignment {
}
