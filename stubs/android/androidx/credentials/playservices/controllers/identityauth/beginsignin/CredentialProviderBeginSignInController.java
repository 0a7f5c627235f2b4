// Stand-in: androidx.credentials.playservices' CredentialProviderBeginSignInController (the BeginSignIn request); t is its hand-off of a result or exception,
// skipped once the request is cancelled.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import kotlin.jvm.functions.Function0;

public final class CredentialProviderBeginSignInController {
    private CredentialProviderBeginSignInController() {
    }

    public static Object t(CancellationSignal cancellationSignal, Function0 onResultOrException) {
        return ResponseUtils.Companion.a(cancellationSignal, onResultOrException);
    }
}
