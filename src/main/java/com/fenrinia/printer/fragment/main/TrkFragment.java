/*
 * Builds a shipment-tracking screen: the user types, scans or reads a waybill number from a
 * picture, picks a courier from a bundled list, and a background thread posts both to a remote
 * waybill API, turning the JSON reply into text blocks shown in a RecyclerView. One
 * ActivityResultLauncher serves the scanner, camera and picture activities. Gallery picks arrive
 * first from a child dialog fragment and are then forwarded to the picture activity. TrkBinding
 * holds the number, courier, key and the process and fill flags; while fill is set, changing the
 * number or courier clears the shown results. onCreate registers the launcher and listener, and
 * onViewCreated creates the adapter that search and setNomor depend on.
 */
package com.fenrinia.printer.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.activity.CamActivity;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.activity.ScanActivity;
import com.fenrinia.printer.databind.binding.TrkBinding;
import com.fenrinia.printer.databind.iface.TrkInterface;
import com.fenrinia.printer.databinding.FragmentTrkBinding;
import com.fenrinia.printer.live.LiveUpdate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the interface methods search, setNomor, scan and ocr; the fragment itself is handed
 * to the binding as its act variable.
 */
public class TrkFragment extends Fragment implements TrkInterface {

    private FragmentTrkBinding binding;
    private Activity ctx;
    private FragmentManager childFragmentManager;
    private ActivityResultLauncher<Intent> launcher;
    private TrkBinding track;
    /**
     * Each entry is {code, name}, and it holds only couriers whose resi field is 1.
     */
    private List<String[]> couriers;
    private AdapterResult adapter;
    /**
     * Holds the gallery/camera menu once onViewCreated moves it out of the layout.
     */
    private PopupWindow popup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = getActivity();
        childFragmentManager = getChildFragmentManager();

