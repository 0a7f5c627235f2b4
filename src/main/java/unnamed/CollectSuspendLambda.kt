package unnamed

suspend fun collectNodes(source: wg0, node: aq1, collector: hb2<aq1>) {
    nz2.m(collector, source, sg(), node, false, true)
}

// Yields every value the supplier returns until it returns null.
suspend fun generateValues(supplier: ValueSupplier, collector: hb2<Any>) {
    while (true) {
        // A null from the supplier ends the loop and is never emitted.
        val item = supplier.invoke() ?: break
        collector.c(item)
    }
}
