// Stand-in: a merged holder of library helpers (okio's recursive directory walk, Compose's tween, spring and Color(argb), ...).
package unnamed

import java.io.IOException
import okio.FileSystem
import okio.Path

object nz2 {
    /** The value that marks a removed entry of a sparse array (LongSparseArrayImpl). */
    @JvmField
    val i_2 = Any()

    // Color(argb: Long): the packed colour.
    @JvmStatic
    fun d(argb: Long): Long = ColorConversions.fromArgb(argb)

    /** Compose's tween(durationMillis, easing = ...). */
    @JvmStatic
    fun S(durationMillis: Int, easing: Easing): FloatSpec = TweenSpec(durationMillis, easing)

    /** Compose's spring(stiffness = ..., visibilityThreshold = ...). */
    @JvmStatic
    fun O(stiffness: Float, visibilityThreshold: Any?): FloatSpec = SpringSpec(stiffness, visibilityThreshold)

    /**
     * Yields [path] and everything below it, parents first unless [postorder]; [stack] holds the
     * directories being walked, so that a symlink cycle is reported.
     */
    @JvmStatic
    suspend fun m(scope: hb2<Path>, fileSystem: FileSystem, stack: ArrayDeque<Path>, path: Path, followSymlinks: Boolean, postorder: Boolean) {
        if (!postorder) scope.c(path)
        val children = fileSystem.listOrNull(path).orEmpty()
        if (children.isNotEmpty()) {
            var target = path
            var links = 0
            while (followSymlinks) {
                if (target in stack) throw IOException("symlink cycle at $path")
                target = fileSystem.metadataOrNull(target)?.symlinkTarget?.let { target.parent?.resolve(it) ?: it } ?: break
                links++
            }
            if (followSymlinks || links == 0) {
                stack.addLast(target)
                try {
                    for (child in children) m(scope, fileSystem, stack, child, followSymlinks, postorder)
                } finally {
                    stack.removeLast()
                }
            }
        }
        if (postorder) scope.c(path)
    }
}
