// Stand-in: a Kotlin Function0 type under a renamed name (the layout node's constructor).
package unnamed;

public interface sy extends kotlin.jvm.functions.Function0 {
}
