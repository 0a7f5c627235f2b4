// Stand-in: Compose's delegated MutableIntState setter (state.intValue = value) under a renamed name.
package unnamed;

public final class TypefaceCompatBase {
    public static void setIntState(AppConfig state, int value) {
        state.setIntValue(value);
    }
}
