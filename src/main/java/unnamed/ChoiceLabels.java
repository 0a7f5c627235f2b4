package unnamed;

/** The text of a choice button or chip in the settings cards: bold while it is the selected choice. */
final class ChoiceLabels {
    private ChoiceLabels() {
    }

    static void label(String label, boolean selected, Composer composer) {
        UiCore.text(label, null, 0L, UiCore.sp(12), selected ? "bold" : "medium", 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
    }
}
