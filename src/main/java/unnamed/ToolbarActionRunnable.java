/*
 * Runnable that works on the held toolbar according to the selector: 0 collapses the item behind
 * the expanded menu presenter, and any other value opens the overflow menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionRunnable implements Runnable {
    public final byte selector;
    public final Toolbar toolbar;

    public ToolbarActionRunnable(Toolbar toolbar, byte b) {
        this.selector = b;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        byte b = this.selector;
        Toolbar toolbar = this.toolbar;
        switch (b) {
            case 0:
                ExpandedPresenter expandedPresenter = toolbar.mExpandedMenuPresenter;
                // A missing presenter or a presenter without a menu item means nothing is
                // expanded, so run returns without effect.
                CollapsibleItem collapsibleItem = expandedPresenter == null ? null : expandedPresenter.menuItem;
                if (collapsibleItem != null) {
                    collapsibleItem.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.showOverflowMenu();
                return;
        }
    }
}
