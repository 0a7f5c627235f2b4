// Stand-in: ComposeUiNode's constructor and property setters under renamed names.
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final ComposeKey setMeasurePolicy = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey setLocals = ComposeKey.SetCompositionLocals;
    public static final ComposeKey setCompositeKeyHash = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey setModifier = ComposeKey.SetModifier;
}
