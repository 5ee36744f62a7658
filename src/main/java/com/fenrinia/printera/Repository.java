/*
 * Wraps a BillingDataSource so callers can start purchases, refresh purchase state and read
 * product details as LiveData without touching the billing client. Most methods pass straight
 * through. canPrint merges the purchase flags of the one-time product and the three subscriptions
 * into a single Boolean.
 */
package com.fenrinia.printera;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenrinia.printera.billing.BillingDataSource;

// Menentukan akses pembelian fitur.
public class Repository {

    /**
     * Must equal the one-time id that BillingDataSource uses, since isPurchased looks states up by
     * this exact string.
     */
    public static final String SKU_PREMIUM = "once";
    public static final String SKU_MONTHLY = "1bulan";
    public static final String SKU_QUARTLY = "3bulan";
    public static final String SKU_YEARLY  = "1tahun";

    /**
     * The three subscription ids, in the order monthly, quarterly, yearly.
     */
    public static final String[] SUBSCRIPTION_SKUS =
        new String[] {SKU_MONTHLY, SKU_QUARTLY, SKU_YEARLY};

    final BillingDataSource billingDataSource;

    public Repository(BillingDataSource dataSource) {
        billingDataSource = dataSource;
    }

    public void buySku(Activity activity, String sku) {
        billingDataSource.launchBillingFlow(activity, sku);
    }

    public final void refreshPurchases() { billingDataSource.queryPurchases(); }

    /**
     * Returns the data source itself, so the caller can attach it to a lifecycle.
     */
    public final LifecycleObserver getBillingLifecycleObserver() {
        return billingDataSource;
    }

    public final LiveData<String> getSkuTitle(String inputSku) {
        return billingDataSource.getSkuTitle(inputSku);
    }

    public final LiveData<String> getSkuPrice(String inputSku) {
        return billingDataSource.getSkuPrice(inputSku);
    }

    public final LiveData<String> getSkuDescription(String inputSku) {
        return billingDataSource.getSkuDescription(inputSku);
    }

    public final LiveData<Boolean> getBillingFlowInProcess() {
        return billingDataSource.getBillingFlowInProcess();
    }

    public LiveData<Boolean> isPurchased(@NonNull String inputSku) {
        return billingDataSource.isPurchased(inputSku);
    }

    public LiveData<Boolean> canPurchase(@NonNull String inputSku) {
        return billingDataSource.canPurchase(inputSku);
    }    

    /**
     * Emits nothing until all four inputs hold a value, so a partly loaded state never reports
     * false early. After that the result is true if any one is purchased. Example: monthly true
     * and the others false gives true, while monthly true with yearly still null gives no update.
     */
    private void combineData(
            MediatorLiveData<Boolean> result
            , LiveData<Boolean> premiumResult
            , LiveData<Boolean> monthlyResult
            , LiveData<Boolean> quartlyResult
            , LiveData<Boolean> yearlyResult) {

        Boolean monthly = monthlyResult.getValue();
        Boolean yearly  = yearlyResult.getValue();
        Boolean quartly = quartlyResult.getValue();
        Boolean premium = premiumResult.getValue();

        if (monthly != null && yearly != null && quartly != null && premium != null) {
            result.setValue(monthly || yearly || quartly || premium);
        }
    }

    /**
     * Each call builds four fresh mapped LiveData objects and a new mediator over them.
     */
    public LiveData<Boolean> canPrint()
    {
        MediatorLiveData<Boolean> result = new MediatorLiveData<>();

        LiveData<Boolean> monthlyResult = isPurchased(Repository.SKU_MONTHLY);
        LiveData<Boolean> yearlyResult = isPurchased(Repository.SKU_YEARLY);
        LiveData<Boolean> quartlyResult = isPurchased(Repository.SKU_QUARTLY);
        LiveData<Boolean> premiumResult = isPurchased(Repository.SKU_PREMIUM);

        // A change in any source recomputes the result from the current values of all four.
        result.addSource(premiumResult
            , glp -> combineData(result, premiumResult, monthlyResult, quartlyResult, yearlyResult));

        result.addSource(monthlyResult
            , unl -> combineData(result, premiumResult, monthlyResult, quartlyResult, yearlyResult));

        result.addSource(quartlyResult
            , light -> combineData(result, premiumResult, monthlyResult, quartlyResult, yearlyResult));

        result.addSource(yearlyResult
            , dark -> combineData(result, premiumResult, monthlyResult, quartlyResult, yearlyResult));

        return result;
    }
}
