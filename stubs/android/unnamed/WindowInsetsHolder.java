// Stand-in: Compose foundation's WindowInsetsHolder (ime side): consumes, imeAnimationTarget/imeAnimationSource the ime animation insets.
package unnamed;

public final class WindowInsetsHolder {
    public final boolean consumes;
    public final ValueInsets imeAnimationTarget = new ValueInsets();
    public final ValueInsets imeAnimationSource = new ValueInsets();
    // The ime insets as last applied by update.
    public final ValueInsets ime = new ValueInsets();

    public WindowInsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    // update(windowInsets): the current ime insets take the given ones.
    public static void update(WindowInsetsHolder holder, WindowInsetsCompat insets) {
        holder.ime.f(yp1.C(insets.mImpl.g(8)));
    }
}
