/*
 * Declares a node that receives pointer events for each pass. By default it does not block hit
 * testing and reports no touch-bounds expansion. Reset and density changes both end in
 * invalidateState.
 */
package unnamed;

public interface PointerInputNode extends DelegatableNode {

    default boolean isHitTestBlocked() {
        return false;
    }

    void dispatchPointerEvent(NodePointerEvent pointerEvent, EventPass pass, long bounds);

    default void onPointerInputReset() {
        invalidateState();
    }

    default void onDetach() {}

    @Override
    default void onDensityChange() {
        invalidateState();
    }

    void invalidateState();

    default long getMinimumTouchSize() {
        int b = TouchBoundsExpansion.$stable;
        return TouchBoundsExpansion.None;
    }
}
