// Stand-in: androidx.lifecycle's ViewModel as a view-model store keeps it: release() clears it.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ManagedInstance extends ViewModel {
    public void release() {
        onCleared();
    }
}
