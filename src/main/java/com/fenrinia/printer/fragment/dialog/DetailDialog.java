/*
 * Shows one sale transaction with its item lines, customer and payment actions, either as a dialog
 * or as an embedded fragment, depending on which factory created it. onCreate reads the receipt
 * width and single-column setting from Session into a DetailBinding and records the transaction
 * id. onViewCreated then loads the JualDat through DataPos, fills the customer picker and waits
 * for the first layout of the bait text view before it builds the item list. Changes come back
 * through the activity's LiveUpdate model: a print result marks the sale paid and closes the view,
 * and data changes reload the customers or the transaction.
 */
package com.fenrinia.printer.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.adapter.AdapterNoFilter;
import com.fenrinia.printer.databind.binding.DetailBinding;
import com.fenrinia.printer.databind.iface.DetailInterface;
import com.fenrinia.printer.databinding.DialogDetailBinding;
import com.fenrinia.printer.databinding.ItemStrukBinding;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.util.ArrayList;
import java.util.List;

public class DetailDialog extends DialogFragment implements DetailInterface {

    private DataPos dat;

    private DialogDetailBinding binding;

    private Activity ctx;
    private FragmentManager fm;

    private JualDat jual;
    private String idTrx;

    private DetailBinding detail;

    private boolean change;

    /**
     * True only when the three-argument factory created this fragment; it decides setShowsDialog
     * and which FragmentManager opens OrderDialog.
     */
    private boolean isDialog;

    private AdapterDetail adapter;

