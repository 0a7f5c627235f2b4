// Stand-in: Compose's ComposableLambdaKt.rememberComposableLambda under a renamed name: hands on to ComposableLambdaFactory.
package unnamed;

public final class ScreenContents {
    private ScreenContents() {
    }

    public static ComposeOwner composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
    }
}
