/*
 * Shows saved quotes as one flat RecyclerView list. Each quote becomes a header row, then one row
 * per detail line, then a tail row, all read from DataPos at offset 0 with a limit of 2000. Every
 * row has a long key that packs the quote's 1-based place in the list and the line number, so the
 * adapter can recover both from the key alone, and the same keys serve as stable item ids. An
 * activity-scoped LiveUpdate reloads the list when quotes or their lines change. The add button
 * and each header's button open QuoteDialog, and two spinners offer a year and its months.
 */
package com.fenrinia.printer.fragment.pager;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.QuoDat;
import com.fenrinia.printer.databinding.ItemQuoHeadBinding;
import com.fenrinia.printer.databinding.ItemQuoTailBinding;
import com.fenrinia.printer.databinding.ItemTrxDetaBinding;
import com.fenrinia.printer.databinding.PagerQuoteBinding;
import com.fenrinia.printer.fragment.dialog.QuoteDialog;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class QuotePager extends Fragment {
    private PagerQuoteBinding binding;
    private Context ctx;
    private AdapterQuote adapter;

    /**
     * A tail key is its header key plus this offset, so it must stay above every header and line
     * key. The 2000-row limit keeps this: the largest header key, 2000 × head = 2,000,000,000, is
     * below tail + head.
     */
    private final long tail = 2000000000L;
    /**
     * Header keys are multiples of this, and line i of the same quote is header + i, so one quote
     * can hold at most 999,999 lines before its keys reach the next header.
     */
    private final long head = 1000000L;


    public QuotePager() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for onViewCreated, which builds the adapter and both spinners with it.
        ctx = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_quote, container, false);
        return binding.getRoot();
    }

    private final String FRAG_KEY = "SALES_PAGER";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if(args != null)
        {
            boolean paid = args.getBoolean("paid", false);
        }

        // Built here, after onCreateView has set binding, because the constructor's first refresh
        // writes hasData to that binding.
        adapter = new AdapterQuote(ctx, 0, 2000);
        binding.list.setLayoutManager(new LinearLayoutManager(ctx));
        binding.list.setAdapter(adapter);

        // A quote saved or deleted, or one of its lines: the list is read again.
        Observer<String[]> quotes = events -> {
            // Only the first element is checked, and both live streams below feed this one
            // observer.
            if (events[0].equals(DataPos.DB_QUO) || events[0].equals(DataPos.DB_QUD)) adapter.refresh(0, 2000, true);
        };
        // Scoped to the activity, so this instance is shared with that activity's other fragments;
        // the observers follow the view lifecycle and stop with it.
        LiveUpdate live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        live.dataChange().observe(getViewLifecycleOwner(), quotes);
        live.deleChange().observe(getViewLifecycleOwner(), quotes);

        // Indexed 0 to 11 for months 1 to 12, since mont - 1 and 11 are used as indexes.
        String[] arrShortMont = ctx.getResources().getStringArray(R.array.short_month);

        Date today = new Date();
        // Year and 1-based month of today, parsed from formatted date strings.
        int year = Integer.parseInt(Func.strDate(today, "yyyy"));
        int mont = Integer.parseInt(Func.strDate(today, "MM"));

        List<String> arrMont = new ArrayList<>();
        // Newest first: for month 3 this adds indexes 2, 1, 0.
        for(int i = mont - 1; i >= 0; i--)
        {
            arrMont.add(arrShortMont[i]);
        }

        ArrayAdapter<String> montAdapter = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_dropdown_item, arrMont);
        binding.mont.setAdapter(montAdapter);

        List<String> arrYear = new ArrayList<>();
        // The current year and the four before it, newest first.
        for(int i = year; i > (year - 5); i--)
        {
            arrYear.add(i+"");
        }

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_dropdown_item, arrYear);
        binding.year.setAdapter(yearAdapter);


        binding.year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String yearStr = arrYear.get(position);
                int thisYear = Integer.parseInt(yearStr);

                // The month list is refilled in place and montAdapter is then told its data
                // changed.
                arrMont.clear();
                // The current year offers months up to this one; every earlier year offers all
                // twelve, from index 11 down.
                int firstMont = (thisYear == year) ? mont - 1 : 11;
                for(int i = firstMont; i >= 0; i--)
                {
                    arrMont.add(arrShortMont[i]);
                }

                montAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        binding.mont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String montName = arrMont.get(position);
                // The list is in reverse order, so the 0-based month index is found by name in the
                // full array, not from position.
                int thisMont = Arrays.asList(arrShortMont).indexOf(montName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        binding.add.setOnClickListener(v -> {
            // Opened without a quote id, under the tag "offer".
            QuoteDialog.newInstance().show(getChildFragmentManager(), "offer");
        });
    }

    /**
     * Keeps two parallel views of the data: list has one QuoDat per quote in cursor order, and
     * objs has one key per row in display order.
     */
    private class AdapterQuote extends RecyclerView.Adapter<AdapterQuote.ViewHolder> {
    private final DataPos dat;

    private final List<QuoDat> list;
    private final List<Long> objs;

    public AdapterQuote(Context context, int offset, int limit) {
        // Set in the constructor, before setAdapter registers any observer; getItemId returns each
        // row key as its id.
        setHasStableIds(true);
        list = new ArrayList<QuoDat>();
        objs = new ArrayList<Long>();
        dat = new DataPos(context, requireActivity());
        // Loads without notifying, since no RecyclerView is attached yet.
        refresh(offset, limit, false);
    }

    private void refresh(int offset, int limit, boolean redraw) {

        // objs is empty exactly when list is, because every quote adds at least a header key and a
        // tail key.
        if (objs.size() > 0) {
            list.clear();
            objs.clear();
        }

        Cursor crs = dat.getQuoCur(offset, limit);

        if (crs.moveToFirst()) {
            do {
                QuoDat q = new QuoDat(crs);

                String id = Func.getStr(crs, "id");
                // Each quote's lines are read by a separate query on its id.
                q.setDet(dat.getDetList("quod", id));

                list.add(q);

                long key = (long) list.size() * head;
                objs.add(key);

                // Line rows are counted by getCount() but bound from getDet(), so the two must
                // agree.
                for(int i = 1; i <= q.getCount(); i++) {
                    long detKey = (long) i + key;
                    objs.add(detKey);
                }

                long key2 = key + tail;
                objs.add(key2);

            } while(crs.moveToNext());
        }

        // Toggles the empty state on the fragment's binding.
        binding.setHasData((list.size() > 0));

        crs.close();

        if (redraw) {
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so the inflated binding matches the cast
        // made in onBindViewHolder.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        if(pos == objs.size()) return;

        long key = objs.get(pos);

        // Tail keys are multiples of head too, so they are tested first. For example,
        // 2,002,000,000 gives 2,000,000 / head - 1 = index 1.
        if (key >= tail + head) {
            int idx = (int) ((key - tail) / head) - 1;
            ItemQuoTailBinding b = (ItemQuoTailBinding) holder.getBinding();
            QuoDat q = list.get(idx);
            b.setVm(q);

        } else if((key % head) == 0) {
            // Key 2,000,000 gives index 1, the second quote.
            int idx = (int) (key / head) - 1;
            ItemQuoHeadBinding bnd = (ItemQuoHeadBinding) holder.getBinding();
            QuoDat j = list.get(idx);
            bnd.setVm(j);
            // Opens the dialog for this quote's id, tagged "detail".
            bnd.det.setOnClickListener(v -> {
                QuoteDialog.newInstance(j.getId(), false)
                    .show(getChildFragmentManager(), "detail");
            });
        } else {
            int mod = (int) (key % head);
            int idx = (int) (key / head) - 1;
            ItemTrxDetaBinding deta = (ItemTrxDetaBinding) holder.getBinding();
            QuoDat q = list.get(idx);
            DetaDat d = q.getDet().get(mod - 1);
            deta.setVm(d);
        }
    }

    @Override
    public long getItemId(int pos) {
        // The key is also the stable id, and stays unique while the key limits hold.
        return objs.get(pos);
    }

    @Override
    public int getItemCount() {
        return objs.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Uses the same tests in the same order as onBindViewHolder, and the returned layout id
        // becomes viewType.
        long key = objs.get(pos);
        if (key >= tail + head)
            return R.layout.item_quo_tail;
        else if((key % head) == 0) {
            return R.layout.item_quo_head;
        } else
            return R.layout.item_trx_deta;
    }

    // VIEWHOLDER CLASS
    private class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        private ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}




}
