// Stand-in: androidx.credentials.playservices' CreatePublicKeyCredentialController (creating a passkey through IdentityCredentials); v is its hand-off of a result or exception,
// skipped once the request is cancelled.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import kotlin.jvm.functions.Function0;

public final class CreatePublicKeyCredentialController {
    private CreatePublicKeyCredentialController() {
    }

    public static Object v(CancellationSignal cancellationSignal, Function0 onResultOrException) {
        return ResponseUtils.Companion.a(cancellationSignal, onResultOrException);
    }

    /** The hand-off of a failed passkey creation: the callback gets the exception on the caller's executor. */
    @SuppressWarnings("unchecked")
    public static Object j(CreatePublicKeyCredentialController controller, Exception exception, java.util.concurrent.Executor executor,
            androidx.credentials.CredentialManagerCallback callback) {
        executor.execute(() -> callback.onError(exception));
        return kotlin.Unit.INSTANCE;
    }
}
