// Stand-in for Play Billing's QueryProductDetailsParams: the products a query asks about.
package unnamed;

import java.util.List;

public final class ProductQueryParams {
    public List products;
}
