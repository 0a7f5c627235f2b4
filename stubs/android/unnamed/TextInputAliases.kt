// Stand-in: LayoutNode's composition locals read as F.
package unnamed

val LayoutNode.F: Any? get() = locals
