/*
 * Wraps a Play Billing client that loads ad-removal products, tracks purchases and restores them,
 * and publishes the results through shared state objects. The constructor builds the client and
 * starts a connection. requestSkuCheck and queryAvailableSku2 start a subscription query and a
 * one-time query, and their shared countdown ends in finishSkuQuery. finishSkuQuery either marks
 * the check done or schedules another attempt on a timer. Incoming purchases go from
 * onPurchasesUpdated to handlePurchase and acknowledgePurchase, which dedupe by purchase token,
 * while restorePurchases bumps a version on the restore tracker that onRestoreResult checks before
 * accepting a result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.UnfetchedProduct;
import com.selridex.uk.MyApplication;
import com.selridex.uk.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class InAppBillingManager implements PurchasesUpdatedListener, ConsumeResponseListener {
    private static final String TAG = "DEBUG_MY_INAPP";

    // Holds the restore tracker of the live instance
    public static final AtomicReference currentInstance = new AtomicReference<>();

    /**
     * Caps two counts: restore attempts before onRestoreResult stops retrying, and acknowledge
     * attempts per purchase token in acknowledgePurchase.
     */
    private static final int MAX_RESTORE_ATTEMPTS = 5;

    /**
     * queryAvailableSku2 numbers its attempts from 1, and finishSkuQuery gives up once attempt
     * reaches this value, so at most five rounds of the two queries run per check.
     */
    private static final int MAX_SKU_CHECK_ATTEMPTS = 5;

    /**
     * restorePurchases posts a RestoreTimeoutTask this long after each restore starts, tagged with
     * that restore's version.
     */
    private static final long RESTORE_TIMEOUT_MS = 12000L;

    /**
     * Used twice: as the one-shot delay in scheduleSkuRetry and as the per-attempt step of the
     * restore back-off in onRestoreResult.
     */
    private static final long SKU_RETRY_DELAY_MS = 1500L;

    /**
     * Period of the repeating SkuCheckTask that requestSkuCheck starts while the client is not
     * ready.
     */
    private static final long SKU_CHECK_INTERVAL_MS = 2000L;

    /**
     * First delay of that repeating SkuCheckTask.
     */
    private static final long SKU_INITIAL_DELAY_MS = 500L;

    // Product IDs for in-app and subscriptions
    public static String removeAdsSku = "remove_ads";
    /**
     * These IDs are static and mutable. A debuggable build overwrites all four with one test ID in
     * the constructor, which changes every static helper below for the whole process.
     */
    public static String weekAdsSku = "week_ads";
    public static String subAdsSku = "sub_ads";
    public static String subYearSku = "sub_year";

    public final MyApplication app;
    public boolean inDebug;
    public final ActivitySupplier activityProvider;
    public final PurchaseEvents purchaseMeasurement;
    /**
     * Product details that passed hasLaunchableOffer, one entry per product ID.
     * processProductDetails replaces an entry in place or appends one, and release clears the
     * list. Copy-on-write, so iterating it while another call replaces an entry does not throw.
     */
    public final CopyOnWriteArrayList productDetailsList = new CopyOnWriteArrayList();
    /**
     * Published product list: reset to empty when a SKU query starts and on release, and set from
     * productDetailsList by processProductDetails.
     */
    public final MetadataListener productsState = new MetadataListener(EmptyList.EMPTY);
    public final StateFlow2 productsStateFlow = FlowUtils.asStateFlow(productsState);
    public final AdSession queryCoordinator;
    public final TypedHolder purchaseMeasurementSender;
    /**
     * Main-looper handler used for posted purchase updates, acknowledge retries, restore timeouts
     * and restore retries; release removes everything queued on it.
     */
    public final Handler mainHandler;
    public final RestoreTracker restoreState;
    /**
     * Tokens with an acknowledge call in flight. Together with acknowledgedTokens and
     * acknowledgeAttempts below, acknowledgePurchase checks all three before calling the client.
     */
    public final LinkedHashSet pendingAcknowledgements = new LinkedHashSet();
    public final LinkedHashSet acknowledgedTokens = new LinkedHashSet();
    public final LinkedHashMap acknowledgeAttempts = new LinkedHashMap();
    public final ProcessLifecycleOwner processLifecycleOwner;

    public final BillingLifecycleObserver lifecycleObserver;
    public final DispatchRunnable restoreRetryTask;

    // Mutable billing state
    public Timer retryTimer;
    /**
     * Incremented on every restorePurchases call and reset nowhere here, so the restore back-off
     * keeps growing over the manager's lifetime.
     */
    public int restoreAttempts;
    /**
     * Restore version most recently passed to queryPurchases; a repeat call with the same version
     * is ignored.
     */
    public int stateVersion;
    /**
     * Incremented per connectBillingClient call; its value tags each BillingConnectionListener.
     */
    public int connectionCounter;
    /**
     * Incremented per subscription query in queryAvailableSku2; its value goes to that query's
     * callback.
     */
    public int requestCounter;
    /**
     * True from the start of a SKU check until finishSkuQuery settles it, or until
     * queryAvailableSku2 finds the manager released or inactive. While true, requestSkuCheck does
     * not start another check.
     */
    public volatile boolean queryInProgress;
    /**
     * Set once a check finishes, whether products were found or attempts ran out; after that
     * requestSkuCheck returns without querying.
     */
    public boolean skuChecked;
    public volatile boolean released;
    public boolean inactive;
    /**
     * Set when a connection starts, so connectBillingClient does not open a second one while this
     * flag is up.
     */
    public boolean connecting;
    /**
     * True while a restore is running; restorePurchases refuses to start another and
     * onRestoreResult only accepts results during it.
     */
    public boolean restoring;
    /**
     * When set, onRestoreResult shows a message for the outcome and clears the flag.
     */
    public boolean restoreRequested;

    /**
     * Assigned in setupBillingClient. It stays null if the constructor's setup threw:
     * queryProductForPurchase checks for that, and most other methods throw an
     * uninitialized-property exception.
     */
    public BillingClient billingClient;

    /**
     * Field order matters. restoreState must exist before it is published in currentInstance, and
     * the handler, tracker and lifecycle observer must exist before setupBillingClient, which
     * connects and registers the observer.
     */
    public InAppBillingManager(final MyApplication app, ActivitySupplier activityProvider, PurchaseEvents purchaseMeasurement) {
        // Fails fast with a NullPointerException when app is null.
        app.getClass();
        this.app = app;
        this.activityProvider = activityProvider;
        this.purchaseMeasurement = purchaseMeasurement;

        this.queryCoordinator = new AdSession(new BillingTask(this, (byte) 1));
        // primary: the measurement callback; secondary: the purchase still pending (AbandonedPurchase), null when none.
        this.purchaseMeasurementSender = new TypedHolder(new MethodReference(2
                , purchaseMeasurement
                , PurchaseEvents.class
                , "purchaseMeasurement"
                , "purchaseMeasurement(Ljava/lang/String;Ljava/lang/String;)V"
                , 0
                , (byte) 5), null, (byte) 30);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.restoreState = new RestoreTracker();
        this.processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        this.lifecycleObserver = new BillingLifecycleObserver(this);
        this.restoreRetryTask = new DispatchRunnable(this, (byte) 7);

        currentInstance.set(restoreState);

        try {
            Log.i(TAG, "MyInApp.__construct");
            // Debuggability is read from the application flags at run time. When set, all four
            // static SKU IDs become the same test ID, so findMatchingOffer then maps every product
            // to the weekly period because the weekly comparison comes first.
            boolean dbg = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            inDebug = dbg;
            Log.i(TAG, "MyInApp.InDebug=" + dbg);
            if (dbg) {
                String testSku = "android.test.purchased";
                removeAdsSku = testSku;
                weekAdsSku = testSku;
                subAdsSku = testSku;
                subYearSku = testSku;
            }
            setupBillingClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once per finished query with the shared countdown; only the call that brings it to
     * zero evaluates anything. A feature switched off in gestion counts as ready, so with
     * subscriptions off the check passes as soon as the remove-ads product has a launchable offer.
     * On success or after the last attempt it marks the check done, clears queryInProgress and
     * stops the timer. Otherwise it schedules attempt + 1: if attempt 2 fails, attempt 3 runs 1500
     * ms later.
     */
    public static final void finishSkuQuery(AtomicInteger remaining, InAppBillingManager manager, AdConfig gestion, int attempt) {
        if (remaining.decrementAndGet() != 0) {
            return;
        }
        boolean removeSkuReady = false;
        CopyOnWriteArrayList products = manager.productDetailsList;
        boolean subSkuReady;
        // A subscription product counts only if its ID passes IndexValidator.isSubscriptionSku and
        // it has a launchable offer.
        if (gestion.isSubAdsEnabled()) {
            if (products != null && products.isEmpty()) {
                subSkuReady = false;
            } else {
                Iterator it = products.iterator();
                while (true) {
                    if (it.hasNext()) {
                        ProductDetails local1 = (ProductDetails) it.next();
                        String prodId = local1.getProductId();
                        prodId.getClass();
                        if (IndexValidator.isSubscriptionSku(prodId) && hasLaunchableOffer(local1)) {
                            subSkuReady = true;
                            break;
                        }
                    } else {
                        subSkuReady = false;
                        break;
                    }
                }
            }
        } else {
            subSkuReady = true;
        }
        // The remove-ads product must match removeAdsSku exactly and also have a launchable offer.
        if (gestion.isRemoveAdsEnabled()) {
            if (products != null && products.isEmpty()) {
                removeSkuReady = false;
            } else {
                Iterator it = products.iterator();
                while (true) {
                    if (it.hasNext()) {
                        ProductDetails local1 = (ProductDetails) it.next();
                        if (Intrinsics.areEqual(local1.getProductId(), InAppBillingManager.removeAdsSku) && hasLaunchableOffer(local1)) {
                            removeSkuReady = true;
                            break;
                        }
                    } else {
                        removeSkuReady = false;
                        break;
                    }
                }
            }
        } else {
            removeSkuReady = true;
        }
        boolean skuReady = subSkuReady && removeSkuReady;

        if (skuReady) {
            manager.skuChecked = true;
            manager.queryInProgress = false;
            manager.cancelRetryTimer();
            Log.i(TAG, "queryAvailableSku() success after attempt=" + attempt);
        } else if (attempt < MAX_SKU_CHECK_ATTEMPTS) {
            int nextAttempt = attempt + 1;
            Log.i(TAG, "queryAvailableSku() no usable SKU, retry attempt=" + nextAttempt);
            manager.scheduleSkuRetry(gestion, nextAttempt);
        } else {
            manager.skuChecked = true;
            manager.queryInProgress = false;
            manager.cancelRetryTimer();
            Log.i(TAG, "queryAvailableSku() no usable SKU after " + MAX_SKU_CHECK_ATTEMPTS + " attempts");
        }
    }

    /**
     * Logs each product Play could not return, with its type and status code; a null list is
     * treated as empty.
     */
    public static void logUnfetchedProducts(String requestLabel, QueryProductDetailsResult result) {
        List<UnfetchedProduct> unfetched = result.getUnfetchedProductList();
        for (UnfetchedProduct entry : (Iterable<UnfetchedProduct>) (unfetched != null ? unfetched : EmptyList.EMPTY)) {
            String productId = entry.getProductId();
            String br = entry.getProductType();
            int br2 = entry.getStatusCode();
            Log.i(TAG, requestLabel + " unfetched productId=" + productId + " productType=" + br + " statusCode=" + br2);
        }
    }

    /**
     * The hash comparisons only prefilter the type string; the equals checks that follow decide. A
     * one-time product needs findOneTimeOffer to succeed, a subscription needs
     * findSubscriptionOffer, and any other type is never launchable.
     */
    public static boolean hasLaunchableOffer(ProductDetails details) {
        int hashCode = details.getProductType().hashCode();
        if (hashCode != 3541555) {
            if (hashCode == 100343516 && details.getProductType().equals(BillingClient.ProductType.INAPP)) {
                return findOneTimeOffer(details) != null;
            }
            return false;
        }
        if (!details.getProductType().equals("subs")) {
            return false;
        }
        ProductDetails.SubscriptionOfferDetails offer = findSubscriptionOffer(details);
        return offer != null;
    }

    /**
     * Prefers the first entry of the offer list with a non-blank token and falls back to the
     * single one-time offer. Returns null when neither has a usable token.
     */
    public static ProductDetails.OneTimePurchaseOfferDetails findOneTimeOffer(ProductDetails details) {
        List<ProductDetails.OneTimePurchaseOfferDetails> offers = details.getOneTimePurchaseOfferDetailsList();
        for (ProductDetails.OneTimePurchaseOfferDetails element
                : (Iterable<ProductDetails.OneTimePurchaseOfferDetails>) (offers != null ? offers : EmptyList.EMPTY)) {
            String token = element.getOfferToken();
            if (token != null && !StringExt.isBlank(token)) {
                return element;
            }
        }
        ProductDetails.OneTimePurchaseOfferDetails details1 = details.getOneTimePurchaseOfferDetails();
        if (details1 == null) return null;
        String token = details1.getOfferToken();
        return token != null && !StringExt.isBlank(token) ? details1 : null;
    }

    /**
     * Returns the first offer that has a non-blank token and a pricing phase accepted by
     * findMatchingOffer for this product; otherwise null, including when the offer list is null.
     */
    public static ProductDetails.SubscriptionOfferDetails findSubscriptionOffer(ProductDetails details) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null) {
            for (Object element : offers) {
                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) element;
                String token = offer.getOfferToken();
                if (token != null && !StringExt.isBlank(token)) {
                    String productId = details.getProductId();
                    productId.getClass();
                    if (findMatchingOffer(offer, productId) != null) {
                        return offer;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The expected period depends on which static SKU the product ID equals, and an unknown ID
     * accepts any of the three periods. Phases are copied into SubscriptionPricePhase values and
     * scanned from the end. Example: for subAdsSku with phases [P1W at 0 micros, P1M at 4990000
     * micros, recurrence mode 1], the scan sees the P1M phase first. It passes, so the result
     * carries its currency, 4990000 and P1M. A free phase is never chosen.
     */
    public static OfferInfo findMatchingOffer(ProductDetails.SubscriptionOfferDetails offer, String productId) {
        String expectedBillingPeriod = null;
        if (productId.equals(weekAdsSku)) expectedBillingPeriod = "P1W";
        else if (productId.equals(subAdsSku)) expectedBillingPeriod = "P1M";
        else if (productId.equals(subYearSku)) expectedBillingPeriod = "P1Y";
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        phases.getClass();
        int size = CollectionsKt.collectionSizeOrDefault(phases, 10);
        ArrayList dest = new ArrayList(size);
        for (ProductDetails.PricingPhase phase : phases) {
            dest.add(new SubscriptionPricePhase(phase.getPriceCurrencyCode()
                    , phase.getRecurrenceMode()
                    , phase.getBillingPeriod()
                    , phase.getPriceAmountMicros()));
        }
        // Take the last paid recurring phase with a weekly, monthly or yearly period
        ListIterator reversed = dest.listIterator(dest.size());
        SubscriptionPricePhase recurringPhase = null;
        while (reversed.hasPrevious()) {
            SubscriptionPricePhase phase = (SubscriptionPricePhase) reversed.previous();
            // Recurrence mode 1 is the library's infinite-recurring mode; the currency code must
            // also be known to CurrencyLookup.
            if (phase.recurrenceMode == 1
                    && phase.priceAmountMicros > 0L
                    && CurrencyLookup.find(phase.priceCurrencyCode) != null
                    && CollectionUtils.setOf(new String[]{"P1W", "P1M", "P1Y"}).contains(phase.billingPeriod)
                    && (expectedBillingPeriod == null || phase.billingPeriod.equals(expectedBillingPeriod))
            ) {
                recurringPhase = phase;
                break;
            }
        }
        if (recurringPhase == null) {
            return null;
        }
        long priceMicros = recurringPhase.priceAmountMicros;
        String priceCurrency = recurringPhase.priceCurrencyCode;
        String billingPeriod = recurringPhase.billingPeriod;
        return new OfferInfo(priceCurrency, priceMicros, billingPeriod);
    }

    /**
     * Skips a token that is already acknowledged or in flight, and counts attempts per token, so
     * the sixth call for one token returns without a request. The token is marked pending before
     * the client call, and the BillingCallback receives token, attempt and purchase. If building
     * the params or calling the client throws, an AcknowledgeRetryTask carrying the same attempt
     * is posted to the main handler instead.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgeParams;

        String token = purchase.getPurchaseToken();
        token.getClass();
        if (released || acknowledgedTokens.contains(token) || pendingAcknowledgements.contains(token)) {
            return;
        }
        // A missing count starts at 0, so the first call records 1.
        int attempt = ((Integer) acknowledgeAttempts.get(token)) != null ? ((Integer) acknowledgeAttempts.get(token)) : 0;
        attempt += 1;
        if (attempt > MAX_RESTORE_ATTEMPTS) {
            return;
        }
        acknowledgeAttempts.put(token, attempt);
        pendingAcknowledgements.add(token);
        try {
            AcknowledgePurchaseParams.Builder acknowledgeParamsBuilder = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(token);
            acknowledgeParams = acknowledgeParamsBuilder
                    .build();

            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            client.acknowledgePurchase(acknowledgeParams, new BillingCallback(this
                    , token
                    , attempt, purchase));
        } catch (RuntimeException exception) {
            Log.w(TAG, "Unable to acknowledge purchase; retrying", exception);
            mainHandler.post(new AcknowledgeRetryTask(this
                    , token
                    , 6
                    , attempt
                    , purchase));
        }
    }

    /**
     * Null entries are dropped, and products without a launchable offer are only logged. Each
     * other product replaces the entry with the same product ID in productDetailsList, keeping its
     * position, or is appended. The return value is true if any product was stored, even one
     * identical to the entry it replaced.
     */
    public final boolean processProductDetails(List details) {
        boolean changed = false;
        Iterator detailsIterator = ((ArrayList<ProductDetails>) CollectionJoiner.filterNotNull((Iterable) details)).iterator();
        while (detailsIterator.hasNext()) {
            ProductDetails productDetails = (ProductDetails) detailsIterator.next();
            if (!hasLaunchableOffer(productDetails)) {
                Log.i(TAG, "Ignoring product without launchable offer productId="
                        + productDetails.getProductId()
                        + " productType="
                        + productDetails.getProductType());
            } else {
                CopyOnWriteArrayList products = productDetailsList;
                Iterator productsIterator = products.iterator();
                int i = 0;
                while (true) {
                    if (productsIterator.hasNext()) {
                        if (Intrinsics.areEqual(((ProductDetails) productsIterator.next()).getProductId()
                                , productDetails.getProductId())) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                if (i >= 0) {
                    products.set(i, productDetails);
                } else {
                    products.add(productDetails);
                }
                changed = true;
            }
        }
        // Availability and the products (the remove-ads sheet's cards) are published only on change.
        // Unlike finishSkuQuery, one ready feature is enough here, and a feature turned off counts as
        // not ready.
        if (changed) {
            boolean available = false;
            // Availability is computed from the host's config and the product list of the host's
            // own billing manager; with no config or no manager it publishes false.
            AdSessionManager host = purchaseMeasurement.host;
            AdConfig adConfig = host.appParams;
            MetadataListener availability = host.skuAvailability;
            if (adConfig != null) {
                InAppBillingManager inApp = host.billingClient;
                if (inApp != null) {
                    CopyOnWriteArrayList products = inApp.productDetailsList;
                    boolean subSkuReady = false;
                    if (adConfig.isSubAdsEnabled() && (products == null || !products.isEmpty())) {
                        Iterator it = products.iterator();
                        while (it.hasNext()) {
                            ProductDetails candidate = (ProductDetails) it.next();
                            String prodId = candidate.getProductId();
                            prodId.getClass();
                            if (IndexValidator.isSubscriptionSku(prodId) && hasLaunchableOffer(candidate)) {
                                subSkuReady = true;
                                break;
                            }
                        }
                    }
                    boolean removeSkuReady = false;
                    if (adConfig.isRemoveAdsEnabled() && (products == null || !products.isEmpty())) {
                        Iterator it = products.iterator();
                        while (it.hasNext()) {
                            ProductDetails candidate = (ProductDetails) it.next();
                            if (Intrinsics.areEqual(candidate.getProductId(), removeAdsSku) && hasLaunchableOffer(candidate)) {
                                removeSkuReady = true;
                                break;
                            }
                        }
                    }
                    if (subSkuReady || removeSkuReady) {
                        available = true;
                    }
                }
            }
            Boolean availableValue = available;
            availability.updateState(null, availableValue);
            productsState.updateState(null, PurchaseOption.listOf(productDetailsList));
        }
        return changed;
    }

    /**
     * Returns silently after release, and reports unavailability when inactive or without a
     * client. The coordinator's gate allows one query at a time: a call made while a gate is set
     * returns, and the new gate goes to the query callback. removeAdsSku runs an in-app query and
     * any other ID a subscription query. In a debuggable build every SKU equals removeAdsSku, so
     * all of them take the in-app path.
     */
    public final void queryProductForPurchase(String productId) {
        if (released) return;
        if (inactive || billingClient == null) {
            reportUnavailable();
            return;
        }
        AdSession coordinator = this.queryCoordinator;
        SkuQueryGate gate;
        if ((SkuQueryGate) coordinator.gate != null) {
            gate = null;
        } else {
            gate = new SkuQueryGate((byte) 11, false);
            coordinator.gate = gate;
        }
        if (gate == null) return;
        Log.i(TAG, "askRemoveOrSubAds() productId=" + productId);
        if (productId.equals(removeAdsSku)) {
            try {
                QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(removeAdsSku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();
                ErrorInfo productList = Validator.listOf(product);
                productList.getClass();
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
                params.getClass();
                BillingClient client = billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                client.queryProductDetailsAsync(params, (com.android.billingclient.api.ProductDetailsResponseListener) new SkuQueryCallback(this, gate, (byte) 1));
                return;
            } catch (Exception exception) {
                runOnMainThread(new ActionTask(this, gate, exception, (byte) 22));
                return;
            }
        }
        try {
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType("subs")
                    .build();
            ErrorInfo productList = Validator.listOf(product);
            productList.getClass();
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build();
            params.getClass();
            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            client.queryProductDetailsAsync(params, (com.android.billingclient.api.ProductDetailsResponseListener) new OfferQueryCallback(this, productId, gate, (byte) 13));
        } catch (Exception exception) {
            runOnMainThread(new ActionTask(this, gate, exception, (byte) 22));
        }
    }

    /**
     * Shared by the repeating check timer and the one-shot retry timer, so whichever one is live
     * gets stopped.
     */
    public final void cancelRetryTimer() {
        Timer timer = this.retryTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.retryTimer = null;
    }

    /**
     * If the client is ready, attempt 1 starts at once and any waiting timer is stopped. Otherwise
     * a daemon timer runs SkuCheckTask after 500 ms and then every 2000 ms, and a new timer is
     * made only when none exists yet.
     */
    public final void requestSkuCheck(AdConfig adConfig) {
        adConfig.getClass();
        if (released || inactive) return;
        String TAG = "DEBUG_MY_INAPP";
        BillingClient client = billingClient;
        boolean ready = client != null && client.isReady();
        Log.i(TAG, "askRemoveOrSubAds() paramGestionApp.SUB_ADS=" + adConfig.isSubAdsEnabled() + " checkAvaliableSku=" + skuChecked + " billingClient.isReady=" + ready);
        // A finished or running check makes later calls do nothing beyond the log line.
        if (skuChecked || queryInProgress) {
            return;
        }
        if (ready) {
            queryInProgress = true;
            this.cancelRetryTimer();
            this.queryAvailableSku2(adConfig, 1);
            return;
        }
        Timer timer = this.retryTimer;
        if (timer == null) {
            timer = new Timer("MyInAppSkuTimer", true);
            this.retryTimer = timer;
            timer.schedule(new SkuCheckTask(this, adConfig), SKU_INITIAL_DELAY_MS, SKU_CHECK_INTERVAL_MS);
        }
    }

    /**
     * Accepted only while a restore is running and only for the tracker's current version, so a
     * late timeout or callback from an earlier restore is dropped. restoring is cleared before
     * anyone is notified, so a listener may start a new restore.
     */
    public final void onRestoreResult(int version) {
        RestoreResult result;
        if (released || !restoring) return;
        if (version != restoreState.version) return;
        restoring = false;
        result = restoreState.result();
        switch (result.ordinal()) {
            case 0:
                break;
            case 1:
                this.purchaseMeasurement.onPurchasesRestored();
                break;
            case 2:
                AdSessionManager adsManager = this.purchaseMeasurement.host;
                // No active purchases: setting 10008 is reset, and removeAdsActive is republished
                // from the remove-ads reward (still active while its end time is set).
                adsManager.getPreferences().put(10008, "0");
                MetadataListener flow = adsManager.removeAdsActive;
                boolean ok = adsManager.getPreferences().getRemoveAdsRewardTimestampMax() > 0L;
                Boolean ok2 = ok;
                flow.updateState(null, ok2);
                break;
            default:
                CrashReporter2.unreachable();
                return;
        }
        // onRestoreFinished receives true for every outcome except UNKNOWN.
        this.purchaseMeasurement.onRestoreFinished(result != RestoreResult.UNKNOWN);

        // A message is shown only for a restore that asked for one, and the flag is cleared first.
        if (restoreRequested) {
            restoreRequested = false;
            switch (result.ordinal()) {
                case 0:
                    MessageRes message = new MessageRes((byte) 1, R.string.purchases_restore_failed);
                    runOnMainThread(new DeferredTask2(this, message, (byte) 14));
                    break;
                case 1:
                    message = new MessageRes((byte) 1, R.string.purchases_restored);
                    runOnMainThread(new DeferredTask2(this, message, (byte) 14));
                    break;
                case 2:
                    message = new MessageRes((byte) 1, R.string.no_active_purchases);
                    runOnMainThread(new DeferredTask2(this, message, (byte) 14));
                    break;
                default:
                    CrashReporter2.unreachable();
                    return;
            }
        }
        // An UNKNOWN outcome is retried after 1500 ms times the attempts made so far, for example
        // 3000 ms after the second attempt. Once five attempts have been made, no retry is posted.
        if (result == RestoreResult.UNKNOWN && this.restoreAttempts < MAX_RESTORE_ATTEMPTS) {
            this.mainHandler.postDelayed(this.restoreRetryTask, SKU_RETRY_DELAY_MS * this.restoreAttempts);
        }
    }

    /**
     * Purchases with no SKU known to IndexValidator are ignored, and only the PURCHASED state
     * leads to action, so a pending purchase waits for a later update. A purchased one starts a
     * PurchaseSyncTask on the app scope with its token, its product IDs, the distinct subscription
     * IDs, the purchase time and the debug flag. It then runs a BillingTask on the main thread and
     * acknowledges the purchase if needed.
     */
    public final void handlePurchase(Purchase purchase) {
        String dbg = "DEBUG_MY_INAPP";
        purchase.getClass();
        if (released) return;
        List<String> productsList = purchase.getProducts();
        productsList.getClass();

        boolean knownProduct = false;
        for (String prod : productsList) {
            if (IndexValidator.isKnownSku(prod)) {
                knownProduct = true;
                break;
            }
        }
        if (!knownProduct) return;

        Log.i(dbg, "handlePurchase.purchase p.getSku=" + purchase.getProducts());
        Log.i(dbg, "handlePurchase.purchase p.getPurchaseState=" + purchase.getPurchaseState());
        Log.i(dbg, "handlePurchase.purchase.isAcknowledged =" + purchase.isAcknowledged());
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppCoroutineScope scope = AppScopes.scope;
            Context context = this.app;
            String purchaseToken = purchase.getPurchaseToken();
            purchaseToken.getClass();
            List<String> productIds = purchase.getProducts();
            productIds.getClass();
            List productsToCheck = CollectionJoiner.toList((Iterable) productIds);
            Iterable allPossible = (Iterable) CollectionJoiner.listOf(new String[]{weekAdsSku, subAdsSku, subYearSku});
            // distinct collapses repeated IDs: in a debuggable build all three subscription IDs
            // are the test ID, leaving a set of one.
            Set removeAdsProductFlow = CollectionJoiner.toSet((Iterable) CollectionJoiner.distinct(allPossible));
            long purchaseTime = purchase.getPurchaseTime();
            boolean debug = this.inDebug;
            Context with = context.getApplicationContext();
            CoroutineLauncher.launch(AppScopes.scope
                    , null
                    , null
                    , new PurchaseSyncTask(with, purchaseToken, productsToCheck, removeAdsProductFlow, purchaseTime, debug, null)
                    , 3);

            // The sync task and the main-thread task run whether or not the purchase is
            // acknowledged; acknowledging comes last and only when still needed.
            runOnMainThread(new BillingTask(this, (byte) 0));
            if (purchase.isAcknowledged()) return;
            acknowledgePurchase(purchase);
        }
    }

    /**
     * The client must be stored before connectBillingClient, which reads the field. Pending
     * one-time purchases are enabled and the library reconnects on its own. The lifecycle observer
     * is registered only after the first connection has been started.
     */
    public final void setupBillingClient() {
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();
        BillingClient client = BillingClient.newBuilder(this.app)
                .setListener(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .enableAutoServiceReconnection()
                .build();
        client.getClass();

        this.billingClient = client;
        connectBillingClient();
        this.processLifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
    }

    /**
     * Returns null when the supplier has no activity or when it is finishing, destroyed or being
     * recreated for a configuration change.
     */
    public final Activity currentActivity() {
        Activity current = (Activity) activityProvider.invoke();
        if (current == null) return null;
        if (current.isFinishing() || current.isDestroyed() || current.isChangingConfigurations()) {
            return null;
        }
        return current;
    }

    /**
     * Runs one attempt. If released or inactive, it clears queryInProgress and stops; if the
     * client is not ready, it reschedules the same attempt number. Otherwise it issues a
     * subscription query and a remove-ads in-app query, each paired with its own
     * AvailabilityCallback that shares the countdown.
     */
    public final void queryAvailableSku2(AdConfig paramGestionApp, int attempt) {
        if (released || inactive) {
            this.queryInProgress = false;
            return;
        }
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        boolean ready = client.isReady();
        if (!ready) {
            Log.i(TAG, "queryAvailableSku() billingClient not ready, retry later");
            scheduleSkuRetry(paramGestionApp, attempt);
            return;
        }
        Log.i(TAG, "queryAvailableSku() attempt=" + attempt + "/" + MAX_SKU_CHECK_ATTEMPTS);

        // One count per query started below.
        AtomicInteger remaining = new AtomicInteger(2);
        AvailabilityCallback subCallback = new AvailabilityCallback(remaining, this, paramGestionApp, attempt, (byte) 0);
        Log.i(TAG, "checkHasSubAds()");
        // Each subscription query gets a fresh request number, which is passed to its callback.
        this.requestCounter++;
        int requestId = this.requestCounter;
        MetadataListener productsFlow = productsState;
        productsFlow.getClass();
        EmptyList allProducts = EmptyList.EMPTY;
        // Clears the published products before new results arrive; productDetailsList itself keeps
        // its entries.
        productsFlow.updateState(null, allProducts);
        try {
            QueryProductDetailsParams params;
            Iterable<String> prodIdList = (Iterable<String>) CollectionJoiner.distinct((Iterable) CollectionJoiner.listOf(new String[]{weekAdsSku, subAdsSku, subYearSku}));
            Iterable<String> list = prodIdList;
            ArrayList<QueryProductDetailsParams.Product> result_products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String element = (String) iterator.next();
                QueryProductDetailsParams.Product result = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(element)
                        .setProductType("subs")
                        .build();
                result_products.add(result);
            }
            QueryProductDetailsParams.Builder params_builder = QueryProductDetailsParams.newBuilder()
                    .setProductList(result_products);
            params = params_builder.build();
            params.getClass();

            BillingClient client1 = billingClient;
            if (client1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            client1.queryProductDetailsAsync(params, (com.android.billingclient.api.ProductDetailsResponseListener) new SubsQueryCallback(this, requestId, subCallback
                    , attempt));
        } catch (Exception exception) {
            // A query that fails to start reports false straight to its callback instead of
            // waiting for a response.
            exception.printStackTrace();
            subCallback.invoke(Boolean.FALSE);
        }

        AvailabilityCallback removeCallback = new AvailabilityCallback(remaining, this, paramGestionApp, attempt, (byte) 1);
        Log.i(TAG, "checkHasRemoveAds()");
        try {
            String removeProductType = "inapp";
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(removeAdsSku)
                    .setProductType(removeProductType)
                    .build();
            ErrorInfo productList = Validator.listOf(product);
            productList.getClass();
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build();
            params.getClass();

            BillingClient client3 = billingClient;
            if (client3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            client3.queryProductDetailsAsync(params, (com.android.billingclient.api.ProductDetailsResponseListener) new RemoveAdsQueryCallback(this, attempt, removeCallback));
        } catch (Exception e) {
            e.printStackTrace();
            removeCallback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        billingResult.getClass();
        purchaseToken.getClass();
        if (released) return;
        Log.i(TAG, "onConsumeResponse response=" + billingResult.getResponseCode());
        billingResult.getResponseCode();
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        billingResult.getClass();
        PurchaseUpdateTask purchVerifTask = new PurchaseUpdateTask(this, purchases, billingResult, (byte) 7);
        mainHandler.post(purchVerifTask);
    }

    /**
     * Runs at most once per restore version, because a repeated version returns before any query.
     * It issues one purchases query per ProductType entry, mapped to the in-app or subscription
     * type, and each BillingCallback carries the version and kind.
     */
    public final void queryPurchases(int version) {
        String productType;
        if (version == stateVersion) return;
        stateVersion = version;

        for (ProductType kind : (Iterable<ProductType>) ProductType.ENTRIES) {
            switch (kind.ordinal()) {
                case 0:
                    productType = BillingClient.ProductType.INAPP;
                    break;
                case 1:
                    productType = BillingClient.ProductType.SUBS;
                    break;
                default:
                    CrashReporter2.unreachable();
                    return;
            }

            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            QueryPurchasesParams param = QueryPurchasesParams.newBuilder()
                    .setProductType(productType)
                    .build();

            client.queryPurchasesAsync(param, new BillingCallback(this, version, kind, productType, (byte) 2));
        }
    }

    /**
     * Runs only once. It detaches from currentInstance, cancels the timer and every queued handler
     * task (timeouts and retries included), unregisters the lifecycle observer and drops the
     * coordinator's gate and listener. A purchase still held in the measurement holder is reported
     * as abandoned with its token, and any error from that is swallowed. Products are cleared and
     * published empty before the connection is ended.
     */
    public final void release() {
        if (released) return;
        released = true;
        // The loop ends when the swap succeeds or when the reference no longer holds this tracker,
        // so another instance's tracker is never cleared.
        while (!currentInstance.compareAndSet(restoreState, null)) {
            if (currentInstance.get() != restoreState) break;
        }
        cancelRetryTimer();
        mainHandler.removeCallbacksAndMessages(null);
        processLifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        AdSession coordinator = queryCoordinator;
        Object gate = coordinator.gate;
        coordinator.listener = null;
        coordinator.gate = null;

        TypedHolder connector = purchaseMeasurementSender;
        AbandonedPurchase pending = (AbandonedPurchase) connector.secondary;
        if (pending != null) {
            connector.secondary = null;
            String token = pending.token;
            try {
                ((MethodReference) connector.primary).invoke("abandoned", token);
            } catch (Throwable throwable) {
            }
        }

        queryInProgress = false;
        productDetailsList.clear();
        MetadataListener products = productsState;
        EmptyList allListHolder = EmptyList.EMPTY;
        products.updateState(null, allListHolder);

        BillingClient client = billingClient;
        if (client == null) return;
        Object result;
        try {
            // A failure to end the connection is caught and only logged.
            client.endConnection();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        Throwable failure = ResultUtils2.exceptionOrNull(result);
        if (failure != null) {
            Log.w(TAG, "Unable to close BillingClient", failure);
        }
    }

    /**
     * Runs the function synchronously when already on the main looper and otherwise posts it, so
     * on the main thread its effects are in place as soon as the call returns.
     */
    public final void runOnMainThread(Function0 function) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            function.invoke();
            return;
        }
        mainHandler.post(new MainThreadRunnable(function, (byte) 5));
    }

    /**
     * Replaces any existing timer, the repeating check timer included, with a one-shot daemon
     * timer that runs SkuRetryTask with the given attempt after 1500 ms.
     */
    public final void scheduleSkuRetry(AdConfig adConfig, int attempt) {
        Timer timer;

        if (released) return;
        cancelRetryTimer();
        timer = new Timer("MyInAppSkuRetryTimer", true);
        retryTimer = timer;
        timer.schedule(new SkuRetryTask(this, adConfig, attempt), SKU_RETRY_DELAY_MS);
    }

    /**
     * Hands a WorkerFactory message to a DeferredTask2 run on the main thread, the same route
     * restore messages take.
     */
    public final void reportUnavailable() {
        WorkerFactory result = new WorkerFactory((byte) 5);
        runOnMainThread(new DeferredTask2(this, result, (byte) 14));
    }

    /**
     * The connecting flag stops a second startConnection while one is outstanding; this method
     * never clears it. Each connection gets the next counter value, which its listener carries.
     */
    public final void connectBillingClient() {
        if (released || connecting) return;
        connecting = true;
        connectionCounter++;
        int id = connectionCounter;

        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }

        BillingClientStateListener listener = new BillingConnectionListener((byte) 5, id, this);

        client.startConnection(listener);
    }

    /**
     * Ignored while a restore is running. It counts the attempt, clears the tracker, sets its
     * status to unknown and bumps its version, so results for the old version are rejected. Ads
     * are paused, any queued restore retry is dropped, and a timeout is posted for 12000 ms with
     * the new version. A ready client queries at once; otherwise only a connection is started
     * here.
     */
    public final void restorePurchases() {
        if (released || restoring) return;
        restoring = true;
        restoreAttempts++;
        RestoreTracker tracker = restoreState;
        tracker.entries.clear();
        tracker.status = "unknown";
        int id = tracker.version;
        id++;
        tracker.version = id;
        this.purchaseMeasurement.host.pauseAds();
        mainHandler.removeCallbacks(restoreRetryTask);
        mainHandler.postDelayed(new RestoreTimeoutTask((byte) 4, id, this), RESTORE_TIMEOUT_MS);
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        if (client.isReady()) {
            queryPurchases(id);
            return;
        }
        connectBillingClient();
    }

}
