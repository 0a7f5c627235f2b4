// Stand-in: a Play services base call built from a context and a parameter array.
package unnamed;

public abstract class BaseCall {
    public final CallContext context;
    public final Param[] params;

    protected BaseCall(CallContext context, Param[] params) {
        this.context = context;
        this.params = params;
    }
}
