// Stand-in: a library view model made with one flag (a fragment manager's view model).
package unnamed;

public final class FlagInstance extends ManagedInstance {
    public final boolean stateAutomaticallySaved;

    public FlagInstance(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
