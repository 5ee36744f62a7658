/*
 * Wraps a BillingDataSource behind LiveData-returning methods and defines the product ids: three
 * subscription ids plus a premium id. Most methods forward one-to-one to the data source. canPrint
 * is the exception: it merges the purchased state of all four products into one Boolean stream.
 */
package com.fenrinia.billing;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.fenrinia.billing.billing.BillingDataSource;

public class Repository {
    public static final String SKU_MONTHLY = "1bulan";
    public static final String SKU_QUARTLY = "3bulan";
    public static final String SKU_YEARLY = "1tahun";
    public static final String SKU_PREMIUM = "once";
    /**
     * All_SKUS lists all four ids while SUBSCRIPTION_SKUS lists only the three subscription ones,
     * so premium appears only in the first array; a new product has to be added to the matching
     * array or arrays.
     */
    public static final String[] All_SKUS = {SKU_MONTHLY, SKU_QUARTLY, SKU_YEARLY, SKU_PREMIUM};
    public static final String[] SUBSCRIPTION_SKUS = {SKU_MONTHLY, SKU_QUARTLY, SKU_YEARLY};
    final BillingDataSource billingDataSource;

    public void buySku(Activity activity, String sku) {
        billingDataSource.launchBillingFlow(activity, sku);
    }

    public LiveData<Boolean> isPurchased(String sku) {
        return billingDataSource.isPurchased(sku);
    }

    public LiveData<Boolean> canPurchase(String sku) {
        return billingDataSource.canPurchase(sku);
    }

    /**
     * Combine Premium and any subscription in a union that shows a user can print things.
     */
    public LiveData<Boolean> canPrint() {
        // Each call builds a new mediator over four freshly fetched sources, so calling this again
        // gives an independent LiveData rather than the same one.
        final MediatorLiveData<Boolean> result = new MediatorLiveData<>();

        final LiveData<Boolean> monthly = isPurchased(SKU_MONTHLY);
        final LiveData<Boolean> yearly = isPurchased(SKU_YEARLY);
        final LiveData<Boolean> quartly = isPurchased(SKU_QUARTLY);
        final LiveData<Boolean> premium = isPurchased(SKU_PREMIUM);

        // Every source gets the same callback, so a change in any one product recomputes the whole
        // union from the current values; the Boolean passed to the callback is ignored.
        result.addSource(premium, (Observer<Boolean>) aBoolean -> combineData(result,
                premium, monthly, quartly, yearly));
        result.addSource(monthly, (Observer<Boolean>) aBoolean -> combineData(result,
                premium, monthly, quartly, yearly));
        result.addSource(quartly, (Observer<Boolean>) aBoolean -> combineData(result,
                premium, monthly, quartly, yearly));
        result.addSource(yearly, (Observer<Boolean>) aBoolean -> combineData(result,
                premium, monthly, quartly, yearly));

        return result;
    }

    private void combineData(MediatorLiveData<Boolean> result,
            LiveData<Boolean> premium,
            LiveData<Boolean> monthly,
            LiveData<Boolean> quartly,
            LiveData<Boolean> yearly) {
        // Don't send a result until all four components are non-null
        final Boolean premiumB = premium.getValue();
        final Boolean quartlyB = quartly.getValue();
        final Boolean monthlyB = monthly.getValue();
        final Boolean yearlyB = yearly.getValue();
        // Example: premium false, monthly true, quarterly and yearly false gives true; if yearly
        // has not reported yet, nothing is emitted and result keeps whatever it held before.
        if (premiumB == null || quartlyB == null || monthlyB == null || yearlyB == null) {
            return;
        }

        boolean newValue = premiumB || quartlyB || monthlyB || yearlyB;
        result.setValue(newValue);
    }

    public Repository(BillingDataSource billingDataSource) {
        this.billingDataSource = billingDataSource;
    }

    // Other billing methods
    public final void refreshPurchases() {
        billingDataSource.queryPurchases();
    }

    /**
     * Returns the data source itself typed as LifecycleObserver, so BillingDataSource implements
     * that interface; registering it with a lifecycle is left to the caller.
     */
    public final LifecycleObserver getBillingLifecycleObserver() {
        return billingDataSource;
    }

    public final LiveData<String> getSkuTitle(String sku) {
        return billingDataSource.getSkuTitle(sku);
    }

    public final LiveData<String> getSkuPrice(String sku) {
        return billingDataSource.getSkuPrice(sku);
    }

    public final LiveData<String> getSkuDescription(String sku) {
        return billingDataSource.getSkuDescription(sku);
    }

    public final LiveData<Boolean> getBillingFlowInProcess() {
        return billingDataSource.getBillingFlowInProcess();
    }
}
