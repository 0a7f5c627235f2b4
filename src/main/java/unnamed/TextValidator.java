package unnamed;

/** The WhatsApp check's phone-number helpers: an Indian (+91) mobile number is 10 digits starting 6 to 9. */
public final class TextValidator {
    public static final PhoneNumberHelper a = new PhoneNumberHelper();

    private TextValidator() {
    }

    /** The number's digits, without spaces, dashes or a leading +91 / 0. */
    public static String digitsOf(String phone) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String value = digits.toString();
        if (value.length() == 12 && value.startsWith("91")) {
            return value.substring(2);
        }
        if (value.length() == 11 && value.startsWith("0")) {
            return value.substring(1);
        }
        return value;
    }

    /** A valid 10-digit Indian mobile number. */
    public static boolean isValidIndianMobile(String phone) {
        String digits = digitsOf(phone);
        return digits.length() == 10 && digits.charAt(0) >= '6' && digits.charAt(0) <= '9';
    }
}
