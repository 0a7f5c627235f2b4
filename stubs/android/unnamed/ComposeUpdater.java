// Stand-in: a merged holder; extract is Compose's TextFieldValue.getSelectedText.
package unnamed;

public final class ComposeUpdater {
    // The text between the selection's lower and upper ends.
    public static String extract(vl2 value) {
        int start = (int) (value.getRange() >> 32);
        int end = (int) value.getRange();
        return value.getContent().substring(Math.min(start, end), Math.max(start, end));
    }
}
