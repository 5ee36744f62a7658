package com.fenrinia.printer.shadows;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google Play store behind the billing library's client (BillingClientImpl), which
 * finds no store under Robolectric: a shadow, registered for every test and the start command in
 * src/test/resources/robolectric.properties. It connects at once, knows a small catalogue of its
 * own, and never sells: nothing is owned, and a purchase flow ends with USER_CANCELED. Only a test
 * may hand the app a purchase, by calling its PurchasesUpdatedListener itself.
 */
@Implements(className = "com.android.billingclient.api.BillingClientImpl")
public class ShadowBillingClient {
    /** The products whose purchase flow was started, in order (kept across tests; a test clears it). */
    public static final List<String> flows = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private PurchasesUpdatedListener purchases;

    /** The client's set-up: only the app's purchase listener is kept. */
    @Implementation
    protected void initialize(Context context, PurchasesUpdatedListener listener, boolean pending,
                              @ClassName("com.android.billingclient.api.zzc") Object alternative) {
        purchases = listener;
    }

    @Implementation
    protected void startConnection(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK)));
    }

    /** The details of the products asked for that the catalogue holds with the type asked for. */
    @Implementation
    @SuppressWarnings("unchecked")
    protected void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        // zza(): the products asked for; a product's zza() is its id, zzb() its type (billing 5.1.0)
        for (QueryProductDetailsParams.Product product : (List<QueryProductDetailsParams.Product>) params.zza()) {
            ProductDetails details = details(product.zza());
            if (details != null && details.getProductType().equals(product.zzb())) found.add(details);
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingClient.BillingResponseCode.OK), found));
    }

    @Implementation
    protected void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.OK), Collections.emptyList()));
    }

    @Implementation
    protected void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        main.post(() -> listener.onPurchaseHistoryResponse(result(BillingClient.BillingResponseCode.OK), Collections.emptyList()));
    }

    @Implementation
    protected void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(BillingClient.BillingResponseCode.OK)));
    }

    @Implementation
    protected void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        main.post(() -> listener.onConsumeResponse(result(BillingClient.BillingResponseCode.OK), params.getPurchaseToken()));
    }

    /** Records the product and opens the flow, which the buyer leaves without buying. */
    @Implementation
    protected BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // zzf(): the ProductDetailsParams; zza() of each: its ProductDetails (billing 5.1.0)
        for (Object product : params.zzf()) flows.add(((BillingFlowParams.ProductDetailsParams) product).zza().getProductId());
        main.post(() -> purchases.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null));
        return result(BillingClient.BillingResponseCode.OK);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** The catalogue: three subscriptions and the one-time product; null for any other id. */
    private static ProductDetails details(String id) {
        try {
            switch (id) {
                case "1bulan": return subscription(id, "1 Month", "Print without limits for a month", "Rp 15.000", 15000, "P1M");
                case "3bulan": return subscription(id, "3 Months", "Print without limits for three months", "Rp 40.000", 40000, "P3M");
                case "1tahun": return subscription(id, "1 Year", "Print without limits for a year", "Rp 150.000", 150000, "P1Y");
                case "once": return product(id, BillingClient.ProductType.INAPP, "Printer Licence",
                        "Print without limits on this printer", price("Rp 250.000", 250000));
                default: return null;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ProductDetails subscription(String id, String title, String description, String formatted,
                                               long rupiah, String period) throws JSONException {
        JSONObject offer = new JSONObject().put("basePlanId", id).put("offerIdToken", "offer-" + id)
                .put("pricingPhases", new JSONArray().put(price(formatted, rupiah)
                        .put("billingPeriod", period).put("recurrenceMode", 1)))
                .put("offerTags", new JSONArray());
        return product(id, BillingClient.ProductType.SUBS, title, description, offer);
    }

    private static JSONObject price(String formatted, long rupiah) throws JSONException {
        return new JSONObject().put("formattedPrice", formatted)
                .put("priceAmountMicros", rupiah * 1000000).put("priceCurrencyCode", "IDR");
    }

    /** A product as the store describes it; offer is the subscription offer or the one-time price. */
    private static ProductDetails product(String id, String type, String title, String description, JSONObject offer)
            throws JSONException {
        JSONObject json = new JSONObject().put("productId", id).put("type", type)
                .put("title", title).put("name", title).put("description", description)
                .put(type.equals(BillingClient.ProductType.SUBS) ? "subscriptionOfferDetails" : "oneTimePurchaseOfferDetails",
                        type.equals(BillingClient.ProductType.SUBS) ? new JSONArray().put(offer) : offer);
        // the library makes ProductDetails only from the store's JSON, in a package-private constructor
        return ReflectionHelpers.callConstructor(ProductDetails.class, ClassParameter.from(String.class, json.toString()));
    }
}
