package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsAnimationCallback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final ly2 insetsState;
    public boolean animating;
    public boolean deferred;
    public iy2 lastInsets;

    public InsetsAnimationListener(ly2 insetsState) {
        // Passes 1 to the superclass when insetsState.r is false and 0 when it is true.
        super(!insetsState.r ? 1 : 0);
        this.insetsState = insetsState;
    }

    @Override
    public final void a(WindowInsetsAnimationCompat insetsAnimation) {
        // Clears both flags. The last stored insets are applied only if insetsAnimation.mImpl.getDurationMillis() is
        // nonzero, and lastInsets is dropped either way.
        animating = false;
        deferred = false;
        iy2 lastInsets = this.lastInsets;
        if (insetsAnimation.mImpl.getDurationMillis() != 0L && lastInsets != null) {
            WindowInsetsCompatImpl holder = lastInsets.a;
            ly2 insetsState = this.insetsState;

            insetsState.q.f(yp1.C(holder.g(8)));

            insetsState.p.f(yp1.C(holder.g(8)));

            ly2.a(insetsState, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void b() {
        animating = true;
        deferred = true;
    }

    @Override
    public final iy2 c(iy2 insetsCompat, List list) {
        ly2 insetsState = this.insetsState;
        ly2.a(insetsState, insetsCompat);
        return insetsState.r ? iy2.b : insetsCompat;
    }

    @Override
    public final xl1 d(WindowInsetsAnimationCompat animation, xl1 bounds) {
        // Clears only animating, so deferred stays set until a or run clears it.
        animating = false;
        return bounds;
    }

    @Override
    public final iy2 onApplyWindowInsets(View view, iy2 insetsCompat) {
        this.lastInsets = insetsCompat;
        ly2 insetsState = this.insetsState;

        ValueInsets insets = insetsState.p;
        WindowInsetsCompatImpl holder = insetsCompat.a;
        insets.f(yp1.C(holder.g(8)));

        // While animating, insets are only stored and p is updated here. On API 30 alone, run is
        // posted to apply them later. While deferred is set, q is left untouched.
        if (animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else {
            if (!deferred) {
                insetsState.q.f(yp1.C(holder.g(8)));
                ly2.a(insetsState, insetsCompat);
            }
        }
        // With r set, iy2.b is returned in place of the received insets.
        return insetsState.r ? iy2.b : insetsCompat;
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
            iy2 lastInsets = this.lastInsets;
            if (lastInsets != null) {
                ly2 insetsState = this.insetsState;

                insetsState.q.f(yp1.C(lastInsets.a.g(8)));

                ly2.a(insetsState, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}
