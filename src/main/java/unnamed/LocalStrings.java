package unnamed;

/** The app's palette composition local (its default is the light palette); ThemeHost provides the active one. */
public final class LocalStrings {
    public static final ThemeLocalKey CURRENT = new ThemeLocalKey(() -> ThemeHost.LIGHT_PALETTE);
    public static final ThemeLocalKey Current = CURRENT;

    private LocalStrings() {
    }
}
