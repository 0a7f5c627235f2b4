// Stand-in: Compose UI's OwnedLayer, the layer an owner view hands to a layout node (no members called).
package unnamed;

public interface OwnedLayer {
}
