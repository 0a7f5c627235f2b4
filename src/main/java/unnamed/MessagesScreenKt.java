package unnamed;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** File-level functions of the parent-lock screens: the biometric prompt and the end of a parent unlock. */
public final class MessagesScreenKt {
    private MessagesScreenKt() {
    }

    /**
     * Asks for the parent's fingerprint with Android's BiometricPrompt. A recognised one runs
     * onSuccess; an error ends the prompt with its message to onError (the negative button and a
     * missing sensor end it too); an unrecognised finger runs onFailed and the prompt stays.
     */
    public static void showBiometricPrompt(PromptActivity activity, String title, String subtitle, String negative,
            Function0 onSuccess, Function1 onError, Function0 onFailed) {
        Executor executor = activity.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(negative, executor, (DialogInterface dialog, int which) -> onError.invoke(null))
                .build();
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onError.invoke(errString);
            }

            @Override
            public void onAuthenticationFailed() {
                onFailed.invoke();
            }
        });
    }

    /**
     * A parent unlock that succeeded: the message and the unlock prompt go away and the unlocked
     * action runs.
     */
    public static void handleParentAction(ParentPreferences preferences, Function0 onUnlocked, MutableState errorMessage,
            MutableState promptShown) {
        errorMessage.setValue(null);
        promptShown.setValue(Boolean.FALSE);
        onUnlocked.invoke();
    }

    /**
     * A parent unlock that failed (verifyPin has counted it): the lockout that the failures may
     * have started becomes the countdown during which input is ignored, and the message says what
     * was wrong or how long to wait.
     */
    public static void failedAttempt(ParentPreferences preferences, AppConfig lockoutSeconds, MutableState errorMessage, String kind) {
        int remaining = preferences.getLockoutRemainingSeconds();
        lockoutSeconds.setIntValue(remaining);
        errorMessage.setValue(remaining > 0 ? lockoutMessage(remaining) : "Incorrect " + kind + ". Please try again.");
    }

    /** What a running lockout says, with the seconds left. */
    public static String lockoutMessage(int seconds) {
        return "Too many failed attempts. Try again in " + seconds + " seconds.";
    }
}
