// Stand-in: androidx.credentials.playservices' CredentialProviderCreatePublicKeyCredentialController (creating a passkey); d is its hand-off of a result or exception,
// skipped once the request is cancelled.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import kotlin.jvm.functions.Function0;

public final class CredentialProviderCreatePublicKeyCredentialController {
    private CredentialProviderCreatePublicKeyCredentialController() {
    }

    public static Object d(CancellationSignal cancellationSignal, Function0 onResultOrException) {
        return ResponseUtils.Companion.a(cancellationSignal, onResultOrException);
    }
}
