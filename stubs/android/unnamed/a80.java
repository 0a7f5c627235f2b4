// Stand-in: Compose UI's DelegatableNode (only its default onDensityChange is used here).
package unnamed;

public interface a80 {
    default void onDensityChange() {
    }
}
