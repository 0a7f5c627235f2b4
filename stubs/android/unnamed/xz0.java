// Stand-in: xz0, a renamed holder of material icon getters (placeholders named by the icon) and their caches;
// also Compose's Paint() factory (b) and MutableVector.pop (x) merged into it, and Compose UI's DelegatableNode
// requireLayoutNode (B) and requireOwner (C).
package unnamed;

public final class xz0 {
    /** The material icon Rounded.PersonAdd (placeholder: its path data is missing). */
    public static ImageVector l() {
        return PlaceholderIcons.named("Rounded.PersonAdd");
    }

    /** Paint(). */
    public static AndroidPaint b() {
        return new AndroidPaint();
    }

    /** pop: the last pending node, or null when there is none. */
    public static Node x(MutableVector stack) {
        return stack == null || stack.h == 0 ? null : (Node) stack.removeLast();
    }

    /** requireLayoutNode: the layout node the modifier node sits on; an unattached node has none. */
    public static LayoutNode B(PlatformTextInputModifierNode node) {
        LayoutNode layoutNode = node.getNode().getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the owner its layout node is attached to. */
    public static NodeOwner C(PlatformTextInputModifierNode node) {
        NodeOwner owner = B(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The app's navigation host under ChildSettingsContent's root box: the root that MainActivity shows, with the theme's handler. */
    public static void a(kotlin.jvm.functions.Function1 onThemeChange, Composer composer, int changed) {
        com.cyvevo.app.MainActivityKt.appRoot(composer, changed, onThemeChange);
    }

    // The Control Center's fixed pieces (the app's ComposableSingletons): b the back icon of its action
    // button, c the badge beside "Parent Zone", d the tour icon with its BETA badge, e the action button's
    // label (Kids Mode), f the tab row's divider (none).
    public static final ComposeOwner b = new ComposeOwner(-1690404547, false, new ChildProfileComposable((byte) 13));
    public static final ComposeOwner c = new ComposeOwner(-1690404548, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiCore.text("ADMIN", androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 6.0F, 2.0F), 0L, UiCore.sp(9),
                null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposeOwner d = new ComposeOwner(-1690404549, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        new ChildProfileComposable((byte) 18).invoke(composer, changed);
        return new ChildProfileComposable((byte) 15).invoke(composer, changed);
    });
    public static final ComposeOwner e = new ComposeOwner(-1690404550, false, new ScreenComposable((byte) 15));
    public static final ComposeOwner f = new ComposeOwner(-1690404551, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    // The parent-lock screens' fixed pieces (the app's ComposableSingletons): x, i_2 and n the labels of
    // the buttons that close a dialog, g the close icon of a shown message.
    public static final kotlin.jvm.functions.Function3 x = (scope, composer, changed) -> {
        UiCore.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3 i_2 = x;
    public static final kotlin.jvm.functions.Function3 n = x;
    public static final kotlin.jvm.functions.Function2 g = (composer, changed) -> {
        IconKt.Icon(PlaceholderIcons.named("Rounded.Close"), "Close", null, 0L, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };
}
