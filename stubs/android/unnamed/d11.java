// Stand-in: Compose's LayoutDirection.
package unnamed;

public enum d11 {
    Ltr,
    Rtl
}
