/*
 * Shows a full-screen dialog for viewing, editing or deleting one quote and its detail lines. With
 * a non-empty id argument it loads that quote, otherwise it starts from a new QuoDat; the edit
 * flag goes into a QuoteBinding that setDate checks. A spinner over a customer cursor sets the
 * quote's customer, and a RecyclerView lists the lines. Observers on the activity-scoped
 * LiveUpdate reload those lines whenever DB_QUD data changes or is deleted. Adding lines opens
 * MenuPager and tapping a line opens OrderDialog, both as child fragments; save, del and cancel
 * each end by dismissing.
 */
package com.fenrinia.printer.fragment.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.QuoDat;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.binding.QuoteBinding;
import com.fenrinia.printer.databind.iface.QuoteInterface;
import com.fenrinia.printer.databinding.DialogQuoteBinding;
import com.fenrinia.printer.databinding.ItemStrukBinding;
import com.fenrinia.printer.fragment.pager.MenuPager;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class QuoteDialog extends DialogFragment implements QuoteInterface {

    private DialogQuoteBinding binding;
    /**
     * The quote shared by the binding, the spinner listener, the line clicks, save and del.
     */
    private QuoDat obj;
    private DataPos dat;
    private Context ctx;
    private QuoteBinding quote;
    /**
     * Holds the quote's own detail list, so its reloads also change obj.getDet().
     */
    private AdapterDetail adapter;

    public QuoteDialog() {
        // Required empty public constructor
    }

    /**
     * No id means a new quote, always editable.
     */
    public static QuoteDialog newInstance() {
        QuoteDialog fragment = new QuoteDialog();
        Bundle args = new Bundle();
        args.putBoolean("edit", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An empty id is treated as a new quote; edit false makes setDate do nothing.
     */
    public static QuoteDialog newInstance(String id, boolean edit) {
        QuoteDialog fragment = new QuoteDialog();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("edit", edit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = getContext();
        dat = new DataPos(ctx, requireActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_quote, container, false);
        binding.setAct(this);

        String[] from = {"name",};
        int[] to = {android.R.id.text1};
        // The customer cursor belongs to this adapter and is closed in onDestroyView; its "name"
        // column fills text1 of each row.
        var adapter = new SimpleCursorAdapter(ctx, android.R.layout.simple_list_item_1, dat.getCardCur(true), from, to, 0);
        binding.custSpin.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        var args = getArguments();
        obj = new QuoDat();

        // Stays true when there are no arguments at all.
        boolean edit = true;
        if (args != null) {
            String id = args.getString("id", "");
            // getString with "" as default returns "" for the no-id newInstance, so obj stays new.
            if (!id.equals("")) obj = dat.getQuo(id);
            edit = args.getBoolean("edit");
        }

        quote = new QuoteBinding(obj, edit);
        binding.setVm(quote);
        binding.setObj(obj);

        // The adapter is given obj's list itself, not a copy.
        adapter = new AdapterDetail(obj.getDet());
        binding.list.setLayoutManager(new LinearLayoutManager(ctx));
        binding.list.setAdapter(adapter);

        // The chosen customer is the quote's; a saved quote shows its own.
        Cursor cust = ((SimpleCursorAdapter) binding.custSpin.getAdapter()).getCursor();
        // moveToPosition returns false past the last row, which ends the loop; if several rows
        // match, the last one is selected.
        for (int i = 0; cust.moveToPosition(i); i++)
            if (Func.getStr(cust, "id").equals(obj.getIdc())) binding.custSpin.setSelection(i);
        binding.custSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns its cursor moved to the chosen row, so the columns read here
                // are that customer's.
                Cursor c = (Cursor) parent.getItemAtPosition(position);
                obj.setIdc(Func.getStr(c, "id"));
                obj.setNamecust(Func.getStr(c, "name"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Scoped to the activity, so changes posted by other fragments sharing it reach this
        // dialog.
        var live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // Both observers use the view as lifecycle owner, so they end with the dialog's view.
        live.highChange().observe(getViewLifecycleOwner(), quote::setBot);
        live.langChange().observe(getViewLifecycleOwner(), quote::setLang);
        // Lines added in the menu or changed in their dialog show at once.
        Observer<String[]> lines = events -> {
            // events[0] names the changed table; only DB_QUD events reload, and only this quote's
            // lines.
            if (events[0].equals(DataPos.DB_QUD)) adapter.setData(dat.getDetList(DataPos.DB_QUD, obj.getId()));
        };
        live.dataChange().observe(getViewLifecycleOwner(), lines);
        live.deleChange().observe(getViewLifecycleOwner(), lines);
    }

    @Override
    public void onStart() {
        super.onStart();
        var dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            var window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(MATCH_PARENT, MATCH_PARENT);
            // Panning keeps a focused field visible without resizing the full-screen window, and
            // the flags hide the status bar.
            window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the binding still reaches the spinner and its cursor.
        Cursor c = ((SimpleCursorAdapter) binding.custSpin.getAdapter()).getCursor();
        if (c != null) c.close();
        super.onDestroyView();
    }

    @Override
    public void save() {
        // Writes the quote's values to the DB_QUO row keyed by its id, then closes.
        dat.update(DataPos.DB_QUO, obj.getValues(), obj.getId());
        dismiss();
    }

    @Override
    public void del() {
        // A copy: each delete reloads the shown lines into obj's list.
        for (DetaDat d : new ArrayList<>(obj.getDet())) dat.delRow(DataPos.DB_QUD, d.getId(), true);
        // The quote row itself is removed only after all of its lines.
        dat.delRow(DataPos.DB_QUO, obj.getId(), true);
        dismiss();
    }

    @Override
    public void add() {
        // The menu is a child of this dialog and writes the quote's lines into quod.
        MenuPager.newInstance(obj.getId(), DataPos.DB_QUD)
                .show(getChildFragmentManager(), "menu");
    }

    @Override
    public void setDate() {
        // Read-only quotes ignore date taps.
        if (!quote.isEdt()) return;

        var bld = MaterialDatePicker.Builder.datePicker();
        bld.setTitleText("Select date")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds());
        var picker = bld.build();
        picker.show(getChildFragmentManager(), "tag");
        // The UTC day of the selection is stored as local midnight of that same day.
        picker.addOnPositiveButtonClickListener(selection -> obj.setDate(localDay(selection)));
    }

    /**
     * Read in local time, a selection at 00:00 UTC seen in a zone at UTC−5 is 19:00 of the
     * previous day, so the year, month and day come from a UTC calendar instead.
     */
    private static Date localDay(long utcMillis) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcMillis);
        Calendar local = Calendar.getInstance();
        // clear zeroes hours, minutes, seconds and millis, which would otherwise keep the current
        // time.
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTime();
    }

    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * Binds each line as an item_struk row through AdapterBase over the quote's shared line list.
     */
    private class AdapterDetail extends AdapterBase {

        private final List<DetaDat> data;

        AdapterDetail(List<DetaDat> data) {
            this.data = data;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            ((ItemStrukBinding) holder.getBinding()).setSingle(true);
            // The row's position is captured at bind time and used when the row is tapped.
            holder.getBinding().getRoot().setOnClickListener(v -> {
                var obj = data.get(position);

                var idt = obj.getIdStock();
                var idd = obj.getId();
                var note = obj.getNote();
                var qty = obj.getQty();
                var price = obj.getPrice();
                var disc = obj.getDisc();
                // Argument order is stock id, parent id, detail id, table; the non-empty detail id
                // makes OrderDialog load this existing line.
                OrderDialog.newInstance(idt, QuoteDialog.this.obj.getId(), idd, DataPos.DB_QUD)
                        .show(getChildFragmentManager(), "pesan");

            });
        }

        @Override
        public Object getDataAtPosition(int index) {
            return data.get(index);
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.item_struk;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Refills the same list in place so obj's lines match, then redraws every row.
         */
        private void setData(List<DetaDat> d) {
            data.clear();
            data.addAll(d);
            notifyDataSetChanged();
        }
    }
}
