/*
 * Immutable set of keyboard options: single line, capitalization, auto-correct, keyboard type, IME
 * action and hint locales. It has field-by-field equality, a hash built from the same fields, and
 * a readable toString. Default holds the baseline instance.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions Default;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    /**
     * Despite its name, this field is typed ImeAction. hashCode dereferences it and its value
     * field, so both must be non-null.
     */
    public final ImeAction hintLocales;

    public ImeOptions(boolean bl, int n, boolean bl2, int n2, int n3, ImeAction imeAction) {
        this.singleLine = bl;
        this.capitalization = n;
        this.autoCorrect = bl2;
        this.keyboardType = n2;
        this.imeAction = n3;
        this.hintLocales = imeAction;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ImeOptions) {
            ImeOptions imeOptions = (ImeOptions)object;
            // All six fields must match; hintLocales is compared through areEqual rather than by
            // reference.
            return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && ComposeUtils.areEqual(this.hintLocales, imeOptions.hintLocales);
        }
        return false;
    }

    public final int hashCode() {
        int n = Boolean.hashCode(this.singleLine) * 31;
        // Each step folds another field into the running hash using a multiplier. The final fold
        // uses 961, which is 31 times 31, before hintLocales' value hash is added.
        int n2 = HashHelpers.mixBoolean(ComposeHelpers.setFrom(this.capitalization, n, 31), this.autoCorrect, 31);
        int n3 = ComposeHelpers.setFrom(this.keyboardType, n2, 31);
        int n4 = ComposeHelpers.setFrom(this.imeAction, n3, 961);
        return this.hintLocales.value.hashCode() + n4;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImeOptions(singleLine=");
        stringBuilder.append(this.singleLine);
        stringBuilder.append(", capitalization=");
        stringBuilder.append((Object)CapitalizationValue.toStringImpl(this.capitalization));
        stringBuilder.append(", autoCorrect=");
        stringBuilder.append(this.autoCorrect);
        stringBuilder.append(", keyboardType=");
        stringBuilder.append((Object)KeyboardTypeValue.toStringImpl(this.keyboardType));
        stringBuilder.append(", imeAction=");
        stringBuilder.append((Object)ImeActionValue.toStringImpl(this.imeAction));
        stringBuilder.append(", platformImeOptions=");
        // No field holds platform options, so the text always shows platformImeOptions=null.
        stringBuilder.append((Object)null);
        stringBuilder.append(", hintLocales=");
        stringBuilder.append((Object)this.hintLocales);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    static {
        // Default: not single line, capitalization 0, auto-correct on, keyboard type 1, action 1,
        // and the default ImeAction for hintLocales.
        Default = new ImeOptions(false, 0, true, 1, 1, ImeAction.Default);
    }
}
