// Stand-in: Compose's ComposableLambdaKt.rememberComposableLambda under its R8 name (cn.C): hands on to ComposableLambdaFactory.
package unnamed;

public final class cn {
    private cn() {
    }

    public static ComposeOwner C(int key, Object lambda, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
    }
}
