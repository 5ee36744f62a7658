package com.fenrinia.billing.model;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.billing.Repository;

/**
 * View model of the purchase dialog. Every call is passed on to the billing Repository.
 */
public class BuyModel extends ViewModel {
    private final Repository repository;

    public BuyModel(Repository repository) {
        this.repository = repository;
    }

    /** Asks the billing service again which SKUs are owned. */
    public void refreshPurchases() {
        repository.refreshPurchases();
    }

    public LiveData<Boolean> isPurchased(String sku) {
        return repository.isPurchased(sku);
    }

    /**
     * Holds a value from the start (false until the SKU's details are known), so callers may read
     * it at once with getValue().
     */
    public LiveData<Boolean> canBuySku(String sku) {
        return repository.canPurchase(sku);
    }

    public void buySku(Activity activity, String sku) {
        repository.buySku(activity, sku);
    }

    /** The texts of one SKU for a row of the purchase list. */
    public SkuDetails getSkuDetails(String sku) {
        return new SkuDetails(sku, repository);
    }

    /**
     * One SKU with its description and formatted price. The LiveData get their values only while
     * observed (the row binding needs a lifecycle owner).
     */
    public static class SkuDetails {
        public final String sku;
        public final LiveData<String> description;
        public final LiveData<String> price;

        SkuDetails(String sku, Repository repository) {
            this.sku = sku;
            description = repository.getSkuDescription(sku);
            price = repository.getSkuPrice(sku);
        }
    }

    /** Builds a BuyModel on the given Repository. */
    public static class PurchaseFactory implements ViewModelProvider.Factory {
        private final Repository repository;

        public PurchaseFactory(Repository repository) {
            this.repository = repository;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(BuyModel.class)) {
                return (T) new BuyModel(repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass);
        }
    }
}
