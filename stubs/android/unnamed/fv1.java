// Stand-in: Compose UI's PointerEventPass.
package unnamed;

public enum fv1 {
    Initial,
    Main,
    Final
}
