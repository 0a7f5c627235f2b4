// Stand-in: Compose UI's ComposeUiNode.Companion under a renamed name (read for its static field c only).
package unnamed;

public final class qx {
    public static final ComposeNodeCompanion c = ComposeNodeCompanion.INSTANCE;

    private qx() {
    }
}
