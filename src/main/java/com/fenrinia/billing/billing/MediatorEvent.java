/*
 * MediatorLiveData that delivers each value set on it only once: setValue raises a pending flag,
 * and the wrapping observer forwards a value only if it can clear that flag. The first observer
 * notified consumes the event, and the rest see nothing.
 */
package com.fenrinia.billing.billing;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class MediatorEvent<T> extends MediatorLiveData<T> {

    private static final String TAG = "MediatorEvent";
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        if (hasActiveObservers()) Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");

        // Observe the internal MutableLiveData
        super.observe(owner, t -> {
            // compareAndSet delivers a value only once, even when the mediator is re-delivered on
            // lifecycle changes.
            if (mPending.compareAndSet(true, false)) observer.onChanged(t);
        });
    }

    @MainThread
    @Override
    public void setValue(@SuppressLint("NullOnMutableLiveData") @Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    @SuppressWarnings("unused")
    @MainThread
    public void call() {
        // Fires an event with no payload; observers receive null.
        setValue(null);
    }
}
