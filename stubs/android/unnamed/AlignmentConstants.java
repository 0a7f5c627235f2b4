// Stand-in: Alignment.Companion constants holder; R8 merged into it material3's MaterialTheme.colorScheme getter (j).
package unnamed;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /** MaterialTheme.colorScheme: the scheme LocalColorScheme holds. */
    public static vu j(Composer composer) {
        return (vu) composer.consume(xu.a);
    }
}
