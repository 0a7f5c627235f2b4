// Stand-in: Compose runtime's OperationErrorContext (the error context passed to change-list operations) under a renamed name.
package unnamed;

public interface ApplyListener {
}
