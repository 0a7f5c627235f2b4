// Stand-in: the default, do-nothing NodeVisitor (NodeVisitor.EMPTY_VISITOR).
package unnamed;

public final class EmptyVisitor extends NodeVisitor {
}
