package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip row item's position badge: its number in the row (1-based), described by its label. */
public final class IndexLabelContent implements Function2 {
    public final int index;
    public final String label;
    public final byte variant;

    public IndexLabelContent(int index, String label, byte variant) {
        this.index = index;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode node = ((Composer) composer).emitLeaf("Text", ModifierCompanion.INSTANCE);
        node.text = String.valueOf(index + 1);
        node.contentDescription = label;
        return Unit.INSTANCE;
    }
}
