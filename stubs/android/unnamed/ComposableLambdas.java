// Stand-in: Compose's ComposableLambdaKt.rememberComposableLambda under a renamed name: hands on to ComposableLambdaFactory.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeOwner rememberLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
    }
}
