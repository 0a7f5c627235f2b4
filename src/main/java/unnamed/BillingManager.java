/*
 * Wraps a billing client for subscription purchases and reports outcomes as text through the
 * onMessage callback. The constructor builds the client with this object as its purchase listener.
 * queryProductDetails asks for two fixed subscription ids with a BillingCallback that keeps this
 * instance, and launchSubscriptionFlow looks a product up in productDetails to start checkout.
 * productDetails starts as an empty list, so a launch before product details are stored ends in
 * the "not live" message. Purchase results arrive in onPurchasesUpdated, which starts one
 * coroutine per handled purchase on the shared scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BillingManager {
    /**
     * Built once in the constructor; every product query and checkout launch in this class goes
     * through this instance.
     */
    public final PlayBillingClient billingClient;
    public final Function1 onMessage;
    public final CoroutineScope scope;
    /**
     * State flow of ProductInfo objects, empty at start; launchSubscriptionFlow searches it by
     * productId.
     */
    public final MutableStateFlow productDetails;
    /**
     * Starts false; this class only sets that initial value.
     */
    public final MutableStateFlow isLoading;

    public BillingManager(Context context, Function1 onMessage) {
        // Throws a NullPointerException when context is null, before the application context is
        // read.
        context.getClass();
        this.onMessage = onMessage;
        Context applicationContext = context.getApplicationContext();
        CompletableJob job = MathUtils.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        // A supervisor job on the main immediate dispatcher means one failing purchase coroutine
        // does not cancel the others in this scope.
        this.scope = ProgressIndicatorHelper.createScope(CoroutineUtils.combine(job, DispatcherHolder.MAIN.immediate));
        this.productDetails = CapitalizationLabel.stateOf(EmptyList.INSTANCE);
        this.isLoading = CapitalizationLabel.stateOf(Boolean.FALSE);
        BillingBuilder builder = new BillingBuilder(applicationContext);
        builder.listener = this;
        builder.pendingPurchases = new ByteWrapper((byte) 29);
        BillingManager listener = (BillingManager) builder.listener;
        // Each check reports through Check.fail; if that call returns, throw null raises a
        // NullPointerException, so the constructor never finishes with an incomplete builder.
        if (applicationContext == null) {
            Check.fail("Please provide a valid Context.");
            throw null;
        }
        if (listener == null) {
            Check.fail("Please provide a valid listener for purchases updates.");
            throw null;
        }
        if (((ByteWrapper) builder.pendingPurchases) == null) {
            Check.fail("Pending purchases for one-time products must be supported.");
            throw null;
        }
        ((ByteWrapper) builder.pendingPurchases).getClass();
        ByteWrapper byteWrapper = (ByteWrapper) builder.pendingPurchases;
        // The listener was checked non-null above, so one of the listener-taking constructors is
        // chosen; hasAlternativeBilling picks between the alternative client and the plain one.
        PlayBillingClient client = ((BillingManager) builder.listener) != null ? (builder.hasAlternativeBilling() ? new AlternativePlayBillingClient(byteWrapper, applicationContext, (BillingManager) builder.listener) : new PlayBillingClient(byteWrapper, applicationContext, (BillingManager) builder.listener)) : builder.hasAlternativeBilling() ? new AlternativePlayBillingClient(byteWrapper, applicationContext) : new PlayBillingClient(byteWrapper, applicationContext);
        this.billingClient = client;
    }

    /**
     * Starts checkout for product id str using its first subscription offer; an unknown product or
     * an unusable offer is reported through onMessage instead.
     */
    public final void launchSubscriptionFlow(Activity activity, String str) {
        ArrayList offers;
        SubscriptionOffer offer;
        activity.getClass();
        // Linear search by productId, where the first match wins; candidate stays null when
        // nothing matches or the list is empty.
        Iterator it = ((Iterable) this.productDetails.getValue()).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (ComposeUtils.areEqual(((ProductInfo) candidate).productId, str)) {
                    break;
                }
            }
        }
        ProductInfo product = (ProductInfo) candidate;
        String offerToken = null;
        // Only the first subscription offer is used; a product with no offers leaves offerToken
        // null.
        if (product != null && (offers = product.subscriptionOffers) != null && (offer = (SubscriptionOffer) CollectionsHelper.firstOrNull(offers)) != null) {
            offerToken = offer.offerToken;
        }
        // A null, empty or blank token falls through to the "not live" message at the end, as does
        // an unknown product id.
        if (product != null && offerToken != null && !StringUtils.isBlank(offerToken)) {
            ParamsBuilder paramsBuilder = new ParamsBuilder((byte) 5, false);
            paramsBuilder.productDetails = product;
            if (product.oneTimeOffer() != null) {
                product.oneTimeOffer().getClass();
                String oneTimeToken = product.oneTimeOffer().offerToken;
                if (oneTimeToken != null) {
                    paramsBuilder.offerToken = oneTimeToken;
                }
            }
            if (TextUtils.isEmpty(offerToken)) {
                Check.fail("offerToken can not be empty");
                return;
            }
            // The subscription token is assigned after any one-time token, so it is the value
            // these params carry.
            paramsBuilder.offerToken = offerToken;
            List params = CollectionUtils.singletonList(new ProductParams(paramsBuilder));
            ArrayList paramsList = new ArrayList(params);
            boolean isEmpty = paramsList.isEmpty();
            if (!isEmpty) {
                // ProductParamsCheck runs on each param before the flow params are built.
                paramsList.forEach(new ProductParamsCheck());
                FlowParams flowParams = new FlowParams();
                // True only when the first product's JSON has a non-empty packageName.
                flowParams.fromPackage = !isEmpty && !((ProductParams) paramsList.get(0)).productDetails.json.optString("packageName").isEmpty();
                boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                boolean noExternalTransactionId = TextUtils.isEmpty(null);
                if (hasOldPurchase && !noExternalTransactionId) {
                    Check.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    return;
                }
                flowParams.updateParams = new Marker((byte) 18);
                flowParams.skuDetails = new ArrayList();
                flowParams.productParams = ImmutableLists.copyOf(paramsList);
                this.billingClient.launchFlow(activity, flowParams).getClass();
                return;
            }
            Check.fail("Details of the products must be provided.");
            return;
        }
        // Example: a str of "x" that is absent from productDetails produces "Play Store
        // subscription product 'x' is not live in Play Console yet."
        String message = "Play Store subscription product '" + str + "' is not live in Play Console yet.";
        this.onMessage.invoke(message);
    }

    /**
     * Purchase listener callback from the billing client; the constructor registers this object as
     * that listener.
     */
    public final void onPurchasesUpdated(BillingStatus billingStatus, List list) {
        billingStatus.getClass();
        int responseCode = billingStatus.responseCode;
        // Only response code 0 with a non-null list handles purchases; any other code, or a null
        // list, becomes a message.
        if (responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Purchases whose purchaseState field equals 4 are skipped, and a missing field
                // reads as 1 and is handled. Each handled purchase gets its own coroutine on
                // scope.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    ComposableNoOp.launch(this.scope, null, new CoroutineBlock(purchase, this, null, (byte) 13), 3);
                }
            }
            return;
        }
        Function1 messageSink = this.onMessage;
        // Code 1 is reported as a cancellation; every other case shows the debug message,
        // including code 0 with a null list.
        if (responseCode == 1) {
            messageSink.invoke("Subscription purchase canceled.");
            return;
        }
        messageSink.invoke("Billing error: " + billingStatus.debugMessage);
    }

    public final void queryProductDetails() {
        // The two subscription ids are fixed here, and each becomes one ProductQuery.
        Iterable productIds = CollectionUtils.listOf(new String[]{"cyvevo_monthly", "cyvevo_annual"});
        ArrayList<ProductQuery> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(productIds));
        Iterator it = productIds.iterator();
        while (true) {
            if (it.hasNext()) {
                String str = (String) it.next();
                ProductBuilder productBuilder = new ProductBuilder((byte) 2);
                productBuilder.productId = str;
                // A null id stops the whole query before anything is sent.
                if (str == null) {
                    Check.fail("Product id must be provided.");
                    return;
                } else {
                    arrayList.add(new ProductQuery(productBuilder));
                }
            } else {
                ProductQueryParams queryParams = new ProductQueryParams();
                if (arrayList.isEmpty()) {
                    Check.fail("Product list cannot be empty.");
                    return;
                }
                // Every query adds the type "subs", so the set holds at most one entry and the
                // same-type check below passes.
                HashSet hashSet = new HashSet();
                for (ProductQuery productQuery : arrayList) {
                    productQuery.getClass();
                    hashSet.add("subs");
                }
                if (hashSet.size() > 1) {
                    Check.fail("All products should be of the same product type.");
                    return;
                }
                queryParams.products = ImmutableLists.copyOf(arrayList);
                if (queryParams.products == null) {
                    Check.fail("Product list must be set to a non empty list.");
                    return;
                }
                // A second params object receives the product list and is what the client gets;
                // the callback is built with this manager.
                ProductQueryParams requestParams = new ProductQueryParams();
                requestParams.products = queryParams.products;
                this.billingClient.queryProducts(requestParams, new BillingCallback(this, (byte) 17));
                return;
            }
        }
    }
}
