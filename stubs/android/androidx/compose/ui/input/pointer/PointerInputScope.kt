// Stand-in: Compose's PointerInputScope under its own package, for Kotlin callers: the one in package unnamed.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = unnamed.PointerInputScope
