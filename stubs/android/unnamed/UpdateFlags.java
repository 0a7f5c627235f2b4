// Stand-in: a merged holder of Compose runtime helpers: updateChangedFlags turns a caller's changed
// flags into those a restarted group passes on (an uncertain bit pair with the same-bit set becomes same).
package unnamed;

public final class UpdateFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The material icon Filled.SkipNext (placeholder: its path data is missing). */
    public static ImageVector skipNext() {
        return PlaceholderIcons.named("Filled.SkipNext");
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor): the stand-in draws no colours. */
    public static Object switchColors(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        return null;
    }
}
