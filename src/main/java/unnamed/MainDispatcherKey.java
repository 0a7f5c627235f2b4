package unnamed;

public final class MainDispatcherKey implements c30 {

    /**
     * Single shared instance; h always returns be0.f.
     */
    public static final MainDispatcherKey INSTANCE = new MainDispatcherKey();

    @Override
    public final s20 h() {
        return be0.f;
    }
}
