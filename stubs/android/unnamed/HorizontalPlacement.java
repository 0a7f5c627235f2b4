// Stand-in: Compose UI's Alignment.Horizontal; a type only (values: AlignmentValue).
package unnamed;

public interface HorizontalPlacement {
}
