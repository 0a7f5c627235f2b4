// Stand-in: Compose's ComposableLambdaImpl under its R8 name (made as ow(key, tracked, block)): a ComposeOwner keyed by key.
package unnamed;

public class ow extends ComposeOwner {
    public ow(int key, boolean tracked, Object block) {
        super(key, block);
    }
}
