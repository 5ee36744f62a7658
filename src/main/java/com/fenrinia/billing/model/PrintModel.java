package com.fenrinia.billing.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.billing.Repository;

/**
 * View model of the print dialog: tells whether an owned purchase or subscription allows printing.
 */
public class PrintModel extends ViewModel {
    private final Repository repository;

    public PrintModel(Repository repository) {
        this.repository = repository;
    }

    /** True when the one-time purchase or any subscription is owned (Repository.canPrint). */
    public LiveData<Boolean> canPrint() {
        return repository.canPrint();
    }

    /** Builds a PrintModel on the given Repository. */
    public static class PrintFactory implements ViewModelProvider.Factory {
        private final Repository repository;

        public PrintFactory(Repository repository) {
            this.repository = repository;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(PrintModel.class)) {
                return (T) new PrintModel(repository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass);
        }
    }
}
