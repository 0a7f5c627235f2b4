package unnamed;

/**
 * Replays floatControl with the captured values. The incoming int is ignored and the flags are
 * rebuilt from 1.
 */
public final class FloatArgsInvoker implements Function2 {
    public final Block callback;
    public final AuthRepository action;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public FloatArgsInvoker(float f, float f2, float f3, Block block, AuthRepository authRepository, int i) {
        this.firstValue = f;
        this.secondValue = f2;
        this.thirdValue = f3;
        this.callback = block;
        this.action = authRepository;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = UpdateFlags.update(1);
        UiHelpers.floatControl(this.firstValue, this.secondValue, this.thirdValue, this.callback, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
