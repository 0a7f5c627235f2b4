package unnamed;

/** The app's palette composition local as the settings screen names it. */
public final class ComposablesHolder {
    public static final ThemeLocalKey localStrings = LocalStrings.CURRENT;

    private ComposablesHolder() {
    }
}
