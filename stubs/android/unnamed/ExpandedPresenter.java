// Stand-in: AppCompat's Toolbar presenter of an expanded action view: the item it expanded.
package unnamed;

public final class ExpandedPresenter {
    public CollapsibleItem menuItem;
}
