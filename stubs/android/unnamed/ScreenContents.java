// Stand-in: Compose's ComposableLambdaKt.rememberComposableLambda under a renamed name: hands on to ComposableLambdaFactory.
package unnamed;

public final class ScreenContents {
    private ScreenContents() {
    }

    // The child's home screen's button labels (its composable singletons): "Exit" and "Parent
    // Unlock" on the curfew and daily-limit screens, and the header's switch-profile icon button.
    public static final ScreenContentLambda BEDTIME_UNLOCK_CONTENT = new ScreenContentLambda((byte) 4);
    public static final ScreenContentLambda BEDTIME_CLOSE_CONTENT = new ScreenContentLambda((byte) 5);
    public static final ScreenContentLambda LIMIT_UNLOCK_CONTENT = new ScreenContentLambda((byte) 12);
    public static final ScreenContentLambda LIMIT_CLOSE_CONTENT = new ScreenContentLambda((byte) 13);
    public static final ScreenContentLambda ENGAGEMENT_BUTTON_CONTENT = new ScreenContentLambda((byte) 7);

    public static ComposeOwner composableLambda(int key, Object lambda, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
    }
}
