// Stand-in: a merged holder of Compose helpers (IntSize.toSize, BorderStroke(width, color) under three spellings, LaunchedEffect, ...).
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    /**
     * The colour is kept as a raw value, where Compose's BorderStroke(width, color) wraps it in a
     * SolidColor brush.
     */
    public static ButtonBorder border(long color, float width) {
        return ButtonBorder.of(color, width);
    }

    public static ButtonBorder stroke(long color, float width) {
        return ButtonBorder.of(color, width);
    }

    public static ButtonBorder b(long color, float width) {
        return ButtonBorder.of(color, width);
    }

    // IntSize (ints, width high) to Size (float bits, width high).
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // The parent-lock form's fixed pieces (the app's ComposableSingletons, merged here): the labels of its
    // fields and the contents of its buttons and notice.
    public static final ComposeOwner newPinLabel = new ComposeOwner(1_954_417_409, new SettingsScreenLambda((byte) 9));
    public static final ComposeOwner confirmPinLabel = new ComposeOwner(1_954_417_410, new SettingsScreenLambda((byte) 10));
    public static final ComposeOwner newPasswordLabel = new ComposeOwner(1_954_417_411, new SettingsScreenLambda((byte) 11));
    public static final ComposeOwner confirmPasswordLabel = new ComposeOwner(1_954_417_412, new SettingsScreenLambda((byte) 12));
    public static final ComposeOwner currentPinLabel = new ComposeOwner(1_954_417_417, new SettingsScreenLambda((byte) 17));
    public static final ComposeOwner currentPasswordLabel = new ComposeOwner(1_954_417_418, new SettingsScreenLambda((byte) 18));
    public static final ComposeOwner replaceNoticeContent = new ComposeOwner(1_954_417_408, new SettingsScreenLambda((byte) 8));
    public static final ComposeOwner alternateVerifyContent = new ComposeOwner(-670_216_506, new SettingsRowContent((byte) 6));
    public static final ComposeOwner cancelVerifyContent = new ComposeOwner(-670_216_508, new SettingsRowContent((byte) 8));
    public static final ComposeOwner verifyContent = new ComposeOwner(-670_216_509, new SettingsRowContent((byte) 9));
    public static final ComposeOwner redrawContent = new ComposeOwner(-670_216_510, new SettingsRowContent((byte) 10));
    public static final ComposeOwner cancelSetContent = new ComposeOwner(-670_216_512, new SettingsRowContent((byte) 12));
}
