/*
 * Keeps this point-of-sale app's local tables in step with a remote sync service, and hosts the
 * tab pager for the product, sales, partner and identity screens. Local table changes come in
 * through the shared LiveUpdate model and wait in uplQue. upload posts one table at a time and,
 * when that succeeds, writes a server timestamp under the table's name in the user's Firestore
 * document. A snapshot listener on that document turns each changed timestamp into a queued
 * download. download fetches the newer rows, and parseData writes them through DataPos. Worker
 * threads never touch the queues; they hand control back with runOnUiThread.
 */
package com.fenrinia.printer.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.SetOptions;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.data.AkunDat;
import com.fenrinia.printer.data.BeliDat;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databinding.FragmentPosBinding;
import com.fenrinia.printer.fragment.mainpager.CardPagerMain;
import com.fenrinia.printer.fragment.mainpager.SalesPagerMain;
import com.fenrinia.printer.fragment.pager.IdentityPager;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PosFragment extends Fragment {

    /**
     * Cashier account of the running sync, set by startListener and cleared by stopListener.
     * upload and delete do nothing while it is null, and parseStok puts it into picture names.
     */
    public static String UID;

    private LiveUpdate live;
    private DataPos dat;
    private FragmentActivity act;
    private Session ses;

    private final FirebaseFirestore fb = FirebaseFirestore.getInstance();
    private ListenerRegistration fblisten;
    private DocumentReference db;
    /**
     * Table names waiting to upload. The tableChange observer skips a name that is already
     * waiting.
     */
    private final List<String> uplQue = new ArrayList<>();
    /**
     * Tables waiting to download, in arrival order. dwnQue holds the newest server seconds for
     * each one, and a later snapshot overwrites that value, so only the latest time is fetched.
     */
    private final List<String> dwnKey = new ArrayList<>();
    private final Map<String,Long> dwnQue = new HashMap<>();
    /**
     * upling and dwning tell whether an upload or download chain is running. synch is passed to
     * getJsonString to choose what it serialises.
     */
    private boolean upling,dwning,synch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = getActivity();
        ses = new Session(act);
        dat = new DataPos(act,requireActivity());

        live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // A new table is queued only when it is not already waiting. If a chain is running, it
        // will reach the table by itself, because upload keeps calling itself until the queue is
        // empty.
        live.tableChange().observe(this, s -> {
            if (!uplQue.contains(s)){
                synch = true;
                uplQue.add(s);
                if (!upling) upload();
            }
        });
        live.deleChange().observe(this,this::delete);
        // Login starts syncing and logout stops it. Both calls are guarded, so repeated events do
        // nothing.
        live.authChange().observe(this, login -> {
            if (ses.isLogin()) startListener(); else stopListener();
        });
        if (ses.isLogin()) startListener();
    }

    private void startListener(){
        // The guard makes the calls from onCreate, onResume and the auth observer harmless, so at
        // most one listener exists.
        if (!ses.isLogin() || fblisten != null) return;
        UID = ses.getKasirAkun();

        db = fb.collection("users").document(UID);
        synch = ses.hasSync();
        // Every table in DataPos.DB_ALL is queued, so each start pushes all local tables once
        // before listening.
        uplQue.addAll(Arrays.asList(DataPos.DB_ALL));
        upload();
        dataListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentPosBinding b = DataBindingUtil.inflate(inflater,R.layout.fragment_pos, container, false);

        // Each tab is a pair of a page code and a title. The code picks the fragment in PosAdapter
        // and is sent to live.setPage.
        List<String[]> list = new ArrayList<>();
        list.add(tabItem("prd",Msg.PRN_POS_PRODUCT));
        list.add(tabItem("sls",Msg.PRN_POS_SALES));
        list.add(tabItem("crd",Msg.PRN_POS_PARTNER));

        String kasir = ses.getKasirAkun();
        // With no cashier account the identity tab comes first. Otherwise it is added last, titled
        // with the text before the '@', so "abc@x" gives "abc".
        if (kasir.equals("")) list.add(0,tabItem("idt",Msg.PRN_POS_IDENTITY));
        else {
            int crop = kasir.indexOf("@");
            list.add(tabItem(kasir.substring(0,crop)));
        }

        b.pager.setAdapter(new PosAdapter(this,list));

        new TabLayoutMediator(b.tab,b.pager, (tab, pos) -> {
            tab.setText(list.get(pos)[1]);
        }).attach();

        b.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                live.setPage(list.get(position)[0]);
            }
        });
        return b.getRoot();
    }

    private String[] tabItem(String frag, int rid){
        return new String[]{frag,Msg.getMessage(rid)};
    }

    /**
     * Title-only form, always using the identity page code.
     */
    private String[] tabItem(String name){
        return new String[]{"idt",name};
    }

    /**
     * Takes the first waiting table, removes its entry from both queues and downloads it. When
     * nothing is waiting, dwning goes false so the next snapshot can start a new chain.
     */
    private void nextQue(){
        if (dwnKey.size() == 0) dwning = false; else {
            String key = dwnKey.get(0);
            dwnKey.remove(key);
            download(dwnQue.remove(key),key);
        }
    }

    // Skips the table when its stored server timestamp is unchanged, otherwise fetches rows newer than the local copy.
    private void download(long download, String table) {
        // The session key "KEY_"+table stores the last server time handled. If 500 is stored and
        // the snapshot says 500, the table is skipped. If it says 620, 620 is stored and rows are
        // fetched.
        long prev = ses.getLong("KEY_"+table);
        if (prev == download){
            nextQue();
            return;
        }
        dwning = true;
        // The time is stored before the request so a repeated snapshot with the same time is
        // skipped. On failure it is put back to prev, so a later snapshot retries.
        ses.setLong("KEY_"+table,download);
        // The newest local row date bounds the request, so only rows changed after it come back.
        String date = Func.strDate(dat.getLastDate(table));
        String url = "https://pos-sync.example/list/"+table;
        String varbody = "uid="+UID+"&date="+date;

        new Thread(() -> {
            try {
                // A null response counts as nothing to apply, and the chain still moves on.
                JSONObject obj = Func.getJSON(url,varbody);
                if (obj != null){
                    JSONArray a = obj.getJSONObject("valu").getJSONArray("row");
                    int len = a.length();
                    for (int i = 0; i < len; i++) {
                        JSONObject o = a.getJSONObject(i);
                        boolean last = (i == a.length() - 1);
                        parseData(o,table,last);
                    }
                }
                act.runOnUiThread(this::nextQue);
            } catch (IOException | JSONException e){
                act.runOnUiThread(() -> { ses.setLong("KEY_"+table,prev); Func.showToast(act,e.getLocalizedMessage()); nextQue(); });
            }
        }).start();
    }

    /**
     * Sends a row to the parser for its table. Each parser returns the row id. Only after the last
     * row is LiveUpdate told, with that key, so an empty result sends no notice and an unlisted
     * table sends a null key.
     */
    private void parseData(JSONObject o, String table, boolean last) throws JSONException{
        String key = null;
        switch (table){
            case "stok": key = parseStok(o,table); break;
            case "jual": key = parseJual(o,table); break;
            case "deta": key = parseDeta(o,table); break;
            case "toko": key = parseToko(o,table); break;
            case "blim": key = parseBeli(o,table); break;
            case "card": key = parseCust(o,table); break;
            case "user": key = parseUser(o,table); break;
        }
        if (last){
            String finalKey = key;
            act.runOnUiThread(() -> live.setData(table,finalKey));
        }
    }

    private void upload(){
        // The chain stops when the queue is empty or no account is set. Otherwise it takes and
        // removes the first table and serialises it off the UI thread.
        if (uplQue.size() == 0 || UID == null) upling = false; else {
            upling = true;
            String table = uplQue.get(0);
            String url = "https://pos-sync.example/mass/"+table;
            uplQue.remove(table);
            // The worker keeps this copy, so clearing the static UID mid-request does not change
            // the body.
            String uid = UID;
            new Thread(() -> {
                String json = dat.getJsonString(table,synch);
                // An empty string means there is nothing to send for this table.
                if (!json.equals("")){
                    String varbody = "uid="+uid+"&json="+json;
                    try {
                        JSONObject o = Func.getJSON(url,varbody);
                        // Only a resp of 200 marks the table in Firestore. The merge keeps the
                        // other tables' fields, and the snapshot listener then sees the new time
                        // and queues a download.
                        if (o != null && o.getInt("resp") == 200) {
                            Map<String, Object> map = new HashMap<>();
                            map.put(table, FieldValue.serverTimestamp());
                            db.set(map, SetOptions.merge());
                        }
                    } catch (IOException | JSONException e) {
                        act.runOnUiThread(() -> Func.showToast(act,e.getLocalizedMessage()));
                    }
                }
                // Runs again on the UI thread for the next table, whether this one succeeded or
                // not.
                act.runOnUiThread(this::upload);
            }).start();
        }
    }

    /**
     * data holds the table name and the row id. It runs at once, outside the upload queue, and
     * marks the table the same way upload does.
     */
    private void delete(String[] data){
        if (UID == null) return;
        String table = data[0];
        String key = data[1];
        String url = "https://pos-sync.example/dele/"+table;
        String varbody = "uid="+UID+"&id="+key;
        new Thread(() -> {
            try {
                JSONObject o = Func.getJSON(url,varbody);
                if (o != null && o.getInt("resp") == 200){
                    Map<String,Object> map = new HashMap<>();
                    map.put(table,FieldValue.serverTimestamp());
                    db.set(map, SetOptions.merge());
                }
            } catch (IOException | JSONException e){
                act.runOnUiThread(() -> Func.showToast(act,e.getLocalizedMessage()));
            }
        }).start();
    }

    // Each field of the user document holds the last change time of one table.
    private void dataListener(){
        fblisten = fb.collection("users").document(UID).addSnapshotListener((value, error) -> {
            if (value != null && value.getData() != null && error == null){
                for (String key:value.getData().keySet()) {
                    // A null time, such as a server timestamp still pending on a local write, is
                    // skipped until a later snapshot carries the real value.
                    Timestamp t = value.getTimestamp(key);
                    if (t != null) {
                        dwnQue.put(key,t.getSeconds());
                        // The table waits in dwnKey; a download starts only when none is running.
                        if (!dwnKey.contains(key)) dwnKey.add(key);
                    }
                }
                // Starts downloading only when idle. A running chain picks up new entries through
                // nextQue.
                if (!dwning) nextQue();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming starts syncing again, and the guard in startListener makes it a no-op if
        // already running.
        startListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Syncing stops while the fragment is not in the foreground.
        stopListener();
    }

    private void stopListener(){
        if (fblisten == null) return;

        fblisten.remove();
        fblisten = null;
        // Clearing UID also stops upload and delete from sending anything until the next start.
        UID = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopListener();
    }

    /**
     * A positive tdel removes the local row. Otherwise the t-prefixed fields fill a CardDat, flags
     * equal to 1 become true, and the row is upserted by id.
     */
    private String parseCust(JSONObject o, String table) throws JSONException{
        String id = getStr(o,"tid");
        int del = o.getInt("tdel");
        if (del>0) {
            dat.delRow(table,id,false);
            return id;
        }

        CardDat var = new CardDat();
        var.setId(id);
        var.setNpwp(getStr(o,"tnpwp"));
        var.setName(getStr(o,"tname"));
        var.setAddr1(getStr(o,"taddr1"));
        var.setAddr2(getStr(o,"taddr2"));
        var.setCont1(getStr(o,"tcont1"));
        var.setCont2(getStr(o,"tcont2"));
        var.setPhon1(getStr(o,"tphon1"));
        var.setPhon2(getStr(o,"tphon2"));
        var.setHp1(getStr(o,"thp1"));
        var.setHp2(getStr(o,"thp2"));
        var.setEmail1(getStr(o,"temail1"));
        var.setEmail2(getStr(o,"temail2"));
        var.setWapu(o.getInt("twapu") == 1);
        var.setCust(o.getInt("tcust") == 1);
        var.setNote(getStr(o,"tnote"));
        var.setTerm(o.getInt("tterm"));
        var.setDateUpd(Func.parseDate(getStr(o,"tlastdate"),""));
        dat.updata(table,var.getValues(),id);
        return id;
    }

    /**
     * Store settings carry no delete flag and are keyed by the account uid.
     */
    private String parseToko(JSONObject o, String table) throws JSONException{
        AkunDat var = new AkunDat();
        String id = getStr(o,"uid");
        var.setId(id);
        var.setNama(getStr(o,"tnama"));
        var.setToko(getStr(o,"ttoko"));
        var.setTelp(getStr(o,"ttelp"));
        var.setAlmt(getStr(o,"talmt"));
        var.setHp(getStr(o,"thp"));
        var.setEmail(getStr(o,"temail"));
        var.setNote(getStr(o,"tnote"));
        var.setPajak(o.getLong("tpajak"));
        var.setServ(o.getLong("tserv"));
        var.setTxtpajak(getStr(o,"txtpajak"));
        var.setTxtserv(getStr(o,"txtserv"));
        var.setDine(o.getInt("tdine") == 1);
        var.setDelv(o.getInt("tdelv") == 1);
        var.setOnl(o.getInt("tonl") == 1);
        var.setMeja(o.getInt("tmeja"));
        var.setLat(o.getDouble("tlat"));
        var.setLng(o.getDouble("tlng"));
        var.setDateUpd(Func.parseDate(getStr(o,"tlastdate"),""));
        dat.updata(table,var.getValues(),id);
        return id;
    }

    private String parseUser(JSONObject o, String table) throws JSONException{
        o.getJSONArray("row");
        return null;
    }

    private String parseStok(JSONObject o, String table) throws JSONException{
        String id = getStr(o,"tid");
        int del = o.getInt("tdel");
        if (del > 0) {
            dat.delRow(table,id,false);
            return id;
        }

        StokDat var = new StokDat();
        var.setId(id);
        var.setBrand(getStr(o,"tbrand"));
        var.setName(getStr(o,"tname"));
        var.setCat(getStr(o,"tcat"));
        var.setNote(getStr(o,"tnote"));
        var.setPrice(o.getLong("tprice"));
        var.setBprice(o.getLong("tbprice"));
        var.setQty((float)o.getDouble("tqty"));
        var.setPack(getStr(o,"tpack"));
        var.setUin(getStr(o,"tuin"));
        // A picture name is built only when tpic is positive, from UID, the row id and the count.
        // Otherwise it is empty.
        int picCount = o.getInt("tpic");
        var.setPicCount(picCount);
        var.setPic(picCount > 0 ? (UID +"====="+ id +picCount) : "");
        var.setDateUpd(Func.parseDate(getStr(o,"tlastdate"),""));
        dat.updata(table,var.getValues(),id);
        return id;
    }

    private String parseJual(JSONObject o, String table) throws JSONException{
        String id = getStr(o,"tid");
        int del = o.getInt("tdel");
        if (del > 0) {
            dat.delRow(table,id,false);
            return id;
        }
        JualDat var = new JualDat();
        // tdate uses the day-only pattern, while the other date fields pass an empty pattern to
        // Func.parseDate.
        Date date = Func.parseDate(getStr(o,"tdate"),"yyyy-MM-dd");
        var.setId(id);
        var.setIdc(getStr(o,"tidc"),null);
        var.setMeja(o.getInt("tmeja"));
        var.setJenis(o.getInt("tjenis"));
        var.setAntri(o.getInt("tantri"));
        var.setNama(getStr(o,"tnama"));
        var.setAlmt(getStr(o,"talmt"));
        var.setTelp(getStr(o,"ttelp"));
        var.setEmail(getStr(o,"temail"));
        var.setHp(getStr(o,"thp"));
        var.setNote(getStr(o,"tnote"));
        var.setPajak(o.getLong("tpajak"));
        var.setServ(o.getLong("tserv"));
        var.setDisc(o.getLong("tdisc"));
        var.setBayar(o.getLong("tbayar"));
        var.setCara(getStr(o,"tcara"));
        var.setPrint(o.getInt("tprint"));
        var.setDateSettle(Func.parseDate(getStr(o,"tstldate"),""));
        var.setIdSettle(getStr(o,"tstlid"));
        var.setDate(date);
        var.setDateIns(Func.parseDate(getStr(o,"tinsdate"),""));
        var.setDateUpd(Func.parseDate(getStr(o,"tlastdate"),""));
        dat.updata(table,var.getValues(),id);
        return id;
    }

    private String parseDeta(JSONObject o, String table) throws JSONException{
        String id = getStr(o,"tid");
        long qty = o.getLong("tqty");
        // A line with zero quantity is deleted locally, the same as a flagged one.
        if (qty == 0 || o.getInt("tdel") > 0) {
            dat.delRow(table,id,false);
            return id;
        }
        DetaDat var = new DetaDat();
        var.setId(id);
        var.setIdParent(o.getString("tidParent"));
        var.setDate(Func.parseDate(getStr(o,"tdate"),"yyyy-MM-dd"));
        var.setIdStock(getStr(o,"tidStock"));
        var.setName(getStr(o,"tname"));
        var.setQty(qty);
        var.setPrice(o.getLong("tprice"));
        var.setDisc(o.getLong("tdisc"));
        var.setCat(getStr(o,"tcat"));
        var.setIn(false);
        dat.updata("deta",var.getValues(),id);
        return id;
    }

    private String parseBeli(JSONObject o, String table) throws JSONException{
        // The purchase header uses "id", not "tid". It is marked as already synced before being
        // written.
        String id = getStr(o,"id");
        int del = o.getInt("tdel");
        if (del > 0) {
            dat.delRow(table,id,false);
            return id;
        }
        BeliDat var = new BeliDat();
        Date date = Func.parseDate(getStr(o,"tdate"),"yyyy-MM-dd");
        var.setId(id);
        var.setDate(date);
        var.setNomor(getStr(o,"tnomor"));
        var.setRef(getStr(o,"tref"));
        var.setDateUpd(Func.parseDate(getStr(o,"tlastdate"),""));
        var.setSync(true);
        var.setIdc(getStr(o,"tkodesupp"));
        dat.updata(table,var.getValues(),id);
        // Each item in det goes to the blid table with the header id as parent and the header
        // date. It is marked as incoming, and the final item is flagged as last.
        JSONArray a = o.getJSONArray("det");
        for (int i = 0; i < a.length(); i++) {
            JSONObject ob = a.getJSONObject(i);
            DetaDat d = new DetaDat();
            d.setId(getStr(ob,"id"));
            d.setIdParent(id);
            d.setIdStock(getStr(ob,"tcode"));
            d.setName(getStr(ob,"tname"));
            d.setQty(ob.getLong("tqty"));
            d.setPrice(ob.getLong("tprice"));
            d.setDate(date);
            d.setIn(true);
            if (i == a.length() -1) d.setLast(true);
            dat.updata("blid",d.getValues(),d.getId());
        }
        return id;
    }

    private String getStr(JSONObject o,String jname) throws JSONException{
        String s = o.getString(jname);
        // Both an empty value and the text "null" become Java null, so a JSON null field and ""
        // are handled the same.
        return (s.equals("null") || s.equals("")) ? null : s;
    }

    private Float getFloat(JSONObject o,String jname) throws JSONException{
        String s = o.getString(jname);
        float f = 0;
        if (!s.equals("null") && !s.equals("")){
            try{
                f = Float.parseFloat(s);
            } catch (NumberFormatException ignored){}
        }
        return f;
    }

    private static class PosAdapter extends FragmentStateAdapter{
        private final List<String[]> list;

        public PosAdapter(@NonNull Fragment fragment, List<String[]> list) {
            super(fragment);
            this.list = list;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Page codes come from the same list the mediator titles from, so tab positions and
            // pages line up. An unknown code falls back to the identity page.
            String[] isi = list.get(position);
            String s = isi[0];
            switch (s){
                case "idt": return new IdentityPager();
                case "crd": return new CardPagerMain();
                case "prd": return new MenuPager();
                case "sls": return new SalesPagerMain();
            }
            return new IdentityPager();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
