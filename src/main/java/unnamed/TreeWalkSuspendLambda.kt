package unnamed

suspend fun walkTree(source: wg0, root: aq1, includeRoot: Boolean, visitor: hb2<aq1>) {
    val stack = sg<aq1>()
    stack.addLast(root)
    // The root only goes on the stack. Each of its direct children is passed to nz2.m.
    for (child in source.list(root)) {
        nz2.m(visitor, source, stack, child, includeRoot, false)
    }
}