    public static DetailDialog newInstance(String id, boolean menu, String key){
        DetailDialog fragment = new DetailDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("mn", menu);
        bundle.putBoolean("dlg", true);
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Embedded form: the fragment is not shown as a dialog, and the menu flag is always true.
     */
    public static DetailDialog newInstance(String id, String key){
        DetailDialog fragment = new DetailDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("mn", true);
        bundle.putBoolean("dlg", false);
        bundle.putString("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ctx = getActivity();
        dat = new DataPos(ctx, requireActivity());
        fm = getChildFragmentManager();

        Session session = new Session(ctx);
        // Sets the number of characters per receipt line: 32 when Session reports a width below
        // 576, otherwise 48; a width of 384 gives 32 and 576 gives 48.
        int count = session.getWidth() < 576 ? 32 : 48;
        detail = new DetailBinding(count, session.isSingle());

        Bundle bundle = getArguments();
        if(bundle != null){
            idTrx  = bundle.getString("id", "");
            isDialog = bundle.getBoolean("dlg");
            // Set here in onCreate, ahead of view creation, so the fragment knows whether to open
            // as a dialog or embedded.
            setShowsDialog(isDialog);
            detail.setMenu(bundle.getBoolean("mn"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_detail, container, false);
        binding.setDialog(isDialog);
        // Starts every view in the bill receipt type, which prn checks before printing.
        detail.setJenis(R.id.ctkTagih);
        binding.setVm(detail);
        binding.setAct(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments idTrx stays null, so both a null and an empty id close the fragment.
        if(idTrx == null || idTrx.equals("")) {
            dismiss();
            return;
        }

        jual = dat.getJual(idTrx);

        if(jual == null) {
            dismiss();
            return;
        }
        else binding.setObj(jual);

        // The list is built here so that the item rows can copy the rendered text size of bait,
        // which is known only after layout.
        binding.bait.addOnLayoutChangeListener((v, left, top, right, bottom, leftWas,
                                                topWas, rightWas, bottomWas) -> {

            // Once this view's list has an adapter, later layouts leave it alone.
            if(binding.list.getAdapter() != null) return;

            detail.setTextSize(((TextView) v).getTextSize());

            adapter = new AdapterDetail(jual.getDet(),
                    detail.getTextSize(), detail.isSingle(), detail.getCount());
            binding.list.setLayoutManager(new LinearLayoutManager(ctx));
            binding.list.setAdapter(adapter);

        });

        List<String> nameCust = new ArrayList<>();
        List<String> idCust = new ArrayList<>();
        getCustList(nameCust, idCust);

        AdapterNoFilter adapter = new AdapterNoFilter(ctx, nameCust);
        binding.custSpin.setAdapter(adapter);
        // Positions match idCust because getCustList fills both lists in step, with Cash and id ""
        // at position 0.
        binding.custSpin.setOnItemClickListener((parent, view1, position, id) -> {
            setCust(idCust.get(position));
        });
        // Posted to the view's queue, so it runs after this method returns; a sale without a
        // customer id shows Cash.
        binding.custSpin.post(() -> {
            if(jual.getIdc() == null || jual.getIdc().equals("")) binding.custSpin.setText("Cash");
            else binding.custSpin.setText(jual.getNama());
        });

        LiveUpdate model = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // A bundle with an empty uri carries the id, the amount paid and the discount to record; a
        // bundle with a non-empty uri is ignored here.
        model.printChange().observe(getViewLifecycleOwner(), bundle -> {

            if(bundle == null) return;

            String uri = bundle.getString("uri", "");

            if(uri.equals("")){
                String id = bundle.getString("id");
                float value = bundle.getFloat("bayar");
                float disc = bundle.getFloat("disc");
                dat.setLunas(id, value, disc);
                model.setPrint();
                dismiss();
            }

        });
        model.dataChange().observe(getViewLifecycleOwner(), strings -> {
            // The first string names the changed table, and any other value is ignored.
            switch (strings[0]){
                case "card":
                    getCustList(nameCust, idCust);
                    // This is the local spinner adapter declared above, which shadows the field,
                    // so only the customer list is refreshed.
                    adapter.notifyDataSetChanged();
                    break;
                case "deta":
                    setJual();
                    break;
            }
        });

    }

    @Override
    public void card() {
        CardDialog.newInstance(true).show(getChildFragmentManager(), "dialog");
    }

    /**
     * Refills both lists in place, because the spinner adapter and its click listener were given
     * these same list objects; clearing is skipped while idCust is still empty, as on the first
     * call.
     */
    private void getCustList(List<String> nameCust, List<String> idCust){

        if(idCust.size() > 0){
            nameCust.clear();
            idCust.clear();
        }

        nameCust.add("Cash");
        idCust.add("");

        Cursor cursor = dat.getCardCur(true);

        if(cursor.moveToFirst()){
            do {
                idCust.add(Func.getStr(cursor, "id"));
                nameCust.add(Func.getStr(cursor, "name"));
            } while (cursor.moveToNext());
        }
        // Closed after reading, including when the cursor has no rows.
        cursor.close();

    }

    private void setCust(String id){

        CardDat card = dat.getCard(id);
        // "Cash" (id "") has no card and no name.
        String name = card == null ? null : card.getName();
        // Updates both the in-memory sale and its stored row, so the screen and the database agree
        // without a reload.
        jual.setIdc(id, name);
        dat.updJualCust(jual.getId(), id, name);

    }

    private void setJual(){
        // Does nothing until the item list adapter exists; when the sale is gone, the binding
        // receives null and the list keeps its old rows.
        if(adapter == null) return;
        jual = dat.getJual(idTrx);
        binding.setObj(jual);
        if(jual == null) return;
        adapter.setData(jual.getDet());
    }

    @Override
    public void add() {
        // Opens MenuPager on the child manager with this transaction id and the key "deta".
        MenuPager.newInstance(idTrx, "deta").show(fm, "menu");
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if(dialog != null){
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setSingle() {
        // Flips the single-column setting, saves it in Session for later views, and pushes it to
        // the view model and the item rows.
        boolean change = !detail.isSingle();
        new Session(ctx).setSingle(change);
        detail.setSingle(change);
        adapter.setSingle(change);
    }

    @Override
    public void prn() {

        // For the bill receipt type, the paid amount is reset to 0 before the receipt dialog
        // receives it.
        if(detail.getJenis() == R.id.ctkTagih) jual.setBayar(0);

        StrukDialog.newInstance(jual.getId(), jual.getBayar(), jual.getDisc()).show(fm, "struk");

    }

    @Override
    public void paid() {
        // Paid without a receipt: the same marking as after a printed one.
        dat.setLunas(jual.getId(), jual.getBayar(), jual.getDisc());
        dismiss();
    }

    @Override
    public void pay() {}

    @Override
    public void pick() {}

    @Override
    public void del() {}

    @Override
    public boolean onEditorAction(TextView v, int actionId) { return false; }

    @Override
    public void onFocusChange(boolean hasFocus, TextView view) {}

    @Override
    public void onKeyboardHidden(TextView view) {}

    /**
     * Adapter for the item lines; it keeps the DetaDat list it was given and refills that same
     * list on reload.
     */
    private class AdapterDetail extends AdapterBase {

        private final List<DetaDat> data;
        private final float size;
        private boolean single;
        private final float count;

        AdapterDetail(List<DetaDat> data, float size, boolean single, float count) {
            this.data = data;
            this.size = size;
            this.single = single;
            this.count = count;
        }

        @Override
        public Object getDataAtPosition(int position) { return data.get(position); }

        @Override
        public int getLayoutId(int position) { return R.layout.item_struk; }

        @Override
        public int getItemCount() { return data.size(); }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

            ItemStrukBinding binding = (ItemStrukBinding) holder.getBinding();
            binding.setSingle(single);
            // In single-column mode, wide is count minus 22: a count of 32 gives 10, and 48 gives
            // 26.
            if(single) binding.setWide(count - 5 - 8 - 9);
            binding.setSize(size);

            holder.getBinding().getRoot().setOnClickListener(v -> {

                // Looked up when the row is tapped, using the position this row was bound with.
                DetaDat deta = data.get(position);

                FragmentManager man;
                // When shown as a dialog, the order dialog goes on this fragment's child manager;
                // when embedded, it goes on the parent's manager.
                if(isDialog) man = fm;
                else man = getParentFragmentManager();

                OrderDialog.newInstance(deta.getIdStock(), jual.getId(),
                        deta.getId(), "deta").show(man, "pesan");

            });

        }

        private void setData(List<DetaDat> data){
            // Clears and refills in place, so the final data field keeps pointing at the same list
            // object.
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        private void setSingle(boolean single){
            this.single = single;
            notifyDataSetChanged();
        }
    }

}
