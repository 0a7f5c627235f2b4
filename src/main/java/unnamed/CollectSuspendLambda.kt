package unnamed

import okio.FileSystem
import okio.Path

suspend fun collectNodes(source: FileSystem, node: Path, collector: hb2<Path>) {
    nz2.m(collector, source, ArrayDeque(), node, false, true)
}

// Yields every value the supplier returns until it returns null.
suspend fun generateValues(supplier: () -> Any?, collector: hb2<Any>) {
    while (true) {
        // A null from the supplier ends the loop and is never emitted.
        val item = supplier.invoke() ?: break
        collector.c(item)
    }
}
