// Stand-in: OkHttp's BouncyCastlePlatform.isSupported: whether Bouncy Castle's JSSE is on the class path.
package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class SecurityProviderCheck {
    public static final boolean available = BouncyCastlePlatform.Companion.isSupported();
}
