package unnamed;

/**
 * The text of a choice button, chip or tab in the settings: bold while it is the selected choice (the
 * text node's value tells whether it is).
 */
final class ChoiceLabels {
    private ChoiceLabels() {
    }

    static void label(String label, boolean selected, Composer composer) {
        LayoutNode node = composer.emitLeaf("Text", ModifierCompanion.INSTANCE);
        node.text = label;
        node.value = selected;
    }
}
