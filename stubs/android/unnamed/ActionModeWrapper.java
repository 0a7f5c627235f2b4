// Stand-in: androidx.core's TextViewCompat.OreoCallback: an ActionMode.Callback handing every call to the wrapped one.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Only delegates; androidx's OreoCallback first rebuilds the menu's process-text items before
 * delegating, which this stub skips.
 */
public final class ActionModeWrapper implements ActionMode.Callback {
    public final ActionMode.Callback wrapped;
    public final TextView view;

    public ActionModeWrapper(ActionMode.Callback wrapped, TextView view) {
        this.wrapped = wrapped;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
    }
}
