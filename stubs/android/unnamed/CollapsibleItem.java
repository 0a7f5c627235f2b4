// Stand-in: AppCompat's menu item implementation, handing collapseActionView on to a platform MenuItem.
package unnamed;

import android.view.MenuItem;

public final class CollapsibleItem {
    private final MenuItem item;

    public CollapsibleItem(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }
}
