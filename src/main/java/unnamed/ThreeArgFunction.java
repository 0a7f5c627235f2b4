package unnamed;

public interface ThreeArgFunction extends kn0 {

    /**
     * The arguments are untyped, so implementations cast each one themselves.
     */
    Object invoke(Object first, Object second, Object third);
}
