// Stand-in: ComposeUiNode's constructor and property setters under renamed names (each spelling is the same object).
package unnamed;

/**
 * Each spelling points at one shared constructor or setter key, so the aliases compare equal by
 * identity.
 */
public final class NodeSetters {
    public static final NodeConstructor factory = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;
    public static final ComposeKey setMeasurePolicy = ComposeKey.SetMeasurePolicy;
    public static final ComposeKey setLocalMap = ComposeKey.SetCompositionLocals;
    public static final ComposeKey setLocals = ComposeKey.SetCompositionLocals;
    public static final ComposeKey setCompositeKeyHash = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey setKeyHash = ComposeKey.SetCompositeKeyHash;
    public static final ComposeKey setModifier = ComposeKey.SetModifier;
}
