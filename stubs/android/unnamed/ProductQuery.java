// Stand-in for Play Billing's QueryProductDetailsParams.Product: one product id and its type.
package unnamed;

public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
