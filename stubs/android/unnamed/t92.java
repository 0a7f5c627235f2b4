// Stand-in: an R8 outline taken when a platform text input interceptor is provided; the plain stand-in has no interceptor chain.
package unnamed;

public final class t92 {
    public static void j() {
        throw new UnsupportedOperationException("Platform text input interceptors are not supported");
    }
}
