// Stand-in: an unknown library's small flag-set value, made from its int flags.
package unnamed;

public final class FlagSet {
    public final int flags;

    public FlagSet(int flags) {
        this.flags = flags;
    }
}
