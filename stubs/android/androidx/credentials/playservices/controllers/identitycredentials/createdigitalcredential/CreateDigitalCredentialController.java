// Stand-in: androidx.credentials.playservices' CreateDigitalCredentialController (creating a digital credential); h is its hand-off of a result or exception,
// skipped once the request is cancelled.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import kotlin.jvm.functions.Function0;

public final class CreateDigitalCredentialController {
    private CreateDigitalCredentialController() {
    }

    public static Object h(CancellationSignal cancellationSignal, Function0 onResultOrException) {
        return ResponseUtils.Companion.a(cancellationSignal, onResultOrException);
    }
}
