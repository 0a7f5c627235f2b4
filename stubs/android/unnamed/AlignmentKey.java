// Stand-in: Compose UI's AlignmentLine (a key for a measured alignment position; no members called).
package unnamed;

public abstract class AlignmentKey {
}
