// Stand-in: Kotlin's Pair under a renamed name, with the field names its callers read: value/start are
// the first component, label/end the second.
package unnamed;

import java.util.Objects;

public final class FormField {
    public final Object value;
    public final Object start;
    public final Object label;
    public final Object end;

    public FormField(Object first, Object second) {
        this.value = first;
        this.start = first;
        this.label = second;
        this.end = second;
    }

    public Object getFirst() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormField && Objects.equals(value, ((FormField) other).value)
                && Objects.equals(label, ((FormField) other).label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "(" + value + ", " + label + ")";
    }
}