        // Registration happens in onCreate because a launcher must be registered before the
        // fragment reaches the started state. Only RESULT_OK with non-null data is passed on to
        // actResult.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    actResult(data);
                }
            }
        });
        // Receives results sent under the "dialog" key by children of this fragment, such as the
        // ImgFragment shown in picClick, for as long as this fragment's lifecycle allows.
        childFragmentManager.setFragmentResultListener("dialog", this, this::fragResult);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trk, container, false);
        // A fresh TrkBinding is made on every view creation; the key read here is later sent as
        // the request header.
        track = new TrkBinding();
        track.setKey(getString(R.string.prn_key));
        binding.setVm(track);
        binding.setAct(this);

        couriers = new ArrayList<>();
        try {
            // An entry {"name":"X","code":"x","resi":1} becomes {"x","X"}, and resi 0 is skipped.
            // A missing field stops the loop, so couriers keeps only the entries added before it.
            JSONArray jsonArray = new JSONArray(Func.readJSON(ctx, R.raw.courier));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objectInArray = jsonArray.getJSONObject(i);
                String name = objectInArray.getString("name");
                String code = objectInArray.getString("code");
                int airWay = objectInArray.getInt("resi");
                if (airWay == 1) {
                    couriers.add(new String[]{code, name});
                }
            }
        } catch (IOException | JSONException e) {
        }

        LiveUpdate liveUpdate = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // Observing with the view lifecycle owner stops language updates once the view is
        // destroyed, while LiveUpdate itself is shared at activity scope.
        liveUpdate.langChange().observe(getViewLifecycleOwner(), track::setLang);

        String[] strings = new String[]{Msg.getMessage(Msg.PRN_BTN_GAL), Msg.getMessage(Msg.PRN_BTN_CAM)};
        ArrayAdapter<String> menuAdapter = new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, strings);
        binding.menu.setAdapter(menuAdapter);
        // Position 0 is the gallery entry and any other position is the camera, matching the order
        // of strings; the popup is dismissed after either.
        binding.menu.setOnItemClickListener((parent, view, pos, index) -> {
            if (pos == 0) {
                picClick();
            } else {
                camClick();
            }
            popup.dismiss();
        });
        popup = new PopupWindow(ctx);
        // A focusable popup with a background can take input and is dismissed by a touch outside
        // it.
        popup.setFocusable(true);
        popup.setBackgroundDrawable(AppCompatResources.getDrawable(ctx, R.drawable.popup));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new AdapterResult();
        binding.list.setLayoutManager(new LinearLayoutManager(ctx));
        binding.list.setAdapter(adapter);

        // This adapter keeps no data of its own: it shows names (index 1) straight from couriers,
        // and the click listener maps the same position back to the code (index 0).
        ArrayAdapter<String> courierAdapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public String getItem(int position) {
                return couriers.get(position)[1];
            }

            @Override
            public int getCount() {
                return couriers.size();
            }
        };
        binding.courier.setAdapter(courierAdapter);
        // Choosing the courier already set does nothing; a different one stores its code and
        // clears any results shown for the old courier.
        binding.courier.setOnItemClickListener((parent, v, pos, id) -> {
            String code = couriers.get(pos)[0];
            if (!code.equals(track.getCourier())) {
                track.setCourier(code);
                if (track.isFill()) {
                    adapter.clear();
                    track.setFill(false);
                }
            }
        });

        // Move the menu list out of the layout into the popup once its width is known
        binding.main.post(() -> {
            popup.setWidth(binding.menu.getWidth());
            // A View can have only one parent, so the menu must leave the layout before it becomes
            // the popup's content.
            binding.item.removeView(binding.menu);
            popup.setContentView(binding.menu);
        });
    }

    /**
     * A missing req extra reads as 0 and, like any unlisted value, is ignored. Branch 996 takes
     * the first entry of the codes array. Branch 998 sends the returned URI back through getText
     * for a second round trip. Branch 999 takes the text extra, and a null or empty value shows a
     * failure toast instead of changing the number.
     */
    private void actResult(Intent data) {
        int req = data.getIntExtra("req", 0);
        switch (req) {
            case 996:
                String[] codes = data.getStringArrayExtra("codes");
                if (codes != null && codes.length > 0) {
                    String text = codes[0];
                    track.setNomor(text);
                }
                break;
            case 998:
                Uri uri = data.getData();
                getText(uri);
                break;
            case 999:
                Uri image = data.getData();
                try {
                    if (image != null) {
                        MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), image);
                    }
                } catch (IOException e) {
                }
                String text = data.getStringExtra("text");
                if (text == null || text.equals("")) {
                    Func.dispToast(ctx, Msg.PRN_FAIL_TEXT);
                } else {
                    track.setNomor(text);
                }
                break;
        }
    }

    private void fragResult(String key, Bundle bundle) {
        // The result key is ignored; the bundle must carry the picked image as a "uri" string.
        Uri uri = Uri.parse(bundle.getString("uri"));
        getText(uri);
    }

    /**
     * Starts PicActivity with action "text", and its reply comes back through launcher into
     * actResult.
     */
    private void getText(Uri uri) {
        Intent intent = new Intent(ctx, PicActivity.class);
        intent.setData(uri);
        intent.setAction("text");
        launcher.launch(intent);
    }

    private void picClick() {
        ImgFragment select = new ImgFragment();
        select.show(childFragmentManager, "select");
    }

    private void camClick() {
        launcher.launch(new Intent(ctx, CamActivity.class));
    }

    /**
     * An empty number or courier marks that field and returns before any request is made.
     * Otherwise process is set here, and each outcome on the worker thread clears it again on the
     * UI thread.
     */
    @Override
    public void search() {
        String waybill = track.getNomor();
        if (waybill == null || waybill.equals("")) {
            binding.resi.setError("err");
            return;
        }
        String courier = track.getCourier();
        if (courier == null || courier.equals("")) {
            binding.courier.setError("err");
            return;
        }
        track.setProcess(true);
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
        // Both values are encoded: waybill "AB 12" with courier "jne" gives
        // "waybill=AB%2012&courier=jne".
        String query = "waybill=" + Uri.encode(waybill) + "&courier=" + Uri.encode(courier);
        // execute() blocks, so the call runs on its own thread; each search makes a new thread and
        // a new client.
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient();
            MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
            RequestBody body = RequestBody.create(mediaType, query);
            Request request = new Request.Builder()
                    .url("https://pro.rajaongkir.com/api/waybill")
                    .post(body)
                    .addHeader("key", track.getKey())
                    .addHeader("content-type", "application/x-www-form-urlencoded")
                    .build();
            try {
                Response response = client.newCall(request).execute();
                String res = response.body().string();
                JSONObject jsonObject = new JSONObject(res);
                JSONObject jsonRoot = jsonObject.getJSONObject("rajaongkir");
                JSONObject status = jsonRoot.getJSONObject("status");
                int code = status.getInt("code");
                String desc = status.getString("description");
                // Any status code other than 200 shows the API's description as a toast and leaves
                // the current results as they are.
                if (code == 200) {
                    List<String> lines = new ArrayList<>();
                    JSONObject result = jsonRoot.getJSONObject("result");
                    JSONObject summary = result.getJSONObject("summary");
                    summary.getString("courier_code");
                    summary.getString("waybill_number");
                    // Courier "X", empty service, weight "2" and status "ON PROCESS" give
                    // "Courier: X\nBerat: 2kg\nStatus: ON PROCESS". Receiver and date lines are
                    // added only when the status equals DELIVERED, ignoring case.
                    String sub = "Courier: " + summary.getString("courier_name") + "\n";
                    String service = summary.getString("service_code");
                    String stat = summary.getString("status");
                    if (!service.equals("")) {
                        sub += "Service: " + service + "\n";
                    }
                    JSONObject detail = result.getJSONObject("details");
                    String weight = detail.getString("weight");
                    if (!weight.equals("")) {
                        sub += "Berat: " + weight + "kg\n";
                    }
                    sub += "Status: " + stat;
                    if (stat.equalsIgnoreCase("DELIVERED")) {
                        JSONObject delivery = result.getJSONObject("delivery_status");
                        sub += "\nDiterima Oleh: " + delivery.getString("pod_receiver");
                        sub += "\nTanggal: " + delivery.getString("pod_date") + ", Jam: " + delivery.getString("pod_time");
                    }
                    // lines always holds the summary block first, then the receiver and shipper
                    // blocks, then one entry per manifest item in array order.
                    lines.add(sub);
                    // The name line is always written, even when empty; each empty address or city
                    // field is left out.
                    sub = "Penerima:\n";
                    String receiverName = detail.getString("receiver_name");
                    sub += receiverName + "\n";
                    String receiverAddress1 = detail.getString("receiver_address1");
                    if (!receiverAddress1.equals("")) {
                        sub += (receiverAddress1 + "\n");
                    }
                    String receiverAddress2 = detail.getString("receiver_address2");
                    if (!receiverAddress2.equals("")) {
                        sub += (receiverAddress2 + "\n");
                    }
                    String receiverAddress3 = detail.getString("receiver_address3");
                    if (!receiverAddress3.equals("")) {
                        sub += (receiverAddress3 + "\n");
                    }
                    String receiverCity = detail.getString("receiver_city");
                    if (!receiverCity.equals("")) {
                        sub += receiverCity;
                    }
                    lines.add(sub);
                    sub = "Pengirim:\n";
                    String shipperName = detail.getString("shippper_name");
                    sub += shipperName + "\n";
                    String shipperAddress1 = detail.getString("shipper_address1");
                    if (!shipperAddress1.equals("")) {
                        sub += (shipperAddress1 + "\n");
                    }
                    String shipperAddress2 = detail.getString("shipper_address2");
                    if (!shipperAddress2.equals("")) {
                        sub += (shipperAddress2 + "\n");
                    }
                    String shipperAddress3 = detail.getString("shipper_address3");
                    if (!shipperAddress3.equals("")) {
                        sub += (shipperAddress3 + "\n");
                    }
                    String shipperCity = detail.getString("shipper_city");
                    if (!shipperCity.equals("")) {
                        sub += shipperCity;
                    }
                    lines.add(sub);
                    JSONArray jsonArray = result.getJSONArray("manifest");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objectInArray = jsonArray.getJSONObject(i);
                        // Date "2020-01-02", time "10:00", city "Bandung" and description
                        // "Arrived" give "2020-01-02 10:00\nBandung, Arrived"; an empty city drops
                        // the city and its comma.
                        sub = objectInArray.getString("manifest_date") + " " + objectInArray.getString("manifest_time") + "\n";
                        String cityName = objectInArray.getString("city_name");
                        sub += cityName.equals("") ? "" : (cityName + ", ");
                        sub += objectInArray.getString("manifest_description");
                        lines.add(sub);
                    }
                    // Adapter and view-model updates are posted to the main thread. The adapter
                    // keeps this very list, so a later clear empties it in place.
                    ctx.runOnUiThread(() -> {
                        adapter.set(lines);
                        track.setFill(true);
                        track.setProcess(false);
                    });
                } else {
                    ctx.runOnUiThread(() -> {
                        Func.showToast(ctx, desc);
                        track.setProcess(false);
                    });
                }
            } catch (IOException | JSONException e) {
                ctx.runOnUiThread(() -> {
                    Func.showToast(ctx, e.getMessage());
                    track.setProcess(false);
                });
            }
        }).start();
    }

    /**
     * Storing new text while results are shown clears them, so the list never stays visible for a
     * number other than the one searched.
     */
    @Override
    public void setNomor(CharSequence s) {
        track.setNomor(s.toString());
        if (track.isFill()) {
            track.setFill(false);
            adapter.clear();
        }
    }

    /**
     * The scanner's reply comes back through the shared launcher into actResult.
     */
    @Override
    public void scan() {
        Intent intent = new Intent(ctx, ScanActivity.class);
        intent.setAction("Barcode Scanning");
        launcher.launch(intent);
    }

    @Override
    public void ocr() {
        // The popup only has content after the runnable posted in onViewCreated has run.
        popup.showAsDropDown(binding.ocr);
    }

    /**
     * list stays null until the first set call, and getItemCount reports zero for it.
     */
    private static class AdapterResult extends RecyclerView.Adapter<AdapterResult.MyViewHolder> {

        private List<String> list;

        /**
         * Keeps the caller's list rather than a copy and redraws every row.
         */
        private void set(List<String> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        private void clear() {
            // An already empty list returns without notifying, so no redraw is triggered.
            if (list.size() == 0) {
                return;
            }
            list.clear();
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_result, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.text.setText(list.get(position));
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }

        /**
         * Caches the TextView with id item from each inflated item_result row, so binding skips
         * the lookup.
         */
        private static class MyViewHolder extends RecyclerView.ViewHolder {
            TextView text;

            MyViewHolder(@NonNull View v) {
                super(v);
                text = v.findViewById(R.id.item);
            }
        }
    }
}
