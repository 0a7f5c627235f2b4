// Stand-in: androidx.activity's ComponentActivity: an Activity that is a lifecycle owner (a served
// LifecycleRegistry), keeps its view models in a ResourcePool and has a fully-drawn reporter; the system
// back goes to the composition's latest enabled BackHandler, else finishes the activity.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.FullyDrawnTracker;
import unnamed.LifecycleInputObserver;
import unnamed.ResourcePool;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ResourcePool viewModelStore = new ResourcePool();
    private final FullyDrawnTracker fullyDrawnReporter = new FullyDrawnTracker();

    public ComponentActivity() {
        lifecycleRegistry.addObserver(new LifecycleInputObserver(this, (byte) 0));
        lifecycleRegistry.addObserver(new LifecycleInputObserver(this, (byte) 1));
    }

    /** On destroy, clears the view models unless the activity is only changing configuration. */
    public static void handleLifecycleEvent(ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.viewModelStore.clear();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public ResourcePool getViewModelStore() {
        return viewModelStore;
    }

    public FullyDrawnTracker getFullyDrawnReporter() {
        return fullyDrawnReporter;
    }

    @Override
    public void onBackPressed() {
        if (!unnamed.BackHandlers.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
