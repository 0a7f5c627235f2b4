// Stand-in: material3's OutlinedTextField placement helpers (OutlinedTextFieldKt): calculateVerticalPosition.
package unnamed;

public final class OutlinedTextFieldKt {
    // An int constant of the same file; its one caller reads it without using it.
    public static final int b = 0;

    /**
     * Single-line fields center the item in the height, others put it at the top padding; either
     * way it stays at least half the label's height down.
     */
    public static int calculateVerticalPosition(boolean singleLine, int height, int topPadding, qs1 label, qs1 placeable) {
        int position = singleLine ? Math.round((height - placeable.g) / 2.0F) : topPadding;
        return Math.max(position, (label != null ? label.g : 0) / 2);
    }
}
