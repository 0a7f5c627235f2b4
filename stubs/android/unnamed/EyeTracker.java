// Stand-in: the clip outline state of Compose's GraphicsLayerOwnerLayer (a field type only).
package unnamed;

public final class EyeTracker {
}
