// Stand-in: ComposeUiNode's constructor and property setters under shortened names.
package unnamed;

public final class px {
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    public static final ComposeKey c = ComposeKey.SetModifier;
    public static final ComposeKey d = ComposeKey.SetCompositionLocals;
    public static final ComposeKey e = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey f = ComposeKey.SetCompositeKeyHash;
}
