// Stand-in: Compose's SaverScope (whether a value can be saved in the saved-instance state).
package unnamed;

public interface Owner {
    boolean canBeSaved(Object value);
}
