// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder: the product and the offer token to buy.
package unnamed;

public final class ParamsBuilder {
    public final byte kind;
    public ProductInfo productDetails;
    public String offerToken;

    public ParamsBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
