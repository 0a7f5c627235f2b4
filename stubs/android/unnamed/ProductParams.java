// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: one product of a purchase flow and its offer token.
package unnamed;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ParamsBuilder builder) {
        if (builder.productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
