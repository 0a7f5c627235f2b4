package unnamed;

/**
 * Where the Control Center's tabs report their placement (index, layout coordinates), so the
 * parent-zone tour can point at the tab it explains.
 */
public interface ItemHandler {
    void place(int index, Object coordinates);
}
