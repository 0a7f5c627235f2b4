package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsAnimationCallback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder insetsState;
    public boolean animating;
    public boolean deferred;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(WindowInsetsHolder insetsState) {
        // Passes 1 to the superclass when insetsState.consumes is false and 0 when it is true.
        super(!insetsState.consumes ? 1 : 0);
        this.insetsState = insetsState;
    }

    @Override
    public final void a(WindowInsetsAnimationCompat insetsAnimation) {
        // Clears both flags. The last stored insets are applied only if insetsAnimation.mImpl.getDurationMillis() is
        // nonzero, and lastInsets is dropped either way.
        animating = false;
        deferred = false;
        WindowInsetsCompat lastInsets = this.lastInsets;
        if (insetsAnimation.mImpl.getDurationMillis() != 0L && lastInsets != null) {
            WindowInsetsCompatImpl holder = lastInsets.mImpl;
            WindowInsetsHolder insetsState = this.insetsState;

            insetsState.imeAnimationSource.f(yp1.C(holder.g(8)));

            insetsState.imeAnimationTarget.f(yp1.C(holder.g(8)));

            WindowInsetsHolder.update(insetsState, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void b() {
        animating = true;
        deferred = true;
    }

    @Override
    public final WindowInsetsCompat c(WindowInsetsCompat insetsCompat, List list) {
        WindowInsetsHolder insetsState = this.insetsState;
        WindowInsetsHolder.update(insetsState, insetsCompat);
        return insetsState.consumes ? WindowInsetsCompat.CONSUMED : insetsCompat;
    }

    @Override
    public final xl1 d(WindowInsetsAnimationCompat animation, xl1 bounds) {
        // Clears only animating, so deferred stays set until a or run clears it.
        animating = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        this.lastInsets = insetsCompat;
        WindowInsetsHolder insetsState = this.insetsState;

        ValueInsets insets = insetsState.imeAnimationTarget;
        WindowInsetsCompatImpl holder = insetsCompat.mImpl;
        insets.f(yp1.C(holder.g(8)));

        // While animating, insets are only stored and imeAnimationTarget is updated here. On API 30 alone, run is
        // posted to apply them later. While deferred is set, imeAnimationSource is left untouched.
        if (animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else {
            if (!deferred) {
                insetsState.imeAnimationSource.f(yp1.C(holder.g(8)));
                WindowInsetsHolder.update(insetsState, insetsCompat);
            }
        }
        // With consumes set, WindowInsetsCompat.CONSUMED is returned in place of the received insets.
        return insetsState.consumes ? WindowInsetsCompat.CONSUMED : insetsCompat;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if animating is still set, so a posted run arriving after a has cleared the
        // flag does nothing.
        if (animating) {
            animating = false;
            deferred = false;
            WindowInsetsCompat lastInsets = this.lastInsets;
            if (lastInsets != null) {
                WindowInsetsHolder insetsState = this.insetsState;

                insetsState.imeAnimationSource.f(yp1.C(lastInsets.mImpl.g(8)));

                WindowInsetsHolder.update(insetsState, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}
