/*
 * Lifecycle observer whose behaviour is chosen by the type byte. With type 0 it reacts only to
 * ON_STOP, cancelling pending input events on the activity's decor view. With any other type it
 * passes every event to ComponentActivity.handleLifecycleEvent.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.activity.ComponentActivity;
import android.view.View;
import android.view.Window;

public final class LifecycleInputObserver implements LifecycleEventObserver {
    public final byte type;
    public final ComponentActivity activity;

    public LifecycleInputObserver(ComponentActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView does not create a decor view, so either the window or the view
                    // may be null. In that case the stop event is ignored.
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                ComponentActivity.handleLifecycleEvent(this.activity, lifecycleOwner, event);
                return;
        }
    }
}
