package unnamed;

/**
 * Default visit only fails on a null context.
 */
public abstract class NodeVisitor {
   public static final EmptyVisitor EMPTY_VISITOR = new EmptyVisitor();

   public void visit(VisitedNode node, VisitContext at) {
      at.getClass();
   }

   public void visitChildren(NodeChildren children) {
      children.send(8, null);
   }
}
