// Stand-in: Compose's ComposableLambdaKt (rememberComposableLambda / composableLambda) under five spellings:
// each wraps the lambda as a composable lambda (ComposeOwner) keyed by key.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposeOwner rememberComposableLambda(int key, Object lambda, Composer composer) {
        return new ComposeOwner(key, lambda);
    }

    public static ComposeOwner create(int key, Object lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    public static ComposeOwner composableLambda(int key, Object lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    public static ComposeOwner rememberLambda(int key, Object lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    /** lifecycle-viewmodel-ktx's viewModelScope under this holder's name. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's composable singletons: today's playlist card's Play All label (ScreenContentLambda kind 6). */
    public static final ComposeOwner buttonLabel = new ComposeOwner(-1_150_565_216, new ScreenContentLambda((byte) 6));

    /** The playlist header's Play All button label (ScreenContentLambda kind 8). */
    public static final ComposeOwner playButtonContent = new ComposeOwner(-1_150_565_218, new ScreenContentLambda((byte) 8));

    /** The home header's outlined button label: "Close" (ScreenContentLambda kind 14). */
    public static final ComposeOwner e = new ComposeOwner(-1_150_565_217, new ScreenContentLambda((byte) 14));
}
