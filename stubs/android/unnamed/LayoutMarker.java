// Stand-in: a layout-only Modifier element (padding, size, fill, weight, ...), kept as a plain
// marker with its name and values; size markers give a node the bounds that pointer input uses.
package unnamed;

import java.util.Arrays;

public class LayoutMarker extends ModifierElement {
    public final String name;
    public final float[] values;

    public LayoutMarker(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMarker && name.equals(((LayoutMarker) other).name)
                && Arrays.equals(values, ((LayoutMarker) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return text.append(')').toString();
    }
}
