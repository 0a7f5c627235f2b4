package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Submit handler: either runs the non-verifying flow, or validates the phone number and
// WhatsApp code and launches the verification coroutine.
public final class OtpSubmitAction implements Function0 {
    public final tf1 isLoading;
    public final c30 scope;
    public final tf1 phoneField;
    public final tf1 errorField;
    public final ParentPreferences user;
    public final tf1 messageField;
    public final tf1 resendField;
    public final tf1 timerField;
    public final tf1 codeField;
    public final tf1 submitField;
    public final tf1 focusField;
    public final ve1 onBackCallback;
    public final Function0 nextScreen;
    public final tf1 cancelField;
    public final tf1 pinField;
    public final tf1 verifyInputField;
    public final tf1 verifyOutputField;
    public final tf1 verifyStatusField;
    public final tf1 verifyResultField;
    public final tf1 verifyProgressField;
    public final ve1 onVerified;
    public final tf1 verifiedField;
    public final tf1 errorCountField;

    public OtpSubmitAction(
            tf1 isLoading,
            c30 scope, tf1 phoneField,
            tf1 errorField, ParentPreferences user,
            tf1 messageField,
            tf1 resendField,
            tf1 timerField, tf1 codeField,
            tf1 submitField, tf1 focusField,
            ve1 onBackCallback,
            Function0 nextScreen, tf1 cancelField, tf1 pinField,
            tf1 verifyInputField, tf1 verifyOutputField, tf1 verifyStatusField,
            tf1 verifyResultField, tf1 verifyProgressField,
            ve1 onVerified, tf1 verifiedField,
            tf1 errorCountField) {
        this.isLoading = isLoading;
        this.scope = scope;
        this.phoneField = phoneField;
        this.errorField = errorField;
        this.user = user;
        this.messageField = messageField;
        this.resendField = resendField;
        this.timerField = timerField;
        this.codeField = codeField;
        this.submitField = submitField;
        this.focusField = focusField;
        this.onBackCallback = onBackCallback;
        this.nextScreen = nextScreen;
        this.cancelField = cancelField;
        this.pinField = pinField;
        this.verifyInputField = verifyInputField;
        this.verifyOutputField = verifyOutputField;
        this.verifyStatusField = verifyStatusField;
        this.verifyResultField = verifyResultField;
        this.verifyProgressField = verifyProgressField;
        this.onVerified = onVerified;
        this.verifiedField = verifiedField;
        this.errorCountField = errorCountField;
    }

    @Override
    public final Object invoke() {
        tf1 loading = isLoading;
        // When LoadingHelper.v holds for the loading state, the inputs are validated and
        // verification starts. Otherwise the state set goes to LoadingHelper.z.
        if (LoadingHelper.v(loading)) {
            c30 coroutineScope = scope;
            tf1 phone = phoneField;
            tf1 error = errorField;
            ParentPreferences parentPreferences = user;
            tf1 message = messageField;
            tf1 resend = resendField;
            tf1 timer = timerField;
            tf1 code = codeField;
            tf1 submit = submitField;
            tf1 focus = focusField;

            PhoneNumberHelper validatorState = TextValidator.a;

            // Phone must be valid before creating a WhatsApp OTP attempt
            if (!TextValidator.b((String) phone.getValue())) {
                error.setValue("Enter a valid 10-digit Indian (+91) mobile number.");
                return Unit.INSTANCE;
            }

            // The code is passed through eg2.g0 once. That same string is both checked and sent,
            // so the two cannot differ.
            String input = eg2.g0((String) code.getValue()).toString();
            if (!EmailMasker.a(input)) {
                error.setValue("Enter the 6-digit verification code received on WhatsApp.");
                return Unit.INSTANCE;
            }

            String phoneValue = (String) phone.getValue();
            // The number sent is "+91" plus TextValidator.a of the raw field value. The coroutine
            // receives the state fields so it can update them itself.
            d60.J(coroutineScope, null, new WhatsAppVerifyCoroutine("+91".concat(TextValidator.a(phoneValue)), input, parentPreferences, message, error, timer, loading, code, submit, focus, resend, nextScreen, cancelField, pinField,
                    verifyInputField, verifyOutputField, verifyStatusField, verifyResultField, verifyProgressField,
                    onVerified, verifiedField, errorCountField, null), 3);
        } else {
            // Only this path receives onBackCallback; the verification coroutine never gets it.
            LoadingHelper.z(scope, phoneField, errorField, user, messageField, resendField, timerField, isLoading, codeField, submitField, focusField, onBackCallback);
        }
        return Unit.INSTANCE;
    }
}
