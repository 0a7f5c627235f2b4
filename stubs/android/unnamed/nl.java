// Stand-in: Compose UI's Alignment.Vertical (R8 name); a type only (values: AlignmentValue).
package unnamed;

public interface nl {
}
