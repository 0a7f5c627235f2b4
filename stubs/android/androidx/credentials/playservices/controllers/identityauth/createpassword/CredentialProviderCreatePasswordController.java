// Stand-in: androidx.credentials.playservices' CredentialProviderCreatePasswordController (saving a password); c is its hand-off of a result or exception,
// skipped once the request is cancelled.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import kotlin.jvm.functions.Function0;

public final class CredentialProviderCreatePasswordController {
    private CredentialProviderCreatePasswordController() {
    }

    public static Object c(CancellationSignal cancellationSignal, Function0 onResultOrException) {
        return ResponseUtils.Companion.a(cancellationSignal, onResultOrException);
    }
}
