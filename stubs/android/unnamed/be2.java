// Stand-in: Compose's MutableState under the R8 name be2 (ControlCenterContent's anchor/position state); the one state object is one.
package unnamed;

public interface be2<T> extends ItemHandler<T> {
}
