// Stand-in: Compose foundation's LazyItemScope: the receiver of a lazy item's content.
package unnamed;

public final class LazyItemScope implements ListItemScope, GridItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
