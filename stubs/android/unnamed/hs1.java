// Stand-in: Compose's Int.sp (a TextUnit in sp, packed) under a renamed holder.
package unnamed;

public final class hs1 {
    public static long m(int value) {
        return UiCore.sp(value);
    }
}
