// Stand-in: Compose's ViewLayer companion lambda (getMatrix), made and dropped when BaseView loads.
package unnamed;

public final class ViewLayerAction {
    public final byte kind;

    public ViewLayerAction(byte kind) {
        this.kind = kind;
    }
}
