// Stand-in: Compose UI's SemanticsModifierKt (Modifier.semantics): an element that keeps its properties block.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Equality is identity here; Compose's semantics element compares its flag and properties block.
 */
public final class ModifierSemantics extends ModifierElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    private ModifierSemantics(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ModifierSemantics(mergeDescendants, properties));
    }

    @Override
    public String toString() {
        return "semantics(mergeDescendants=" + mergeDescendants + ")";
    }
}
