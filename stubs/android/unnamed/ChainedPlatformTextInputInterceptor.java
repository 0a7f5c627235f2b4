// Stand-in: Compose UI's ChainedPlatformTextInputInterceptor (an R8 outline of its textInputSession), taken when a platform text input interceptor is provided; the plain stand-in has no interceptor chain.
package unnamed;

public final class ChainedPlatformTextInputInterceptor {
    public static void textInputSession() {
        throw new UnsupportedOperationException("Platform text input interceptors are not supported");
    }
}
