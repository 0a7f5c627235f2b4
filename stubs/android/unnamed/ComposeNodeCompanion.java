// Stand-in: Compose UI's ComposeUiNode.Companion under renamed names (each spelling is the same object).
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion instance = INSTANCE;
    public static final ComposeNodeCompanion COMPANION = INSTANCE;
    public static final ComposeNodeCompanion c = INSTANCE;
}
