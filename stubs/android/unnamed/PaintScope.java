// Stand-in: Compose graphics' DrawScope (what a draw block draws into).
package unnamed;

public interface PaintScope {
    PaintContext getContext();
}
