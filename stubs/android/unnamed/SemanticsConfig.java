// Stand-in: Compose UI's SemanticsConfiguration: its property map.
package unnamed;

public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
}
