/*
 * Keeps a growing list of strings in LiveData so observers can see what has been queued. Each add
 * appends to the current list, creating one on first use, and then re-posts the same list object.
 * rem removes a single entry. The two constants give fixed string values that callers can pass in.
 */
package com.fenrinia.printer.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Refresh extends ViewModel {

    public static final String POS_SELL_PROG = "prog";
    public static final String POS_SELL_DONE = "done";
    private final MutableLiveData<List<String>> updated=new MutableLiveData<>();

    public void add(String data){
        List<String> refresh = updated.getValue();
        if(refresh == null)
            refresh = new ArrayList<>();
        refresh.add(data);
        updated.setValue(refresh);
    }

    /**
     * The key and value go in as two neighbouring entries, so on an empty list add("a", "b") gives
     * [a, b].
     */
    public void add(String key, String val){
        List<String> refresh = updated.getValue();
        if(refresh == null)
            refresh = new ArrayList<>();
        refresh.add(key);
        refresh.add(val);
        updated.setValue(refresh);
    }

    public void add(Set<String> data){
        List<String> refresh = updated.getValue();
        if(refresh == null)
            refresh = new ArrayList<>();
        refresh.addAll(data);
        updated.setValue(refresh);
    }

    public void rem(String data){
        List<String> refresh = updated.getValue();
        // Before the first add there is no list, so nothing is removed and observers are not
        // notified.
        if(refresh == null)
            return;
        // Removes only the first equal entry. If no entry matches, the list is unchanged but is
        // still re-posted.
        refresh.remove(data);
        updated.setValue(refresh);
    }

    public LiveData<List<String>> isUpdated(){
        return updated;
    }
}
