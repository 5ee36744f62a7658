/*
 * Shipping costs between two subdistricts are looked up here, and the courier rows that come back
 * are shown in a list. On first use, pullData downloads every city and then every subdistrict of
 * each city into the local Ongkir store on one background thread, and reports progress through
 * counters on the FrgBinding view-model. startHere then connects the origin and destination fields
 * to suggestions queried from that store. search sends a single cost request for the chosen ids
 * and weight, turns the reply into Freight rows and gives them to AdapterOngkir on the UI thread.
 * FrgBinding is the shared state that the layout, the worker threads and the adapter all read and
 * write.
 */
package com.fenrinia.printer.fragment.main;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FilterQueryProvider;

import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.binding.FrgBinding;
import com.fenrinia.printer.databind.iface.FrgInterface;
import com.fenrinia.printer.databinding.FragmentFrgBinding;
import com.fenrinia.printer.object.Freight;
import com.fenrinia.printer.sqlite.Ongkir;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrgFragment extends Fragment implements FrgInterface {
    private FragmentFrgBinding binding;
    /**
     * View-model bound to the layout as vm. It holds the API key, the chosen origin and
     * destination ids, the weight, the busy flag and the download progress counters.
     */
    private FrgBinding ongkir;
    private AdapterOngkir adapter;
    /**
     * Captured in onCreate because worker threads later need it for runOnUiThread, toasts and
     * database access.
     */
    private Activity ctx;
    private Ongkir dbase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken here, before onViewCreated runs, so the Activity is already available when the
        // database is opened and a download starts.
        ctx = getActivity();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_frg, container, false);
        ongkir = new FrgBinding();
        // The layout gets the view-model and also this fragment as act, the FrgInterface through
        // which search and beratChange are reached.
        binding.setVm(ongkir);
        binding.setAct(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The busy flag is raised before either branch. startHere lowers it, and on the download
        // path it is lowered on failure or once subdistricts arrive.
        ongkir.setProcess(true);
        // The key comes from string resources and is kept in the view-model, so both worker
        // threads read it through getKey.
        ongkir.setKey(getString(R.string.prn_key));

        dbase = new Ongkir(ctx);
        // When the store reports the "camat" set as present, suggestions are wired at once and no
        // network traffic happens. Otherwise the full download runs first.
        if (dbase.hasSet("camat")) {
            startHere();
        } else {
            pullData();
        }

        adapter = new AdapterOngkir(ongkir);
        binding.list.setLayoutManager(new LinearLayoutManager(ctx));
        binding.list.setAdapter(adapter);
    }

    private void pullData() {
        ongkir.setProcess(true);
        // Collects city ids in response order, so the second phase can ask for the subdistricts of
        // each city in turn.
        List<String> w = new ArrayList<>();
        // A single client is reused for the city request and every per-city subdistrict request.
        OkHttpClient client = new OkHttpClient();

        new Thread(() -> {
            try {
                Request request = new Request.Builder()
                    .url("https://pro.rajaongkir.com/api/city")
                    .get()
                    .addHeader("key", ongkir.getKey())
                    .build();
                ResponseBody body = client.newCall(request).execute().body();
                if (body == null) return;

                // Every reply is wrapped in one top-level object, and its status object carries
                // the numeric code and a description.
                JSONObject respon = new JSONObject(body.string()).getJSONObject("rajaongkir");

                int code = respon.getJSONObject("status").getInt("code");
                if (code == 200) {
                    JSONArray kota = respon.getJSONArray("results");
                    // Progress total starts at the city count and grows by each city's subdistrict
                    // count, while count rises once per stored row. With 3 cities and a first city
                    // of 10 subdistricts, total goes 3 then 13, and count reaches 3 and then 13.
                    ongkir.setTotal(kota.length());
                    for (int i = 0; i < kota.length(); i++) {
                        JSONObject it = kota.getJSONObject(i);
                        String prov_id = it.getString("province_id");
                        String city_id = it.getString("city_id");
                        String prov = it.getString("province");
                        String city = it.getString("city_name");
                        String zona = it.getString("type");
                        String pos = it.getString("postal_code");

                        // Each city row is stored before any subdistrict request is made.
                        dbase.createKota(city_id, prov_id, prov, city, zona, pos);
                        ongkir.addCount();
                        w.add(city_id);
                    }
                    // Subdistrict requests run one after another on this same thread, one per
                    // stored city id.
                    for (String n : w) {
                        Request req = new Request.Builder()
                            .url("https://pro.rajaongkir.com/api/subdistrict?city="+ n)
                            .get()
                            .addHeader("key", ongkir.getKey())
                            .build();
                        ResponseBody kel = client.newCall(req).execute().body();

                        // A city whose reply has no body is skipped, and the loop moves on to the
                        // next id.
                        if (kel != null) {
                            JSONObject camat = new JSONObject(kel.string()).getJSONObject("rajaongkir");
                            int co = camat.getJSONObject("status").getInt("code");
                            // The description is read before the code check so the toast in the
                            // else branch can show it.
                            String status = camat.getJSONObject("status").getString("description");
                            if (co == 200) {
                                JSONArray camat_res = camat.getJSONArray("results");
                                ongkir.addTotal(camat_res.length());
                                for (int i = 0; i < camat_res.length(); i++) {
                                    JSONObject it = camat_res.getJSONObject(i);
                                    String sub_id = it.getString("subdistrict_id");
                                    String prov_id = it.getString("province_id");
                                    String city_id = it.getString("city_id");
                                    String prov = it.getString("province");
                                    String city = it.getString("city");
                                    String zona = it.getString("type");
                                    String sub = it.getString("subdistrict_name");
                                    dbase.createCamat(sub_id, prov_id, city_id, sub, prov, city, zona);
                                    ongkir.addCount();
                                }
                                // Runs after each city whose subdistricts were stored, so
                                // suggestions work as soon as the first city completes. Each later
                                // call sets up the field adapters again.
                                ctx.runOnUiThread(this::startHere);
                            } else {
                                // A refused subdistrict request only shows a toast. The loop
                                // continues with the next city.
                                ctx.runOnUiThread(() -> Func.showToast(ctx, status));
                            }
                        }
                    }
                } else {
                    // A refused city list ends the download with its description.
                    String status = respon.getJSONObject("status").getString("description");
                    ctx.runOnUiThread(() -> {
                        ongkir.setProcess(false);
                        Func.showToast(ctx, status);
                    });
                }
            } catch(Exception e) {
                // Any exception, such as a network error or a missing JSON key, ends the whole
                // download. Rows already stored stay in the database.
                ctx.runOnUiThread(() -> {
                    ongkir.setProcess(false);
                    Func.showToast(ctx, e.getMessage());
                });
            }
        }).start();
    }

    private void startHere() {
        ongkir.setProcess(false);

        // The filter provider uses its own Ongkir instance. SimpleCursorAdapter runs filter
        // queries on a filter worker thread, not the UI thread.
        Ongkir ds = new Ongkir(ctx);
        String[] fromColumns = {"name"};
        int[] toViews = {android.R.id.text1}; // Simple list view
        // A null constraint gives a null cursor, so the suggestion list stays empty.
        FilterQueryProvider fqp = s -> s != null? ds.getCamatList(s.toString()) : null;

        SimpleCursorAdapter from = new SimpleCursorAdapter(ctx, android.R.layout.simple_list_item_1,
            null, fromColumns, toViews, 0);
        // When a suggestion is picked, cursor column 1 is the text written into the field, while
        // the click handler stores column 0.
        from.setStringConversionColumn(1);
        from.setFilterQueryProvider(fqp);
        binding.txtAsal.setAdapter(from);
        // Only picking a suggestion sets asal. Typing text without picking leaves the earlier
        // value in place.
        binding.txtAsal.setOnItemClickListener((adapter, v, i, lng) -> {
            Cursor cursor = (Cursor) from.getItem(i);
            ongkir.setAsal(cursor.getString(0));
        });

        // A second adapter with the same provider gives the destination field its own cursor, so
        // the two fields filter independently.
        SimpleCursorAdapter to = new SimpleCursorAdapter(ctx, android.R.layout.simple_list_item_1,
            null, fromColumns, toViews, 0);
        to.setStringConversionColumn(1);
        to.setFilterQueryProvider(fqp);
        binding.txtTuju.setAdapter(to);
        binding.txtTuju.setOnItemClickListener((adapter, v, i, lng) -> {
            Cursor cursor = (Cursor) to.getItem(i);
            ongkir.setTuju(cursor.getString(0));
        });
    }

    @Override
    public void search() {
        String from = ongkir.getAsal();
        String to = ongkir.getTuju();
        int brt = ongkir.getBerat();
        boolean cont = true;

        // Checks stop at the first failure, so only one field is flagged per call. If both ids are
        // empty, only the origin field gets the error.
        if (from == null || from.equals("")) {
            binding.txtAsal.setError("err");
            cont = false;
        } else if (to == null || to.equals("")) {
            binding.txtTuju.setError("err");
            cont = false;
        } else if (brt < 1) {
            binding.txtBerat.setError("err");
            cont = false;
        }

        if (!cont) return;

        ongkir.setProcess(true);
        final InputMethodManager imm = (InputMethodManager) ctx
            .getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);

        new Thread(() -> {
            try {
                // All couriers are named in one colon-separated courier value, so a single request
                // returns costs for each of them.
                String param = "origin="+ from +"&originType=subdistrict&destination="+ to
                        +"&destinationType=subdistrict&weight="+ brt +"&courier=jne:pos:tiki"
                        +":rpx:pcp:pandu:wahana:sicepat:jnt";
                MediaType mt = MediaType.parse("application/x-www-form-urlencoded");
                // This uses OkHttp 3's RequestBody.create(MediaType, String) form to build a
                // form-encoded body.
                RequestBody body = RequestBody.create(mt, param);

                Request req = new Request.Builder()
                    .url("https://pro.rajaongkir.com/api/cost")
                    .post(body)
                    .addHeader("key", ongkir.getKey())
                    .addHeader("content-type", "application/x-www-form-urlencoded")
                    .build();

                OkHttpClient client = new OkHttpClient();
                ResponseBody resp = client.newCall(req).execute().body();
                if (resp == null) return;

                JSONObject json = new JSONObject(resp.string()).getJSONObject("rajaongkir");
                int code = json.getJSONObject("status").getInt("code");
                String status = json.getJSONObject("status").getString("description");
                if (code == 200) {
                    List<Freight> daftar = new ArrayList<>();
                    JSONArray data = json.getJSONArray("results");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject it = data.getJSONObject(i);
                        // A courier with an empty costs array adds no rows at all, not even its
                        // header.
                        JSONArray costs = it.getJSONArray("costs");
                        if (costs.length() > 0) {
                            String code_ = it.getString("code");
                            String pt_ = it.getString("name");
                            // The courier header row is added before its service rows, so the list
                            // reads as a header followed by its details.
                            daftar.add(new Freight(code_, pt_));

                            for (int j = 0; j < costs.length(); j++) {
                                JSONObject c = costs.getJSONObject(j);
                                String ps = c.getString("service");
                                String get = c.getString("description");
                                JSONArray srv = c.getJSONArray("cost");
                                int thel = srv.length();
                                // Each cost entry becomes its own detail row. A courier with two
                                // services of one cost each yields three rows: one header and two
                                // details.
                                for (int k = 0; k < thel; k++) {
                                    JSONObject val = srv.getJSONObject(k);
                                    int cst = val.getInt("value");
                                    String perm = val.getString("etd");
                                    String note = val.getString("note");

                                    Freight oked = new Freight(ps, get, perm, note, cst);
                                    daftar.add(oked);
                                }
                            }
                        }
                    }
                    // The list is built on the worker thread and only handed to the adapter on the
                    // UI thread, where notifyDataSetChanged must run.
                    ctx.runOnUiThread(() -> {
                        // setList replaces the current rows.
                        adapter.setList(daftar);
                        ongkir.setProcess(false);
                    });
                } else {
                    ctx.runOnUiThread(() -> {
                        ongkir.setProcess(false);
                        Func.showToast(ctx, status);
                    });
                }
            } catch (IOException | JSONException err) {
                ctx.runOnUiThread(() -> {
                    ongkir.setProcess(false);
                    Func.showToast(ctx, err.getMessage());
                });
            }
        }).start();
    }

    @Override
    public void beratChange(CharSequence chr) {
        // Stays 0 when parsing fails, for example on empty text, non-digits or a value too large
        // for int, and search then rejects it.
        int brt = 0;
        try {
            brt = Integer.parseInt(chr.toString());
        } catch (Exception ex) { }
        ongkir.setBerat(brt);
        // Shown costs belong to the old weight, so they are cleared on every edit.
        adapter.clear();
    }

    private void retOngkir() {
        String ck = ongkir.getAsal();
        String ct = ongkir.getTuju();
        int br = ongkir.getBerat();

    }

    /**
     * Draws the view into a new bitmap of its current size over a white fill, so transparent parts
     * come out white. The view must already have a non-zero width and height, because createBitmap
     * throws on zero.
     */
    public Bitmap drawBitmap(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        canvas.drawColor(Color.WHITE);
        int right = view.getRight();
        int bottom = view.getBottom();
        view.layout(view.getLeft(), view.getTop(), right, bottom);
        view.draw(canvas);

        return returnedBitmap;
    }

    /**
     * Owns the Freight rows and flips the view-model's fill flag whenever the list becomes empty
     * or filled.
     */
    private static class AdapterOngkir extends AdapterBase {
        private final List<Freight> list;
        private final FrgBinding bind;

        AdapterOngkir(FrgBinding pt) {
            bind = pt;
            list = new ArrayList<>();
        }

        @Override
        public int getLayoutId(int i) {
            // Returns its argument unchanged. Since getItemViewType returns layout resource ids, a
            // view type doubles as its layout id.
            return i;
        }

        @Override
        public Object getDataAtPosition(int pos) {
            return list.get(pos);
        }

        @Override
        public int getItemViewType(int position) {
            Freight frg = list.get(position);
            // Rows with a value above zero use the detail layout, and all other rows use the
            // courier header layout, so a cost of 0 would be drawn as a header.
            return frg.getValue() > 0? R.layout.item_frg_det : R.layout.item_frg_mst;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        private void clear() {
            // Returns early when already empty, so a cleared list is not notified again and fill
            // is not reset again.
            if (list.size() == 0) return;
            list.clear();
            bind.setFill(false);
            notifyDataSetChanged();
        }

        private void setList(List<Freight> add) {
            // The rows are replaced, not appended, so each search shows only its own results.
            list.clear();
            list.addAll(add);
            bind.setFill(true);
            notifyDataSetChanged();
        }
    }
}
