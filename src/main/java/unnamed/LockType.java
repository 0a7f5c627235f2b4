package unnamed;

import java.util.Arrays;
import java.util.List;

/** The parent lock's kinds; the lock screen relies on the ordinals (0 PIN, 1 pattern, 2 password). */
public enum LockType {
    PIN("pin", "PIN"),
    PATTERN("pattern", "Pattern"),
    PASSWORD("password", "Password");

    public static final List<LockType> ENTRIES = Arrays.asList(values());

    /** The value stored under parent_lock_type. */
    public final String value;
    /** The name shown to the parent. */
    public final String label;

    LockType(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
