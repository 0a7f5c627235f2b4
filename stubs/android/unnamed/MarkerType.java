// Stand-in: the unread tag parameter of SnapshotIterator's second (kind 1) constructor.
package unnamed;

public final class MarkerType {
}
