/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * system property and stores it in MAJOR_VERSION.
 */
package unnamed;

public abstract class JavaVersion {

    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int i = -1;
        try {
            String[] split = property.split("[._]");
            i = Integer.parseInt(split[0]);
            // Old-style versions put the major number second: "1.8.0_292" yields 8, while "17.0.2"
            // yields 17.
            if (i == 1 && split.length > 1) {
                i = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException unused) {
            i = -1;
        }
        if (i == -1) {
            // Falls back to the leading digits of the version string.
            try {
                // A suffix that breaks the split, as in "17-ea", ends up here, and the digits
                // before the first non-digit give 17.
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < property.length(); i2++) {
                    char charAt = property.charAt(i2);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
            // A version string that starts with a non-digit leaves no digits, so the parse fails
            // and the version defaults to 6.
            if (i == -1) {
                i = 6;
            }
        }
        MAJOR_VERSION = i;
    }
}
