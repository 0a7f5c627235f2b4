// Stand-in: Compose UI's ComposeUiNode.Companion under a renamed name (read only for its instance).
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime COMPANION = new ComposeRuntime();

    public static final ComposeRuntime INSTANCE = COMPANION;
    public static final ComposeRuntime Companion = COMPANION;
}
