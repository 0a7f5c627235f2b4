// Stand-in: Material 3's HorizontalDivider: a leaf Divider node that keeps its colour (packed ARGB).
package unnamed;

public final class DividerLine {
    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitLeaf("Divider", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.value = color;
    }
}
