// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (product type "subs").
package unnamed;

public final class ProductBuilder {
    public final byte kind;
    public String productId;
    public String productType = "subs";

    public ProductBuilder(byte kind) {
        this.kind = kind;
    }
}
