// Stand-in: androidx.credentials.playservices' ResponseUtils: a provider's result or exception is handed on only
// while the request's cancellation signal isn't cancelled.
package androidx.credentials.playservices.controllers;

import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        // cancelOrCallbackExceptionOrResult
        public static Object a(CancellationSignal cancellationSignal, Function0 onResultOrException) {
            if (cancellationSignal == null || !cancellationSignal.isCanceled()) {
                onResultOrException.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
