// Stand-in: Compose UI's ComposeView, a plain one: it runs its content with the stand-in composer
// (providing the Android composition locals from its Activity) and holds the node tree of the last
// run; it measures and draws nothing.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.dy;
import unnamed.LayoutNode;

public class ComposeView extends View {
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the root composable and runs it; state writes run it again on the main looper. */
    public void setContent(Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        Map<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        locals.put(unnamed.CompositionLocals.localHaptics, (unnamed.Haptics) this::performHapticFeedback);
        locals.put(unnamed.SettingsLocals.LOCAL_SETTINGS, unnamed.SettingsLocals.uriHandler(getContext()));
        if (getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            locals.put(AndroidCompositionLocals_androidKt.g, getContext());
        }
        composer = new dy(content, locals);
        composer.compose();
    }

    /** The node tree of the last run. */
    public LayoutNode getRoot() {
        return composer.getRootNode();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }
}
