// Stand-in: androidx.credentials.playservices' CredentialProviderGetSignInIntentController (the Sign in with Google intent); j is its hand-off of a result or exception,
// skipped once the request is cancelled.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import kotlin.jvm.functions.Function0;

public final class CredentialProviderGetSignInIntentController {
    private CredentialProviderGetSignInIntentController() {
    }

    public static Object j(CancellationSignal cancellationSignal, Function0 onResultOrException) {
        return ResponseUtils.Companion.a(cancellationSignal, onResultOrException);
    }
}
