package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The legal links of the settings (Legal & YouTube Disclosures): each opens its address with the
 * URI handler. Which: 0 Privacy Policy, 1 Terms of Service, 2 YouTube ToS, 3 Google Privacy, 4 manage or
 * revoke the Google account's permissions.
 */
public final class SettingsActionLambda implements Function0 {
    static final String[] URLS = {
            "https://sproutview.app/privacy",
            "https://sproutview.app/terms",
            "https://www.youtube.com/t/terms",
            "https://policies.google.com/privacy",
            "https://myaccount.google.com/permissions",
    };

    public final SettingsState uriHandler;
    public final byte which;

    public SettingsActionLambda(SettingsState uriHandler, byte which) {
        this.uriHandler = uriHandler;
        this.which = which;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(URLS[which >= 0 && which < URLS.length ? which : URLS.length - 1]);
        return Unit.INSTANCE;
    }
}
