// Stand-in: material3's ColorScheme under the rewriter's field names (root of the scheme's alias chain), merged with FontWeight constants.
package unnamed;

public class ContentColors extends FontWeight {
    /** FontWeight constants as this name spells them. */
    public static final ContentColors BOLD = new ContentColors(700);
    public static final ContentColors Bold = BOLD;
    public static final ContentColors SEMI_BOLD = new ContentColors(600);
    public static final ContentColors MEDIUM = new ContentColors(500);
    public static final ContentColors Medium = MEDIUM;
    public static final ContentColors REGULAR = new ContentColors(400);
    public static final ContentColors Normal = REGULAR;

    public final long primary;
    public final long secondary;
    public final long primaryContainer;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    /** Rewriter's names: text on surfaces is onSurface, secondary text onSurfaceVariant. */
    public final long primaryText;
    public final long textPrimary;
    public final long title;
    public final long titleText;
    public final long secondaryText;
    public final long textSecondary;
    public final long selectedContainer;
    public final long textColor;
    /** The border of a selected option: primary. */
    public final long selectedBorder;

    private ContentColors(int weight) {
        this(weight, new long[27]);
    }

    /** roles in ColorScheme's constructor order (primary, onPrimary, primaryContainer, ... outline). */
    ContentColors(long[] roles) {
        this(400, roles);
    }

    private ContentColors(int weight, long[] roles) {
        super(weight);
        primary = roles[0];
        primaryContainer = roles[2];
        secondary = roles[5];
        background = roles[13];
        surface = roles[15];
        onSurface = roles[16];
        surfaceVariant = roles[17];
        onSurfaceVariant = roles[18];
        outline = roles[26];
        primaryText = onSurface;
        textPrimary = onSurface;
        title = onSurface;
        titleText = onSurface;
        secondaryText = onSurfaceVariant;
        textSecondary = onSurfaceVariant;
        selectedContainer = primaryContainer;
        textColor = onSurface;
        selectedBorder = primary;
    }

    /** A colour scheme is itself only (a weight constant is a singleton too). */
    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
