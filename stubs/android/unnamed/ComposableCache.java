// Stand-in: Compose's ComposableLambdaKt.rememberComposableLambda under a renamed name (two spellings): hands on to ComposableLambdaFactory.
package unnamed;

public final class ComposableCache {
    private ComposableCache() {
    }

    public static ComposeOwner rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
    }

    public static ComposeOwner remember(int key, Object lambda, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
    }
}
