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

    public static ComposeOwner C(int key, Object lambda, Composer composer) {
        return rememberComposableLambda(key, lambda, composer);
    }

    /** lifecycle-viewmodel-ktx's viewModelScope under this holder's name. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's composable singleton of the playlist card's main button label: "Play All". */
    public static final ComposeOwner buttonLabel = new ComposeOwner(-1_150_565_216, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiCore.text("Play All", null, 0L, UiCore.sp(14), ContentColors.MEDIUM, 0L, null, 0L, 0, false, 1, 1, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The playlist header's Play All button label (same as buttonLabel). */
    public static final ComposeOwner playButtonContent = buttonLabel;

    /** The home header's outlined button label: "Exit" (ScreenContentLambda kind 4). */
    public static final ComposeOwner e = new ComposeOwner(-1_150_565_217, (kotlin.jvm.functions.Function3) (scope, composer, changed) ->
        new ScreenContentLambda((byte) 4).invoke(scope, composer, changed));
}
