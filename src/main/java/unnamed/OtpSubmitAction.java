/*
 * Click handler for an OTP form that uses LoadingHelper.isSet on isLoading to pick a path. When
 * isLoading is set, it checks the phone and code fields and, if both pass, launches
 * WhatsAppVerifyCoroutine on scope. When it is not set, it hands most fields plus onBackCallback
 * to LoadingHelper.sendWhatsAppCode. invoke always returns Unit, and a failed check only writes a
 * message into errorField before returning.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Submit handler: either runs the non-verifying flow, or validates the phone number and
// WhatsApp code and launches the verification coroutine.
public final class OtpSubmitAction implements Function0 {
    public final MutableState isLoading;
    public final c30 scope;
    public final MutableState phoneField;
    public final MutableState errorField;
    public final ParentPreferences user;
    public final MutableState messageField;
    public final MutableState resendField;
    public final MutableState timerField;
    public final MutableState codeField;
    public final MutableState submitField;
    public final MutableState focusField;
    public final MutableIntState onBackCallback;
    public final Function0 nextScreen;
    public final MutableState cancelField;
    public final MutableState pinField;
    public final MutableState verifyInputField;
    public final MutableState verifyOutputField;
    public final MutableState verifyStatusField;
    public final MutableState verifyResultField;
    public final MutableState verifyProgressField;
    public final MutableIntState onVerified;
    public final MutableState verifiedField;
    public final MutableState errorCountField;

    public OtpSubmitAction(
            MutableState isLoading,
            c30 scope, MutableState phoneField,
            MutableState errorField, ParentPreferences user,
            MutableState messageField,
            MutableState resendField,
            MutableState timerField, MutableState codeField,
            MutableState submitField, MutableState focusField,
            MutableIntState onBackCallback,
            Function0 nextScreen, MutableState cancelField, MutableState pinField,
            MutableState verifyInputField, MutableState verifyOutputField, MutableState verifyStatusField,
            MutableState verifyResultField, MutableState verifyProgressField,
            MutableIntState onVerified, MutableState verifiedField,
            MutableState errorCountField) {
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
        MutableState loading = isLoading;
        // The send path in the else branch is the only one that receives onBackCallback.
        if (LoadingHelper.isSet(loading)) {
            c30 coroutineScope = scope;
            MutableState phone = phoneField;
            MutableState error = errorField;
            ParentPreferences parentPreferences = user;
            MutableState message = messageField;
            MutableState resend = resendField;
            MutableState timer = timerField;
            MutableState code = codeField;
            MutableState submit = submitField;
            MutableState focus = focusField;

            PhoneNumberHelper validatorState = TextValidator.a;

            // Phone must be valid before creating a WhatsApp OTP attempt
            if (!TextValidator.isValidIndianMobile((String) phone.getValue())) {
                error.setValue("Enter a valid 10-digit Indian (+91) mobile number.");
                return Unit.INSTANCE;
            }

            // The code text passes through eg2.g0 before the six-digit test, and that processed
            // string, not the raw field value, is what the coroutine receives.
            String input = eg2.g0((String) code.getValue()).toString();
            if (!EmailMasker.isSixDigitCode(input)) {
                error.setValue("Enter the 6-digit verification code received on WhatsApp.");
                return Unit.INSTANCE;
            }

            String phoneValue = (String) phone.getValue();
            // The number is sent as "+91" followed by TextValidator.digitsOf of the field; the
            // coroutine gets that number, the code and every state field except phoneField and
            // onBackCallback.
            d60.J(coroutineScope, null, new WhatsAppVerifyCoroutine("+91".concat(TextValidator.digitsOf(phoneValue)), input, parentPreferences, message, error, timer, loading, code, submit, focus, resend, nextScreen, cancelField, pinField,
                    verifyInputField, verifyOutputField, verifyStatusField, verifyResultField, verifyProgressField,
                    onVerified, verifiedField, errorCountField, null), 3);
        } else {
            LoadingHelper.sendWhatsAppCode(scope, phoneField, errorField, user, messageField, resendField, timerField, isLoading, codeField, submitField, focusField, onBackCallback);
        }
        return Unit.INSTANCE;
    }
}
