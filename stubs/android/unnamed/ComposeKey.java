// Stand-in: a merged Kotlin lambda class (Function2) whose singletons are Compose's small two-argument
// lambdas: Accumulator is Modifier.toString's fold, joining the elements with ", "; the Set* ones are
// ComposeUiNode's property setters, storing the value on the layout node; StartSpacing and CenterSpacing
// are the alignment lambdas of Arrangement.spacedBy ((free space, layout direction) -> offset).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeKey implements Function2, LayoutAxis, ya, NodeLambda, NodeSetter, ComposeLambdas {
    public static final ComposeKey Accumulator = new ComposeKey((byte) 0);
    public static final ComposeKey SetModifier = new ComposeKey((byte) 1);
    public static final ComposeKey SetMeasurePolicy = new ComposeKey((byte) 2);
    public static final ComposeKey SetCompositionLocals = new ComposeKey((byte) 3);
    public static final ComposeKey SetCompositeKeyHash = new ComposeKey((byte) 4);
    public static final ComposeKey StartSpacing = new ComposeKey((byte) 5);
    public static final ComposeKey CenterSpacing = new ComposeKey((byte) 6);
    public static final ComposeKey Horizontal = StartSpacing;
    public static final ComposeKey spacing = StartSpacing;
    public static final ComposeKey o = StartSpacing;
    public static final ComposeKey defaultAlignment = StartSpacing;
    public static final ComposeKey spacedAlignment = StartSpacing;
    public final byte kind;

    public ComposeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            String accumulated = (String) first;
            return accumulated.isEmpty() ? second.toString() : accumulated + ", " + second;
        }
        if (kind >= 5) {
            int free = (Integer) first;
            return kind == 6 ? Math.round(free / 2f) : second == LayoutDirection.Rtl ? free : 0;
        }
        LayoutNode node = (LayoutNode) first;
        switch (kind) {
            case 1:
                node.modifier = second;
                break;
            case 2:
                node.measurePolicy = second;
                if (node.kind == null && second instanceof LayoutMeasurePolicy) {
                    node.kind = ((LayoutMeasurePolicy) second).kind;
                }
                break;
            case 3:
                node.locals = second;
                break;
            default:
                node.compositeKeyHash = (Integer) second;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
