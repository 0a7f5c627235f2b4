// Stand-in: Compose UI's PlatformTextInputModifierNode under a renamed name.
package unnamed

interface q51 {
    val node: UiNode
}
