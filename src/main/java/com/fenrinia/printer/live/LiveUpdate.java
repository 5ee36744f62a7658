/*
 * Holds shared LiveData channels that screens observe for changes. Each setter posts a value with
 * setValue, which must run on the main thread, and the matching getter exposes the same channel as
 * read-only LiveData. Most channels carry one value. The data and dele channels carry a table name
 * and JSON pair, and the print channel carries a Bundle through three steps: setPrint with a URI
 * starts a job, setPrint(boolean) records its result on that same Bundle, and setPrint() clears
 * it.
 */
package com.fenrinia.printer.live;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LiveUpdate extends ViewModel {
    private final MutableLiveData<String> lang = new MutableLiveData<>();
    private final MutableLiveData<Integer> high = new MutableLiveData<>();
    private final MutableLiveData<Integer> item = new MutableLiveData<>();
    private final MutableLiveData<Bundle> prin = new MutableLiveData<>();
    private final MutableLiveData<String[]> data = new MutableLiveData<>();
    private final MutableLiveData<String> table = new MutableLiveData<>();
    private final MutableLiveData<String[]> dele = new MutableLiveData<>();
    private final MutableLiveData<String> auth = new MutableLiveData<>();
    private final MutableLiveData<String> page = new MutableLiveData<>();
    private final MutableLiveData<String> scan = new MutableLiveData<>();
    private final MutableLiveData<Boolean> able = new MutableLiveData<>();
    private final MutableLiveData<String> frag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> scroll = new MutableLiveData<>();
    private final MutableLiveData<String> mict = new MutableLiveData<>();
    private final MutableLiveData<String> docs = new MutableLiveData<>();

    public void setMict(String cat){
        mict.setValue(cat);
    }

    public void setDocs(String data){
        docs.setValue(data);
    }

    public void setScroll(boolean value){
        scroll.setValue(value);
    }

    public void setFrag(String table){
        frag.setValue(table);
    }

    public void setAuth(String token){
        auth.setValue(token);
    }

    public void setScan(String code){
        scan.setValue(code);
    }

    public void setAble(boolean bool){
        able.setValue(bool);
    }

    /**
     * Observers receive a two-element array: index 0 is the table name and index 1 is the JSON.
     */
    public void setData(String table, String json){
        String[] data2 = new String[]{table, json};
        data.setValue(data2);
    }

    /**
     * Uses the same layout as setData: index 0 is the table and index 1 is the JSON.
     */
    public void setDele(String table, String json){
        String[] dele1 = new String[]{table, json};
        dele.setValue(dele1);
    }

    public void setPage(String data){
        page.setValue(data);
    }

    public void setTable(String table){
        this.table.setValue(table);
    }

    public LiveData<String> mictChange(){
        return mict;
    }

    public LiveData<String> docsChange(){
        return docs;
    }

    public LiveData<Boolean> scrollChange(){
        return scroll;
    }

    public LiveData<String> fragChange(){
        return frag;
    }

    public LiveData<String> scanChange(){
        return scan;
    }

    /**
     * Exposes the value set through setAble.
     */
    public LiveData<Boolean> scanEnable(){
        return able;
    }

    public LiveData<String[]> dataChange(){
        return data;
    }

    public LiveData<String[]> deleChange(){
        return dele;
    }

    public LiveData<String> tableChange(){
        return table;
    }

    public LiveData<String> authChange(){
        return auth;
    }

    public LiveData<String> pageChange(){
        return page;
    }

    /**
     * The uri must not be null, because toString is called on it. Observers read the values back
     * under the keys uri, id, bayar and disc.
     */
    public void setPrint(Uri uri, String id, float bayar, float disc) {
        Bundle info = new Bundle();
        info.putString("uri", uri.toString());
        info.putString("id", id);
        info.putFloat("bayar",bayar);
        info.putFloat("disc", disc);

        prin.setValue(info);
    }

    /**
     * Updates the pending Bundle in place, setting uri to an empty string and adding succ. Setting
     * the same object again still notifies observers. If no print is pending, nothing is posted.
     */
    public void setPrint(boolean succ){
        Bundle info = prin.getValue();

        if(info != null){
            info.putString("uri","");
            info.putBoolean("succ", succ);
            prin.setValue(info);
        }
    }

    /**
     * Posts null, so observers must handle a null Bundle.
     */
    public void setPrint(){
        prin.setValue(null);
    }

    public void setItem(int selected){
        item.setValue(selected);
    }

    public void setLang(String lang){
        this.lang.setValue(lang);
    }

    public void setHigh(int high){
        this.high.setValue(high);
    }

    public LiveData<String> langChange(){
        return lang;
    }

    public LiveData<Integer> highChange(){
        return high;
    }

    public LiveData<Integer> itemChange(){
        return item;
    }

    public LiveData<Bundle> printChange(){
        return prin;
    }
}
