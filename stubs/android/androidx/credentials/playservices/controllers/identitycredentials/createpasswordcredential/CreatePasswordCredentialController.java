// Stand-in: androidx.credentials.playservices' CreatePasswordCredentialController (saving a password through IdentityCredentials); n is its hand-off of a result or exception,
// skipped once the request is cancelled.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import kotlin.jvm.functions.Function0;

public final class CreatePasswordCredentialController {
    private CreatePasswordCredentialController() {
    }

    public static Object n(CancellationSignal cancellationSignal, Function0 onResultOrException) {
        return ResponseUtils.Companion.a(cancellationSignal, onResultOrException);
    }
}
