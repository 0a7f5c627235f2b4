// Stand-in: ComposeUiNode's constructor and property setters under renamed names (each spelling is the same object).
package unnamed;

/**
 * Holds aliases of shared setter objects; the ComposeKey setters only store a value on the node,
 * whereas Compose's SetMeasurePolicy also invalidates the node's measurement.
 */
public final class ComposeNodeKeys {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructorKey = NodeConstructor.INSTANCE;
    public static final ComposeKey MEASURE_POLICY = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey SET_MEASURE_POLICY = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey SetMeasurePolicy = ComposeKey.SetMeasurePolicy;
    public static final ComposeLambda measurePolicyKey = ComposeLambda.SET_MEASURE_POLICY;
    public static final ComposeKey LOCAL_MAP = ComposeKey.SetCompositionLocals;
    public static final ComposeKey SET_LOCALS = ComposeKey.SetCompositionLocals;
    public static final ComposeKey SetCompositionContext = ComposeKey.SetCompositionLocals;
    public static final ComposeLambda densityKey = ComposeLambda.SET_LOCALS;
    public static final ComposeKey COMPOSITE_KEY = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey SET_COMPOSITE_KEY_HASH = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey SetVersion = ComposeKey.SetCompositeKeyHash;
    public static final ComposeLambda layoutDirectionKey = ComposeLambda.SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey MODIFIER = ComposeKey.SetModifier;
    public static final ComposeKey SET_MODIFIER = ComposeKey.SetModifier;
    public static final ComposeKey SetModifier = ComposeKey.SetModifier;
    public static final ComposeLambda modifierKey = ComposeLambda.SET_MODIFIER;
}
