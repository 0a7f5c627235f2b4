/*
 * Seeds a stack with root, then hands each child listed under root to nz2.m with that shared
 * stack.
 */
package unnamed

import okio.FileSystem
import okio.Path

suspend fun walkTree(source: FileSystem, root: Path, includeRoot: Boolean, visitor: hb2<Path>) {
    val stack = ArrayDeque<Path>()
    stack.addLast(root)
    for (child in source.list(root)) {
        nz2.m(visitor, source, stack, child, includeRoot, false)
    }
}
