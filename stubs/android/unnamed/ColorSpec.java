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
    public static bn border(long color, float width) {
        return bn.of(color, width);
    }

    /**
     * AnimationState(initialValue) for a Float with its defaults (the mask marks the defaulted
     * parameters): velocity 0, no frame times, not running.
     */
    @SuppressWarnings("unchecked")
    public static jc create(int mask, float initialValue) {
        rr2<Object> converter = (rr2<Object>) (rr2<?>) new rr2<Float>(
                value -> new MotionVector(new float[] {value}), vector -> vector.values[0]);
        return new jc(converter, initialValue, new MotionVector(new float[] {0f}), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // The legal card's link buttons' labels (the app's ComposableSingletons; they are SettingsRowContent's
    // kinds 18 to 22): Privacy Policy, Terms of Service, YouTube ToS, Google Privacy, manage permissions.
    public static final Object primary = new SettingsRowContent((byte) 18);
    public static final Object secondary = new SettingsRowContent((byte) 19);
    public static final Object tertiary = new SettingsRowContent((byte) 20);
    public static final Object surface = new SettingsRowContent((byte) 21);
    public static final Object outline = new SettingsRowContent((byte) 22);
}
