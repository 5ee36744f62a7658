/*
 * Keeps the purchase state and store details of one one-time product and a set of subscriptions as
 * LiveData, fed by the Play Billing client. A single instance connects when created. Once setup
 * succeeds, it requests details for every product and runs queryPurchases. It reconnects with
 * growing delays whenever setup fails or the service drops. Purchases from queries and from the
 * purchase flow pass through processPurchase, which checks state and signature and then consumes
 * or acknowledges them before marking them acknowledged.
 */
package com.fenrinia.printera.billing;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BillingDataSource implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener, ProductDetailsResponseListener {

    /**
     * Four hours, 14,400,000 ms, between detail refreshes triggered by an observer becoming
     * active.
     */
    private static final long SKU_DETAILS_REQUERY_TIME = 4 * 60 * 60 * 1000L;
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1000L;
    /**
     * Reconnect delays start at one second and double up to this 15 minute cap.
     */
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L;

    /**
     * volatile, so the double-checked lock in getInstance sees a fully built instance.
     */
    private static volatile BillingDataSource sInstance;

    /**
     * Id of the one-time product, which is queried as INAPP, while every id in subsId is queried
     * as SUBS.
     */
    private final String ONCE = "once";

    private final List<String> subsId;
    /**
     * ONCE followed by the subscription ids; queryPurchases resets each of these.
     */
    private final List<String> allIds;

    private final BillingClient billingClient;
    /**
     * Bound to the main looper, so reconnect attempts run on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both maps are filled once in the constructor and keyed by product id; lookups for ids not
     * passed in return null.
     */
    private final Map<String, MutableLiveData<SkuState>> skuStateMap = new HashMap<>();
    private final Map<String, MutableLiveData<ProductDetails>> skuDetailsLiveDataMap = new HashMap<>();
    private final MutableLiveData<Boolean> billingFlowInProcess = new MutableLiveData<>();

    /**
     * Starts one interval in the past, so the first active observer's check already exceeds the
     * interval and triggers a query.
     */
    private long skuDetailsResponseTime = -SKU_DETAILS_REQUERY_TIME;
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;

    /**
     * Only SKU_STATE_PURCHASED_AND_ACKNOWLEDGED counts as purchased in isPurchased.
     */
    private enum SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    /**
     * initializeLiveData calls setValue, so construction has to happen on the main thread.
     */
    private BillingDataSource(Application application, String[] skuset) {
        subsId = Arrays.asList( skuset );

        allIds = new ArrayList<>();
        allIds.add(ONCE);
        allIds.addAll(subsId);

        billingClient = BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build();

        billingClient.startConnection(this);

        initializeLiveData();
    }

    /**
     * Only the first call's arguments matter; later calls return the existing instance and ignore
     * them. The synchronized block checks again, so two racing callers still create a single
     * instance.
     */
    public static BillingDataSource getInstance(Application application, String[] skuset) {
        if (sInstance != null) {
            return sInstance;
        }

        synchronized (BillingDataSource.class) {
            if (sInstance == null) {
                sInstance = new BillingDataSource(application, skuset);
            }

            return sInstance;
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

        // On success the backoff resets and the details and purchase queries start; any other
        // response code schedules another connection attempt.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;

            querySkuDetailsAsync(ONCE, BillingClient.ProductType.INAPP);
            for (String sku : subsId) {
                querySkuDetailsAsync(sku, BillingClient.ProductType.SUBS);
            }

            queryPurchases();

        } else {
            retryConnection();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        retryConnection();
    }

    /**
     * The delay is doubled after posting, so the current value is used first. Example sequence: 1
     * s, 2 s, 4 s and on to 512 s. Doubling then would give 1,024 s, so the delay stays at the 900
     * s cap.
     */
    private void retryConnection() {
        handler.postDelayed(() -> billingClient.startConnection(this), reconnectMilliseconds);

        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
    }

    private void addSkuLiveData(final String sku, String type) {
        MutableLiveData<SkuState> skuStateLiveData = new MutableLiveData<>();
        // This details LiveData refreshes itself. Whenever it gains an active observer and the
        // last stamp is older than the interval, it restamps the time and queries that product
        // again.
        MutableLiveData<ProductDetails> skuDetailsLiveData = new MutableLiveData<ProductDetails>() {
            @Override
            protected void onActive() {
                if (SystemClock.elapsedRealtime() - skuDetailsResponseTime > SKU_DETAILS_REQUERY_TIME) {
                    skuDetailsResponseTime = SystemClock.elapsedRealtime();
                    querySkuDetailsAsync(sku, type);
                }
            }
        };

        skuStateMap.put(sku, skuStateLiveData);
        skuDetailsLiveDataMap.put(sku, skuDetailsLiveData);
    }

    private void initializeLiveData() {
        addSkuLiveData(ONCE, BillingClient.ProductType.INAPP);
        for (String sku : subsId) {
            addSkuLiveData(sku, BillingClient.ProductType.SUBS);
        }

        // Unlike postValue, setValue needs the main thread.
        billingFlowInProcess.setValue(false);
    }

    /**
     * Pending and purchased-but-unacknowledged states both map to false; only the acknowledged
     * state maps to true.
     */
    public LiveData<Boolean> isPurchased(String sku) {
        return Transformations.map(skuStateMap.get(sku),
            input -> input == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
        );
    }

    /**
     * Without loaded details the product counts as not purchasable. With details, the result is
     * true when no state has arrived yet or the state is unpurchased.
     */
    @MainThread
    private void canPurchaseFromSkuDetailsAndPurchaseLiveData(
        MediatorLiveData<Boolean> result,
        LiveData<ProductDetails> skuDetailsLiveData,
        LiveData<SkuState> skuStateLiveData) {
        SkuState skuState = skuStateLiveData.getValue();
        ProductDetails details = skuDetailsLiveData.getValue();

        if (details == null) {
            result.setValue(false);
        } else {
            result.setValue(skuState == null || skuState == SkuState.SKU_STATE_UNPURCHASED);
        }
    }

    public LiveData<Boolean> canPurchase(@NonNull final String skuId) {

        MediatorLiveData<Boolean> result = new MediatorLiveData<>();

        LiveData<ProductDetails> skuDetailsLiveData = skuDetailsLiveDataMap.get(skuId);
        LiveData<SkuState> skuStateLiveData = skuStateMap.get(skuId);

        // Computed once up front so the result has a value before either source emits, then again
        // on every change of either source.
        canPurchaseFromSkuDetailsAndPurchaseLiveData(result, skuDetailsLiveData, skuStateLiveData);

        result.addSource(skuDetailsLiveData,
            skuDetails -> canPurchaseFromSkuDetailsAndPurchaseLiveData(result, skuDetailsLiveData, skuStateLiveData));

        result.addSource(skuStateLiveData,
            skuState -> canPurchaseFromSkuDetailsAndPurchaseLiveData(result, skuDetailsLiveData, skuStateLiveData));

        return result;
    }

    public final LiveData<String> getSkuTitle(String sku) {
        return Transformations.map(skuDetailsLiveDataMap.get(sku), ProductDetails::getTitle);
    }

    /**
     * One-time products report the one-time offer's price; subscriptions report the first pricing
     * phase of their first offer.
     */
    public final LiveData<String> getSkuPrice(String sku) {
        return Transformations.map(skuDetailsLiveDataMap.get(sku),
            input -> {
                if (input.getProductType().equals(BillingClient.ProductType.INAPP)) {
                    return input.getOneTimePurchaseOfferDetails().getFormattedPrice();
                } else {
                    return input.getSubscriptionOfferDetails().get(0).
                        getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                }
            });
    }

    public final LiveData<String> getSkuDescription(String sku) {
        return Transformations.map(skuDetailsLiveDataMap.get(sku), ProductDetails::getDescription);
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        int response = result.getResponseCode();
        String debugMessage = result.getDebugMessage();

        // Each result is posted into the LiveData whose key matches its product id; ids absent
        // from the map are dropped.
        if (response == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
            for (ProductDetails sku : list) {
                String sku_id = sku.getProductId();
                MutableLiveData<ProductDetails> skuDetailsMutableLiveData =
                    skuDetailsLiveDataMap.get(sku_id);

                if (skuDetailsMutableLiveData != null) {
                    skuDetailsMutableLiveData.postValue(sku);
                }
            }
        }

        // A failure moves the stamp back one interval, so the next active observer retries at
        // once.
        if (response == BillingClient.BillingResponseCode.OK) {
            skuDetailsResponseTime = SystemClock.elapsedRealtime();
        } else {
            skuDetailsResponseTime = -SKU_DETAILS_REQUERY_TIME;
        }
    }

    /**
     * Sends one product per request; the answer arrives in onProductDetailsResponse.
     */
    private void querySkuDetailsAsync(String skuid, String type) {
        ImmutableList.Builder<QueryProductDetailsParams.Product> products =
            new ImmutableList.Builder<>();

        products.add(QueryProductDetailsParams.Product.newBuilder()
            .setProductId(skuid)
            .setProductType(type)
            .build()
        );

        QueryProductDetailsParams qprod = QueryProductDetailsParams.newBuilder()
            .setProductList(products.build())
            .build();

        billingClient.queryProductDetailsAsync(qprod, this);
    }

    public void queryPurchases() {
        // Every state is first reset to unpurchased; the three asynchronous queries below may then
        // raise individual products again.
        for (String sku : allIds) {
            setSkuState( sku, SkuState.SKU_STATE_UNPURCHASED );
        }

        // Queries current one-time purchases; only the first entry in the list is processed.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
            (billingResult, list) -> {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list.isEmpty()) {
                    return;
                }

                processPurchase(list.get(0));
            }
        );

        // Purchase history for one-time products. If the first record's signature verifies, ONCE
        // is marked acknowledged directly, so a past one-time purchase counts even without a
        // current purchase entry.
        billingClient.queryPurchaseHistoryAsync(
            QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
            (billingResult, list) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (list != null && list.size() != 0) {
                        PurchaseHistoryRecord purchase = list.get(0);
                        if (Security.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())) {
                            setSkuState(ONCE, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                        }

                    }
                }
            }
        );

        // Queries active subscriptions; again only the first purchase is handled.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            (billingResult, purchases) -> {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases.isEmpty()) {
                    return;
                }

                processPurchase(purchases.get(0));
            }
        );
    }

    /**
     * postValue lets billing callbacks on any thread update state; unknown ids are ignored.
     */
    private void setSkuState(String sku, SkuState state) {
        MutableLiveData<SkuState> skuStateMutableLiveData = skuStateMap.get(sku);

        if (skuStateMutableLiveData != null) {
            skuStateMutableLiveData.postValue(state);
        }
    }

    private void processPurchase(Purchase purchase) {
        // Purchases in any state other than purchased stop here, so their product keeps its
        // current state.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }

        if (!isSignatureValid(purchase)) {
            return;
        }

        // The state is keyed by the purchase's first product id.
        setSkuState(purchase.getProducts().get(0), SkuState.SKU_STATE_PURCHASED);

        // The one-time product is consumed rather than acknowledged, and it is marked acknowledged
        // only when consumption returns OK.
        if( purchase.getProducts().get(0).equals(ONCE) ) {
            consumePurchase(purchase);
        }
        else {
            if (!purchase.isAcknowledged()) {
                // The acknowledge callback marks the subscription acknowledged without reading its
                // result code.
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build(),
                    billingResult -> setSkuState(
                        purchase.getProducts().get(0),
                        SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
                    )
                );
            } else {
                setSkuState(purchase.getProducts().get(0), SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
            }
        }

    }

    private void consumePurchase(Purchase purchase) {

        billingClient.consumeAsync(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build(),
            (billingResult, s) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    setSkuState(purchase.getProducts().get(0), SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                }
            });
    }

    /**
     * The sku must be one of the ids given at creation. Nothing happens while its details have not
     * loaded.
     */
    public void launchBillingFlow(Activity activity, String sku, String... upgradeSkusVarArgs) {
        ProductDetails skuDetails = skuDetailsLiveDataMap.get(sku).getValue();

        if (skuDetails != null) {
            if (upgradeSkusVarArgs != null && upgradeSkusVarArgs.length > 0) {
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (billingResult, purchaseList) -> {
                        List<Purchase> oldPurchases = new LinkedList<>();

                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            return;
                        }

                        for (Purchase purchase : purchaseList) {
                            for (String upgradeSku : upgradeSkusVarArgs) {
                                for (String prod : purchase.getProducts()) {
                                    if (prod.equals(upgradeSku) &&
                                        !oldPurchases.contains(purchase)) {
                                        oldPurchases.add(purchase);
                                    }
                                }
                            }
                        }
                    }
                );
            } else {
                ImmutableList productDetailsParamsList;

                if (skuDetails.getProductType().equals(BillingClient.ProductType.INAPP)) {
                    productDetailsParamsList = ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .build()
                    );
                } else {
                    // Subscriptions need an offer token; the first offer's token is used.
                    String offerToken = skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

                    productDetailsParamsList = ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .setOfferToken(offerToken)
                            .build()
                    );
                }

                BillingFlowParams billingFlowParams;

                billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();

                BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
                int responseCode = billingResult.getResponseCode();

                // The in-process flag goes true only when the flow actually launched;
                // onPurchasesUpdated clears it.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    billingFlowInProcess.postValue(true);
                }
            }
        }
    }

    public LiveData<Boolean> getBillingFlowInProcess() {
        return billingFlowInProcess;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        int responseCode = billingResult.getResponseCode();

        // Only the first purchase of a successful update is processed. The flag below is cleared
        // for every response code, including cancels and errors.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (list != null) {
                processPurchase(list.get(0));
            }
        }

        billingFlowInProcess.postValue(false);
    }

    /**
     * Delegates to Security.verifyPurchase with the purchase's original JSON and signature.
     */
    private boolean isSignatureValid(Purchase purchase) {
        return Security.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature());
    }
}
