// Stand-in: Compose UI's PlatformTextInputModifierNode.
package unnamed

interface PlatformTextInputModifierNode {
    val node: UiNode
}
