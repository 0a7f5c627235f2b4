// Stand-in: ComposeUiNode's constructor and property setters under renamed names (each spelling is the same object).
package unnamed;

/**
 * Holds aliases of shared objects; its measure-policy setter also copies a LayoutMeasurePolicy's
 * kind onto a node that has none, which Compose's does not, and its modifier setter just stores
 * the modifier, where Compose's rebuilds the node's modifier chain.
 */
public final class ComposeNodeProps {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    public static final ComposeKey SET_MEASURE_POLICY = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey SetMeasurePolicy = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey setMeasurePolicy = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey measurePolicy = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey e = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey SET_LOCAL_MAP = ComposeKey.SetCompositionLocals;
    public static final ComposeKey SET_LOCALS = ComposeKey.SetCompositionLocals;
    public static final ComposeKey SET_COMPOSITION_CONTEXT = ComposeKey.SetCompositionLocals;
    public static final ComposeKey SetCompositionLocalMap = ComposeKey.SetCompositionLocals;
    public static final ComposeKey setCompositionLocalMap = ComposeKey.SetCompositionLocals;
    public static final ComposeKey setLocalMap = ComposeKey.SetCompositionLocals;
    public static final ComposeKey localValues = ComposeKey.SetCompositionLocals;
    public static final ComposeKey d = ComposeKey.SetCompositionLocals;
    public static final ComposeKey SET_KEY_HASH = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey SetCompositeKeyHash = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey setCompositeKeyHash = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey keyHash = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey KEY = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey f = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey SET_MODIFIER = ComposeKey.SetModifier;
    public static final ComposeKey SetModifier = ComposeKey.SetModifier;
    public static final ComposeKey setModifier = ComposeKey.SetModifier;
    public static final ComposeKey modifier = ComposeKey.SetModifier;
    public static final ComposeKey c = ComposeKey.SetModifier;
}
