// Stand-in: a merged Kotlin lambda class (Function2) whose singletons are Compose's small two-argument
// lambdas; Accumulator is Modifier.toString's fold, joining the elements with ", ".
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeKey implements Function2 {
    public static final ComposeKey Accumulator = new ComposeKey((byte) 0);
    public final byte kind;

    public ComposeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String accumulated = (String) first;
        return accumulated.isEmpty() ? second.toString() : accumulated + ", " + second;
    }
}
