/*
 * Holds a name and value pair compared by value: two elements are equal when both fields match
 * under ComposeUtils.areEqual.
 */
package unnamed;

public final class ValueElement  {
    public final String name;
    public final Object value;

    public ValueElement(String name, Object value) {
            this.name = name;
            this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueElement)) return false;
        ValueElement other = (ValueElement) o;
        if (!ComposeUtils.areEqual(name, other.name)) return false;
        if (!ComposeUtils.areEqual(value, other.value)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Multiplies the name's hash by 31 and adds the value's hash. A null value adds 0, but
        // name must be non-null.
        int iHashCode = name.hashCode() * 31;
        Object obj = value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }
    @Override
    public final String toString() {
        return "ValueElement(name=" + name + ", value=" + value + ")";
    }
}
