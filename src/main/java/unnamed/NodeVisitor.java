package unnamed;

import android.os.ResultReceiver;

/**
 * Default visit only fails on a null context.
 */
public abstract class NodeVisitor {
   public static final EmptyVisitor EMPTY_VISITOR = new EmptyVisitor();

   public void visit(VisitedNode node, VisitContext at) {
      at.getClass();
   }

   public void visitChildren(ResultReceiver children) {
      children.send(8, null);
   }

   /** As the scroll-capture search's visitor: told of each candidate it finds; this one keeps none. */
   public void invoke(Object candidate) {
   }
}
