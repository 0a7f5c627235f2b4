package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The consent notice's legal links: kind 0 opens the site's Privacy Policy, kind 1 its Terms & Conditions. */
public final class NavigateAction implements Function0 {
    public final Navigator uriHandler;
    public final String siteUrl;
    public final byte kind;

    public NavigateAction(Navigator uriHandler, String siteUrl, byte kind) {
        this.uriHandler = uriHandler;
        this.siteUrl = siteUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String base = siteUrl.endsWith("/") ? siteUrl : siteUrl + "/";
        uriHandler.openUri(base + (kind == 0 ? "privacy" : "terms"));
        return Unit.INSTANCE;
    }
}
