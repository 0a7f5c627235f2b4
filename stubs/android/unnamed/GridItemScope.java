// Stand-in: Compose foundation's LazyGridItemScope under a renamed name; the item scope object is one.
package unnamed;

public interface GridItemScope {
}
