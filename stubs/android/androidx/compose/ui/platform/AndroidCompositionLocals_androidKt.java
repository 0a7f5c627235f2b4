// Stand-in: Compose UI's Android composition locals under their shortened names: a = LocalConfiguration,
// b = LocalContext, f = LocalView, g = LocalLifecycleOwner. The root view provides them from its Activity.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = missing("LocalConfiguration");
    public static final CompositionLocal b = missing("LocalContext");
    public static final CompositionLocal f = missing("LocalView");
    public static final CompositionLocal g = missing("LocalLifecycleOwner");

    private static CompositionLocal missing(String name) {
        return new CompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
