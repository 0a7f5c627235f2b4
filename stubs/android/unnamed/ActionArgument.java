// Stand-in: ActionArgument, the second argument of SuspendAction.execute (a type only).
package unnamed;

public class ActionArgument {
}
