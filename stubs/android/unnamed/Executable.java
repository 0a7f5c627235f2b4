// Stand-in: Google datatransport's SynchronizationGuard.CriticalSection.
package unnamed;

public interface Executable {
    Object execute();
}
