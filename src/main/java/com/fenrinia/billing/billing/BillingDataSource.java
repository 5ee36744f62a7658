/*
 * Wraps the Play Billing client as a process-wide singleton that exposes product details and
 * purchase state per product id as LiveData, for one in-app product and a list of subscriptions.
 * The constructor builds the LiveData maps, then connects, and a successful connection queries
 * details and purchases. Purchases arriving from queries or from the purchase flow pass through
 * processPurchase, which consumes or acknowledges them. Each product's state is then updated, the
 * purchase is recorded in the Session, and it is reported to a backend on a background thread.
 */
package com.fenrinia.billing.billing;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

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
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class  BillingDataSource implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener, ProductDetailsResponseListener {

    /**
     * Four hours (14,400,000 ms): product details are fetched again on observation only once this
     * much time has passed since the last successful response.
     */
    private static final long SKU_DETAILS_REQUERY_TIME = 4 * 60 * 60 * 1000L;
    /**
     * Reconnect delay starts at one second and doubles after each failed attempt, up to the
     * fifteen-minute cap below.
     */
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1 * 1000L;
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L;

    /**
     * Product id of the single in-app product; every other id is treated as a subscription.
     */
    private final String ONCE = "once";
    private final List<String> subsId;
    /**
     * The in-app id followed by every subscription id; queryPurchases resets the state of each of
     * these.
     */
    private final List<String> allIds;
    private final Session session;

    private final BillingClient billingClient;
    /**
     * Both maps are filled once in the constructor and never change afterwards, so lookups of an
     * unknown id return null.
     */
    private final Map<String, MutableLiveData<SkuState>> skuStateMap = new HashMap<>();
    private final Map<String, MutableLiveData<ProductDetails>> skuDetailsLiveDataMap = new HashMap<>();
    private final MutableLiveData<Boolean> billingFlowInProcess = new MutableLiveData<>();
    /**
     * Volatile so the unsynchronised first check in getInstance sees a fully built instance.
     */
    private volatile static BillingDataSource sInstance;
    /**
     * Last character of the package name, appended to the backend address in checkBayar.
     */
    private final String appL;
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
    /**
     * Posts reconnect attempts to the main thread; static, so all instances share it.
     */
    private static final  Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at minus the requery interval so that elapsedRealtime minus this value always exceeds
     * four hours, making the first observer trigger a query.
     */
    private long skuDetailsResponseTime = -SKU_DETAILS_REQUERY_TIME;

    private BillingDataSource(Application app, final String[] knownSubscriptionSkus) {
        subsId = Arrays.asList(knownSubscriptionSkus);
        allIds = new ArrayList<>();
        allIds.add(ONCE);
        allIds.addAll(subsId);
        session = new Session(app);
        String appId = app.getPackageName();
        // Takes a single character, so the package name must not be empty.
        appL = appId.substring(appId.length() -1);

        // The LiveData must exist before startConnection, because the setup callback and the first
        // queries look them up in the maps.
        initializeLiveData();
        billingClient = BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(this);
    }

    /**
     * Double-checked locking: only the first call's arguments are used, and later calls return the
     * existing instance whatever ids they pass.
     */
    public static BillingDataSource getInstance(Application app, final String[] knownSubscriptionSkus) {
        if (sInstance != null) return sInstance;
        synchronized (BillingDataSource.class) {
            if (sInstance == null) sInstance = new BillingDataSource(app, knownSubscriptionSkus);
        }
        return sInstance;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // The billing client is ready. Query purchases here.
            reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
            querySkuDetailsAsync(ONCE, BillingClient.ProductType.INAPP);
            // Each id is queried on its own, so onProductDetailsResponse receives one product per
            // callback.
            for (String id : subsId) querySkuDetailsAsync(id, BillingClient.ProductType.SUBS);
            queryPurchases();
        } else {
            retryConnection();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        retryConnection();
    }

    private void retryConnection() {
        // Schedules a fresh connection with the current delay, then doubles it for the next
        // failure. Starting at 1 s, the delays run 1, 2, 4 … 512 s, and the next doubling (1024 s)
        // is capped at 900 s.
        handler.postDelayed(() -> billingClient.startConnection(this), reconnectMilliseconds);
        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
    }

    private void addSkuLiveData(String id, String type) {
        final MutableLiveData<SkuState> skuState = new MutableLiveData<>();
        // Subclass whose onActive refetches details for this id when it gains its first active
        // observer and the last successful response is older than four hours.
        final MutableLiveData<ProductDetails> details = new MutableLiveData<ProductDetails>() {
            @Override
            protected void onActive() {
                if (SystemClock.elapsedRealtime() - skuDetailsResponseTime > SKU_DETAILS_REQUERY_TIME) {
                    // Set before the response arrives so that several observers becoming active
                    // together trigger only one query.
                    skuDetailsResponseTime = SystemClock.elapsedRealtime();
                    querySkuDetailsAsync(id, type);
                }
            }
        };
        skuStateMap.put(id, skuState);
        skuDetailsLiveDataMap.put(id, details);
    }

    private void initializeLiveData() {
        addSkuLiveData(ONCE, BillingClient.ProductType.INAPP);
        for (String id : subsId) addSkuLiveData(id, BillingClient.ProductType.SUBS);
        billingFlowInProcess.setValue(false);
    }

    /**
     * Only the acknowledged (or consumed) state counts as purchased; PURCHASED alone maps to
     * false. Returns a new LiveData on each call, so an unknown id fails inside
     * Transformations.map.
     */
    public LiveData<Boolean> isPurchased(String id) { return Transformations.map(skuStateMap.get(id), skuState -> skuState == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED); }

    /**
     * Purchasable only once details are loaded and the state is unknown or UNPURCHASED; PENDING
     * and either purchased state give false.
     */
    private void canPurchaseFromSkuDetailsAndPurchaseLiveData(final MediatorLiveData<Boolean> canPurchase, final LiveData<ProductDetails> skuDetailsLiveData, final LiveData<SkuState> purchaseStateLiveData) {
        final SkuState skuState = purchaseStateLiveData.getValue();
        final ProductDetails productDetails = skuDetailsLiveData.getValue();
        if (productDetails == null) canPurchase.setValue(false);
        else canPurchase.setValue(skuState == null || skuState == SkuState.SKU_STATE_UNPURCHASED);
    }

    public LiveData<Boolean> canPurchase(String id) {
        final MediatorLiveData<Boolean> canPurchase = new MediatorLiveData<>();
        final LiveData<ProductDetails> skuDetailsLiveData = skuDetailsLiveDataMap.get(id);
        final LiveData<SkuState> skuStateLiveData = skuStateMap.get(id);
        // Computed once up front so the mediator has a value before either source emits.
        canPurchaseFromSkuDetailsAndPurchaseLiveData(canPurchase, skuDetailsLiveData, skuStateLiveData);
        canPurchase.addSource(skuDetailsLiveData, details -> canPurchaseFromSkuDetailsAndPurchaseLiveData(canPurchase, skuDetailsLiveData, skuStateLiveData));
        canPurchase.addSource(skuStateLiveData, skuState -> canPurchaseFromSkuDetailsAndPurchaseLiveData(canPurchase, skuDetailsLiveData, skuStateLiveData));
        return canPurchase;
    }

    public final LiveData<String> getSkuTitle(String id) { return Transformations.map(skuDetailsLiveDataMap.get(id), ProductDetails::getTitle); }
    public final LiveData<String> getSkuPrice(String id) { return Transformations.map(skuDetailsLiveDataMap.get(id), details -> {
            // Price source differs by type: the one-time offer for in-app products, and for
            // subscriptions the first pricing phase of the first offer.
            if (Objects.equals(details.getProductType(), BillingClient.ProductType.INAPP)) return details.getOneTimePurchaseOfferDetails().getFormattedPrice();
            else return Objects.requireNonNull(Objects.requireNonNull(details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0))).getFormattedPrice();
    }); }
    public final LiveData<String> getSkuDescription(String id) { return Transformations.map(skuDetailsLiveDataMap.get(id), ProductDetails::getDescription); }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // Results whose product id has no entry in the map are dropped.
            if (!productDetailsList.isEmpty()) for (ProductDetails details : productDetailsList) {
                MutableLiveData<ProductDetails> skuDetailsLiveData = skuDetailsLiveDataMap.get(details.getProductId());
                if (skuDetailsLiveData != null) skuDetailsLiveData.postValue(details);
            }
        }
        // A failed response resets the timestamp to its negative start value, so the next observer
        // becoming active queries again.
        if (responseCode == BillingClient.BillingResponseCode.OK) skuDetailsResponseTime = SystemClock.elapsedRealtime();
        else skuDetailsResponseTime = -SKU_DETAILS_REQUERY_TIME;
    }

    private void querySkuDetailsAsync(String id, String type) {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, this);
    }

    public void queryPurchases() {
        // All states are reset first; each async result below then overwrites its own product. Any
        // product without a current purchase stays UNPURCHASED.
        for (String id: allIds) setSkuState(id, SkuState.SKU_STATE_UNPURCHASED);

        QueryPurchasesParams params =QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryPurchasesAsync(params, (billingResult, list) -> {
            int responseCode = billingResult.getResponseCode();
            if (responseCode != BillingClient.BillingResponseCode.OK || list.isEmpty()) return;
            // Only the first returned purchase is processed.
            processPurchase(list.get(0));
        });

        // History records are also stored in the Session and reported with hist=1. Each record
        // overwrites the token and time, so the Session ends up holding the last record's values.
        billingClient.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (billingResult, historyList) -> {
            int responseCode = billingResult.getResponseCode();
            if (responseCode  == BillingClient.BillingResponseCode.OK) {
                if (historyList != null) for (int j = 0; j < historyList.size(); j++) {
                    PurchaseHistoryRecord purchaseHistoryRecord = historyList.get(j);
                    long purchaseTime = purchaseHistoryRecord.getPurchaseTime();
                    String purchaseToken = purchaseHistoryRecord.getPurchaseToken();
                    session.setToken(purchaseToken);
                    session.setPurchaseTime(purchaseTime);
                    session.setOrderSku(ONCE);
                    final String addr = session.getAddr();

                    // Only the first record is checked at once; later ones wait and are skipped once paid
                    if (j == 0) checkBayar(addr, ONCE,1, "", purchaseToken, purchaseTime);
                    else (new android.os.Handler()).postDelayed(() -> {
                        if (!session.isPaid()) checkBayar(addr, ONCE,1, "", purchaseToken, purchaseTime);
                    },2500);
                }
            }
        });
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            (billingResult, list) -> {
                int responseCode = billingResult.getResponseCode();
                if (responseCode  != BillingClient.BillingResponseCode.OK || list.isEmpty()) return;
                processPurchase(list.get(0));
            }
        );
    }

    /**
     * postValue lets this run from billing callbacks and from the checkBayar thread; ids not in
     * the map are ignored.
     */
    private void setSkuState(String sku, SkuState skuState) {
        MutableLiveData<SkuState> state = skuStateMap.get(sku);
        if (state != null) state.postValue(skuState);
    }

    private void processPurchase(Purchase purchase) {
        int pState = purchase.getPurchaseState();
        String sku = purchase.getProducts().get(0);

        switch (pState) {
            case Purchase.PurchaseState.PENDING:
                setSkuState(sku, SkuState.SKU_STATE_PENDING);
                break;
            case Purchase.PurchaseState.UNSPECIFIED_STATE:
                setSkuState(sku, SkuState.SKU_STATE_UNPURCHASED);
                break;
            case Purchase.PurchaseState.PURCHASED:
            // Any state not handled above is treated like PURCHASED.
            default:
                setSkuState(sku, SkuState.SKU_STATE_PURCHASED);
                // The in-app product is consumed, not acknowledged; its Session update and backend
                // report happen in consumePurchase's callback.
                if (sku.equals(ONCE))  consumePurchase(purchase);
                else {
                    if (!purchase.isAcknowledged()) {
                        String purchaseToken = purchase.getPurchaseToken();
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                            String id = purchase.getOrderId();
                            // Only order ids beginning "GPA." are accepted; any other id, or a
                            // null one, marks the Session through setFraud and leaves the state at
                            // PURCHASED.
                            if (id != null && id.startsWith("GPA.")) {
                                setSkuState(sku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                                final String addr = session.getAddr();
                                // Nothing is stored or reported while the Session has an empty
                                // address.
                                if (!addr.equals("")) {
                                    long purchaseTime = purchase.getPurchaseTime();
                                    session.setOrderId(id);
                                    session.setToken(purchaseToken);
                                    session.setPurchaseTime(purchaseTime);
                                    session.setOrderSku(sku);
                                    // hist=0 marks a purchase acknowledged just now.
                                    checkBayar(addr, sku,0, id, purchaseToken, purchaseTime);
                                }
                            } else session.setFraud();
                        });
                    } else {
                        String id = purchase.getOrderId();
                        if (id != null && id.startsWith("GPA.")) {
                            setSkuState(sku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                            final String addr = session.getAddr();
                            String purchaseToken = purchase.getPurchaseToken();
                            String sessionToken = session.getToken();
                            // A purchase whose token already matches the Session's token is not
                            // stored or reported again on later queries.
                            if (!addr.equals("") && !purchaseToken.equals(sessionToken)) {
                                long purchaseTime = purchase.getPurchaseTime();
                                session.setOrderId(id);
                                session.setToken(purchaseToken);
                                session.setPurchaseTime(purchaseTime);
                                session.setOrderSku(sku);
                                // hist=1 marks a purchase that was already acknowledged before
                                // this query.
                                checkBayar(addr, sku,1, id, purchaseToken, purchaseTime);
                            }
                        } else session.setFraud();
                    }
                }
        }
    }

    private void consumePurchase(Purchase purchase) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        ConsumeResponseListener consumeResponseListener = (billingResult, token) -> {
            // When consumption fails, the state stays PURCHASED and nothing is stored or reported.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
            String id = purchase.getOrderId();
            if (id != null && id.startsWith("GPA.")) {
                setSkuState(ONCE, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                final String addr = session.getAddr();
                if (!addr.equals("")) {
                    // For the in-app product the address is also saved as the Session's mac before
                    // the report.
                    session.setMac(addr);
                    String purchaseToken = purchase.getPurchaseToken();
                    long purchaseTime = purchase.getPurchaseTime();
                    session.setOrderId(id);
                    session.setToken(purchaseToken);
                    session.setPurchaseTime(purchaseTime);
                    session.setOrderSku(ONCE);
                    checkBayar(addr, ONCE,0,id, purchaseToken, purchaseTime);
                }
            } else session.setFraud();
        };
        billingClient.consumeAsync(consumeParams, consumeResponseListener);
    }

    /**
     * Sends sku, hist flag, address, order id, token and formatted and raw purchase time as a
     * parameter string. The values are not URL-encoded. Runs on a new thread because the request
     * blocks.
     */
    private void checkBayar(final String addr, final String sku, int reterr, final String id, final String yaz, long timmee) {
        final String payUrl = "https://app-backend.example/veri/prn" + appL;
        (new Thread(() -> {
            String param = "sku=" + sku + "&hist=" + reterr + "&addr=" + addr + "&id=" + id + "&token=" + yaz + "&time=" + Func.strDate(new Date(timmee)) + "&timel=" + timmee;
            try {
                final String res = Func.getRespStr(payUrl, param);
                // Only an in-app report with this exact reply updates the Session and the state.
                // Subscription replies and IOExceptions leave both untouched.
                if (sku.equals(ONCE) && res != null && res.equals("RETNIRP")) {
                    if (!addr.equals("")) session.setMac(addr);
                    setSkuState(ONCE, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                }
            } catch (IOException ignored) {}
        })).start();
    }

    public void launchBillingFlow(final Activity activity, final String mainSkuId, final String... oldSkus) {

        // Throws for an id not in the map; when details have not loaded yet, the call does
        // nothing.
        ProductDetails skuDetails = skuDetailsLiveDataMap.get(mainSkuId).getValue();

        if (skuDetails != null) {
            // When old ids are passed, the active subscriptions holding any of them are gathered
            // into a list without duplicates, and no purchase flow is started on this path.
            if (oldSkus != null && oldSkus.length > 0) {
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        (billingResult, purchasesList) -> {
                            final List<Purchase> purchases = new LinkedList<>();
                            int responseCode = billingResult.getResponseCode();
                            if (responseCode == BillingClient.BillingResponseCode.OK) {
                                for (Purchase purchase : purchasesList)
                                    for (String oldSku : oldSkus)
                                        for (String sku : purchase.getProducts())
                                            if (sku.equals(oldSku) && !purchases.contains(purchase)) purchases.add(purchase);
                            }
                        });
            } else {
                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;
                if (Objects.equals(skuDetails.getProductType(), BillingClient.ProductType.INAPP)) productDetailsParamsList = ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build()
                );
                else {
                    // Subscriptions need an offer token; the first offer listed is used.
                    String offerToken = Objects.requireNonNull(skuDetails.getSubscriptionOfferDetails()).get(0).getOfferToken();
                    productDetailsParamsList = ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).setOfferToken(offerToken).build()
                    );
                }

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                BillingResult result = billingClient.launchBillingFlow(activity, billingFlowParams);
                // Marked in progress only when the purchase screen actually launched;
                // onPurchasesUpdated clears it.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) billingFlowInProcess.postValue(true);
            }
        }
    }

    public LiveData<Boolean> getBillingFlowInProcess() { return billingFlowInProcess; }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        int responseCode = billingResult.getResponseCode();
        // Only the first purchase is processed. The in-progress flag is cleared whatever the
        // result, including a cancelled purchase.
        if (responseCode == BillingClient.BillingResponseCode.OK && list != null) processPurchase(list.get(0));

        billingFlowInProcess.postValue(false);
    }

    /**
     * Progression for one product: UNPURCHASED, PENDING while payment is open, PURCHASED on
     * arrival, then PURCHASED_AND_ACKNOWLEDGED once consumed or acknowledged with a "GPA." order
     * id, or after a matching in-app backend reply.
     */
    private enum SkuState {
        SKU_STATE_UNPURCHASED, SKU_STATE_PENDING, SKU_STATE_PURCHASED, SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }
}
