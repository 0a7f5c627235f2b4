// Stand-in: a Kotlin Function2 type under a renamed name (a layout node's property setter).
package unnamed;

public interface NodeLambda extends kotlin.jvm.functions.Function2 {
}
