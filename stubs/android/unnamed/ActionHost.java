// Stand-in: androidx.activity's back-press callback as the code calls it: dispatch() handles the
// event, owner is the registry it was added to.
package unnamed;

public abstract class ActionHost {
    public HostOwner owner;

    public abstract void dispatch();
}
