/*
 * Derives a 256-bit PBKDF2-HMAC-SHA256 hash of a secret from the given salt, then packs the
 * iteration count, salt and hash into one dollar-separated string.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The parent lock's hashing: PBKDF2-HMAC-SHA256 in the "pbkdf2$iterations$saltHex$hashHex" form that ParentPreferences.verifyPin reads. */
public final class CryptoHelper {
    static final int ITERATIONS = 100000;

    public static String hashPin(String raw, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(raw.toCharArray(), salt, ITERATIONS, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return "pbkdf2$" + ITERATIONS + "$" + toHex(salt) + "$" + toHex(hash);
        } catch (GeneralSecurityException e) {
            // A missing algorithm is rethrown unchecked, so no unhashed value is returned.
            throw new IllegalStateException(e);
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Each signed byte becomes two lowercase hex digits (byte -1 gives "ff"), so the text
            // is twice the byte count.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
