// Stand-in: Compose UI's DelegatableNode (only its default onDensityChange is used here).
package unnamed;

public interface DelegatableNode {
    default void onDensityChange() {
    }
}
