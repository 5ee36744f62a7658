/*
 * ViewModel holding one Boolean paid flag, which set() writes and subscribe() exposes read-only.
 */
package com.fenrinia.printer.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Subscribed extends ViewModel {

    private final MutableLiveData<Boolean> paid = new MutableLiveData<>();

    public void set(boolean pro)
    {
        // setValue must be called on the main thread.
        paid.setValue( pro );
    }

    public LiveData<Boolean> subscribe()
    {
        return paid;
    }

}
