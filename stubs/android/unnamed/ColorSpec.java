// Stand-in: ColorSpec, a renamed holder of material icon getters (placeholders named by the icon) and their caches, with BorderStroke(width, color) as border.
package unnamed;

public final class ColorSpec {
    /** The material icon Rounded.Cast (placeholder: its path data is missing). */
    public static ImageVector castIcon() {
        return PlaceholderIcons.named("Rounded.Cast");
    }

    /** The material icon Rounded.Explore (placeholder: its path data is missing). */
    public static ImageVector tourIcon() {
        return PlaceholderIcons.named("Rounded.Explore");
    }

    /** BorderStroke(width, color). */
    public static ButtonBorder border(long color, float width) {
        return ButtonBorder.of(color, width);
    }

    /**
     * AnimationState(initialValue) for a Float with its defaults (the mask marks the defaulted
     * parameters): velocity 0, no frame times, not running.
     */
    @SuppressWarnings("unchecked")
    public static AnimationState create(int mask, float initialValue) {
        TwoWayConverter<Object> converter = (TwoWayConverter<Object>) (TwoWayConverter<?>) new TwoWayConverter<Float>(
                value -> new MotionVector(new float[] {value}), vector -> vector.values[0]);
        return new AnimationState(converter, initialValue, new MotionVector(new float[] {0f}), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // The legal links' button labels (the app's ComposableSingletons, merged here): Privacy Policy,
    // Terms of Service, YouTube ToS, Google Privacy, and the Google permissions text button.
    public static final ComposeOwner primary = new ComposeOwner(-1_385_262_171, new SettingsRowContent((byte) 18));
    public static final ComposeOwner secondary = new ComposeOwner(-1_385_262_172, new SettingsRowContent((byte) 19));
    public static final ComposeOwner tertiary = new ComposeOwner(-1_385_262_173, new SettingsRowContent((byte) 20));
    public static final ComposeOwner surface = new ComposeOwner(-1_385_262_174, new SettingsRowContent((byte) 21));
    public static final ComposeOwner outline = new ComposeOwner(-1_385_262_175, new SettingsRowContent((byte) 22));
}
