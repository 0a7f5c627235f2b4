// Stand-in: the context argument of NodeVisitor.visit (a type only).
package unnamed;

public class VisitContext {
}
