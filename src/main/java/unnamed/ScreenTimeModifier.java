package unnamed;

/** A screen-time choice button's label (variant 0 daily limit, 1 bedtime, 2 wake-up): the option's text, bold when it is the selected one. */
public final class ScreenTimeModifier extends ThemeOptionLabel {
    public ScreenTimeModifier(boolean selected, String label, byte variant) {
        super(selected, label, variant);
    }
}
