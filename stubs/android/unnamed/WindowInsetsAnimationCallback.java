// Stand-in: androidx.core's WindowInsetsAnimationCompat.Callback (a onEnd, b onPrepare, c onProgress, d onStart).
package unnamed;

import java.util.List;

public abstract class WindowInsetsAnimationCallback {
    // DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1).
    public final int dispatchMode;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void a(WindowInsetsAnimationCompat animation);

    public abstract void b();

    public abstract WindowInsetsCompat c(WindowInsetsCompat insets, List runningAnimations);

    public abstract xl1 d(WindowInsetsAnimationCompat animation, xl1 bounds);
}
