// Stand-in: the type of a menu popup's entry (AppCompat's cascading menu info); nothing is called on it.
package unnamed;

public interface MenuEntry {
}
