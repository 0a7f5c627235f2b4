// Stand-in: Compose UI's Alignment (two-dimensional, as a Box takes it); a type only (values: AlignmentValue).
package unnamed;

public interface BoxAlignment {
}
