// Stand-in: a Kotlin Function0 type under a renamed name (the layout node's constructor); NULL_FACTORY is a factory giving null
// (the default of a local that is absent unless provided).
package unnamed;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
    ComposeNodeFactory NULL_FACTORY = () -> null;
}
