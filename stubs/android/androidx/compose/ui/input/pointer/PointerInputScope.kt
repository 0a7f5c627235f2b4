// Stand-in: Compose's PointerInputScope (the receiver of pointer-input blocks; no member is called here).
package androidx.compose.ui.input.pointer

interface PointerInputScope
