// Stand-in: Compose foundation's LazyItemScope under a renamed name; the item scope object is one.
package unnamed;

public interface ListItemScope {
}
