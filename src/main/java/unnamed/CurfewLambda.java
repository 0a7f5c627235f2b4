package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Save on the parent-lock form for a new PIN or password (the selected type decides which pair of
 * fields counts). A PIN must be exactly 4 digits and a password at least 6 characters, and the
 * confirmation must match; otherwise the form shows why. A valid lock is stored hashed (as the
 * pattern step does, with the signed-in parent as its owner), becomes the current type, the form
 * reports it saved and closes, and onSubmit runs.
 */
public final class CurfewLambda implements Function0 {
    public final ParentPreferences preferences;
    public final Function0 onSubmit;
    public final MutableState selectedType;
    public final MutableState newPin;
    public final MutableState errorMessage;
    public final MutableState confirmPin;
    public final MutableState currentType;
    public final MutableState lockSaved;
    public final MutableState showDialog;
    public final MutableState newPassword;
    public final MutableState confirmPassword;

    public CurfewLambda(ParentPreferences preferences, Function0 onSubmit, MutableState selectedType, MutableState newPin,
            MutableState errorMessage, MutableState confirmPin, MutableState currentType, MutableState lockSaved,
            MutableState showDialog, MutableState newPassword, MutableState confirmPassword) {
        this.preferences = preferences;
        this.onSubmit = onSubmit;
        this.selectedType = selectedType;
        this.newPin = newPin;
        this.errorMessage = errorMessage;
        this.confirmPin = confirmPin;
        this.currentType = currentType;
        this.lockSaved = lockSaved;
        this.showDialog = showDialog;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public Object invoke() {
        LockType type = (LockType) selectedType.getValue();
        String secret;
        if (type == LockType.PIN) {
            secret = (String) newPin.getValue();
            if (secret.length() != 4 || !digitsOnly(secret)) {
                errorMessage.setValue("PIN must be exactly 4 digits.");
                return Unit.INSTANCE;
            }
            if (!secret.equals(confirmPin.getValue())) {
                errorMessage.setValue("PINs do not match.");
                return Unit.INSTANCE;
            }
        } else {
            secret = (String) newPassword.getValue();
            if (secret.length() < 6) {
                errorMessage.setValue("Password must be at least 6 characters.");
                return Unit.INSTANCE;
            }
            if (!secret.equals(confirmPassword.getValue())) {
                errorMessage.setValue("Passwords do not match.");
                return Unit.INSTANCE;
            }
        }
        preferences.setPin(type, secret);
        preferences.setPinOwnerEmail(preferences.getEmail());
        errorMessage.setValue(null);
        currentType.setValue(type);
        lockSaved.setValue(Boolean.TRUE);
        showDialog.setValue(Boolean.FALSE);
        onSubmit.invoke();
        return Unit.INSTANCE;
    }

    private static boolean digitsOnly(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
