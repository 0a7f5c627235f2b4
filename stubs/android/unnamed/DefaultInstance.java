// Stand-in: a library view model with no arguments (a loader manager's view model).
package unnamed;

public final class DefaultInstance extends ManagedInstance {
}
