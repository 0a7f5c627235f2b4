package unnamed;

/**
 * The app's colour palette that screens read from {@link LocalStrings} (packed Compose colour longs).
 * Several fields are spellings of one value: accent/accentColor; textColor/titleColor/onSurface;
 * mutedText/secondary.
 */
public final class StringSet {
    public final long accent;
    public final long accentColor;
    public final long errorColor;
    /** The fill of a selected option: the accent at 15% alpha. */
    public final long highlight;
    public final long textColor;
    public final long titleColor;
    public final long onSurface;
    public final long mutedText;
    public final long secondary;

    public StringSet(long accent, long error, long text, long muted) {
        this.accent = accent;
        this.accentColor = accent;
        this.errorColor = error;
        this.highlight = ColorFactory.withAlpha(accent, 0.15f);
        this.textColor = text;
        this.titleColor = text;
        this.onSurface = text;
        this.mutedText = muted;
        this.secondary = muted;
    }
}
