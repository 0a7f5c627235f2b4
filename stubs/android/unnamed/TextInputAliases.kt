// Stand-in: Kotlin's Function2 under the renamed names on0 and m8 (a suspend session block), and LayoutNode's composition locals read as F.
package unnamed

typealias on0 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias m8 = on0

val LayoutNode.F: Any? get() = locals
