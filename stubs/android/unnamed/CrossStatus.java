// Stand-in: Compose foundation's text selection CrossStatus.
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
