// Stand-in: Compose runtime's ChangeList (recorded operations with their arguments) under a renamed name.
package unnamed;

import java.util.ArrayList;

public class ChangeList {
    private final ArrayList<Operation> operations = new ArrayList<>();
    private final ArrayList<Object[]> arguments = new ArrayList<>();

    /** Records an operation with its object arguments, as many as the operation takes. */
    public void push(Operation operation, Object... objects) {
        if (objects.length != operation.objects) {
            RuntimeChecks.fail("Operation takes " + operation.objects + " objects, got " + objects.length);
        }
        operations.add(operation);
        arguments.add(objects.clone());
    }

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /** Applies the operations in the order they were recorded, then forgets them. */
    public void apply(TreeApplier applier, ListDataHolder writer, ScreenViewModel rememberManager, ApplyListener listener) {
        try {
            for (int i = 0; i < operations.size(); i++) {
                final Object[] objects = arguments.get(i);
                operations.get(i).apply(index -> objects[index], applier, writer, rememberManager, listener);
            }
        } finally {
            operations.clear();
            arguments.clear();
        }
    }
}
