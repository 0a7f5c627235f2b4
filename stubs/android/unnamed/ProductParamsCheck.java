// Stand-in for the check BillingFlowParams.Builder runs on each product of a flow: none may be null.
package unnamed;

import java.util.function.Consumer;

public final class ProductParamsCheck implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (params == null) throw new NullPointerException("ProductDetailsParams cannot be null.");
    }
}
