// Stand-in: the node argument of NodeVisitor.visit (a type only).
package unnamed;

public class VisitedNode {
}
