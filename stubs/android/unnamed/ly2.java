// Stand-in: Compose foundation's WindowInsetsHolder (ime side): r consumes, p/q the ime animation insets.
package unnamed;

public final class ly2 {
    public final boolean r;
    public final cu2 p = new cu2();
    public final cu2 q = new cu2();
    // The ime insets as last applied by update.
    public final cu2 ime = new cu2();

    public ly2(boolean consumes) {
        this.r = consumes;
    }

    // update(windowInsets): the current ime insets take the given ones.
    public static void a(ly2 holder, iy2 insets) {
        holder.ime.f(yp1.C(insets.a.g(8)));
    }
}
