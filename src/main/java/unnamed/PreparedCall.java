/*
 * Call subtype that adds nothing and passes its context and parameters to BaseCall.
 */
package unnamed;

public final class PreparedCall extends BaseCall {

    public PreparedCall(CallContext context, Param[] params) {
        super(context, params);
    }
}
