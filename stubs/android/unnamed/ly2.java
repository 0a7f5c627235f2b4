// Stand-in: Compose foundation's WindowInsetsHolder (ime side): r consumes, p/q the ime animation insets.
package unnamed;

public final class ly2 {
    public final boolean r;
    public final ValueInsets p = new ValueInsets();
    public final ValueInsets q = new ValueInsets();
    // The ime insets as last applied by update.
    public final ValueInsets ime = new ValueInsets();

    public ly2(boolean consumes) {
        this.r = consumes;
    }

    // update(windowInsets): the current ime insets take the given ones.
    public static void a(ly2 holder, iy2 insets) {
        holder.ime.f(yp1.C(insets.a.g(8)));
    }
}
