package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Typing in a field of the parent-lock form. Variants: 0 new PIN, 1 confirm PIN, 2 new password,
 * 3 confirm password, 4 current PIN, 5 current password. PIN fields take digits only, at most 4
 * (other input is dropped whole, as on the unlock screen); every accepted change clears the
 * message.
 */
public final class FieldTextLambda implements Function1 {
    public final MutableState field;
    public final MutableState errorMessage;
    public final byte variant;

    public FieldTextLambda(MutableState field, MutableState errorMessage, byte variant) {
        this.field = field;
        this.errorMessage = errorMessage;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        boolean pin = variant == 0 || variant == 1 || variant == 4;
        if (pin) {
            if (text.length() > 4) {
                return Unit.INSTANCE;
            }
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    return Unit.INSTANCE;
                }
            }
        }
        field.setValue(text);
        errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
