// Stand-in: Compose runtime's OperationArgContainer: the arguments of the operation being applied.
package unnamed;

public interface OperationArgs {
    Object objectAt(int index);
}
