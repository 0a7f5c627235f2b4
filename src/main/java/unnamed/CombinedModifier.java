/*
 * Joins two modifiers into one chain, outer first and inner second. all() passes only when both
 * parts pass. foldIn threads the accumulator through outer and then inner. toString prints the
 * folded chain inside brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier modifier, Modifier modifier2) {
        this.outer = modifier;
        this.inner = modifier2;
    }

    @Override
    public final boolean all(Function1 block) {
        return this.outer.all(block) && this.inner.all(block);
    }

    public final boolean equals(Object object) {
        if (object instanceof CombinedModifier) {
            CombinedModifier combinedModifier = (CombinedModifier)object;
            return this.outer.equals(combinedModifier.outer) && ComposeUtils.areEqual(this.inner, combinedModifier.inner);
        }
        return false;
    }

    @Override
    public final Object foldIn(Object object, Function2 function2) {
        // With outer A and inner B, the fold becomes f(f(initial, A...), B...), which keeps the
        // chain's left-to-right order.
        return this.inner.foldIn(this.outer.foldIn(object, function2), function2);
    }

    public final int hashCode() {
        // Mixes both parts with 31, so swapping outer and inner normally changes the hash,
        // matching the ordered equals.
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.appendTo(new StringBuilder("["), (String) this.foldIn("", ComposeKey.Accumulator), ']');
    }
}
