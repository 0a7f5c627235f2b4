package unnamed;

/** The phone-number helper object (TextValidator.a). */
public final class PhoneNumberHelper {
}
