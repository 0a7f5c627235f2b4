/*
 * Wraps a Navigator as a Kotlin Function0 so a Compose click can call it; each invoke opens the
 * same constant address and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The consent notice's "YouTube ToS" link: opens YouTube's Terms of Service. */
public final class NavigateToYouTube implements Function0 {
    public static final String YOUTUBE_TERMS = "https://www.youtube.com/t/terms";
    public final Navigator uriHandler;
    public final byte kind;

    public NavigateToYouTube(Navigator uriHandler, byte kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        uriHandler.openUri(YOUTUBE_TERMS);
        // Function0 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
