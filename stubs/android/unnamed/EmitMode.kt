// Stand-in: Compose foundation's text selection HandleState.
package unnamed

enum class EmitMode { None, Selection, Cursor }
