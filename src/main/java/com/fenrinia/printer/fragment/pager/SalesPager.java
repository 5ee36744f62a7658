/*
 * Lists sales from DataPos as one flat RecyclerView. Each sale becomes a header row, then one row
 * per detail line, then a tail row, filtered by the "paid" argument. Rows are keyed by the sale's
 * 1-based place times head, plus the line number for line rows, plus tail for the tail row, and
 * these keys are also the stable ids. The activity-scoped LiveUpdate reloads the list when sales
 * or their lines change or when the "sls" page is reported. Each header's button opens
 * DetailDialog for that sale.
 */
package com.fenrinia.printer.fragment.pager;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.databinding.ItemTrxDetaBinding;
import com.fenrinia.printer.databinding.ItemTrxHeadBinding;
import com.fenrinia.printer.databinding.ItemTrxTailBinding;
import com.fenrinia.printer.databinding.PagerSalesBinding;
import com.fenrinia.printer.fragment.dialog.DetailDialog;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.util.ArrayList;
import java.util.List;

public class SalesPager extends Fragment {
    private PagerSalesBinding binding;
    private Context ctx;
    private AdapterSales adapter;

    /**
     * No row limit applies here, so keys stay distinct only while there are at most 2000 sales and
     * each has fewer than 1,000,000 lines.
     */
    private final long tail = 2000000000L;
    private final long head = 1000000L;


    public SalesPager() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ctx = getContext();
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_sales, container, false);
        return binding.getRoot();
    }

    private final String FRAG_KEY = "SALES_PAGER";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // A missing bundle or missing key gives false.
        boolean paid = (args != null && args.getBoolean("paid", false));
        // Built after onCreateView has set binding, because refresh writes hasData to it.
        adapter = new AdapterSales(ctx, paid);

        binding.list.setLayoutManager(new LinearLayoutManager(ctx));
        binding.list.setAdapter(adapter);

        LiveUpdate vm = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // These observers are bound to this view's lifecycle; a change to
        // "deta" or "jual" (first element) reloads the list.
        vm.dataChange().observe(getViewLifecycleOwner(), (arrFrag) -> {
            String tbl = arrFrag[0];
            if(tbl.equals("deta") || tbl.equals("jual"))
                adapter.refresh(true);
        });

        vm.pageChange().observe(getViewLifecycleOwner(), (page) -> {
            // A page change reloads only for the value "sls".
            if(page.equals("sls")) adapter.refresh(true);
        });
    }

    private class AdapterSales extends RecyclerView.Adapter<AdapterSales.ViewHolder> {
    private final DataPos dat;
    private final boolean paid;

    private final List<JualDat> list;
    private final List<Long> objs;

    public AdapterSales(Context context, boolean t) {
        // Set before setAdapter registers observers; each row key is returned as its id.
        setHasStableIds(true);
        this.paid = t;
        list = new ArrayList<JualDat>();
        objs = new ArrayList<Long>();
        dat = new DataPos(context, requireActivity());
        refresh(false);
    }

    private void refresh(boolean redraw) {

        // objs is empty exactly when list is, since each sale adds at least a header key and a
        // tail key.
        if (objs.size() > 0) {
            list.clear();
            objs.clear();
        }

        // The paid flag is fixed per adapter, so every reload reads the same filter.
        Cursor crs = dat.getJualCur(paid);

        if (crs.moveToFirst()) {
            do {
                JualDat j = new JualDat(crs);

                String id = Func.getStr(crs, "id");
                j.setDet(dat.getDetList("deta", id));

                list.add(j);

                long key = (long) list.size() * head;
                objs.add(key);

                // Line rows come from getCount() but are bound from getDet(), so the two must
                // agree.
                for(int i = 1; i <= j.getCount(); i++) {
                    long detKey = (long) i + key;
                    objs.add(detKey);
                }

                long key2 = key + tail;
                objs.add(key2);

            } while(crs.moveToNext());
        }

        binding.setHasData((list.size() > 0));

        crs.close();

        if (redraw) {
            notifyDataSetChanged();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id chosen by getItemViewType, which keeps the casts below
        // matched.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        if(pos == objs.size()) return;

        long key = objs.get(pos);

        // Tail keys are also multiples of head, so they are tested first. For example,
        // 2,001,000,000 gives 1 - 1 = index 0.
        if (key >= tail + head) {
            int idx = (int) ((key - tail) / head) - 1;
            ItemTrxTailBinding b = (ItemTrxTailBinding) holder.getBinding();
            JualDat j = list.get(idx);
            b.setVm(j);

        } else if((key % head) == 0) {
            int idx = (int) (key / head) - 1;
            ItemTrxHeadBinding bnd = (ItemTrxHeadBinding) holder.getBinding();
            JualDat j = list.get(idx);
            bnd.setVm(j);
            bnd.det.setOnClickListener(v -> {
                // FRAG_KEY goes to the dialog along with the sale id, and the dialog is tagged
                // "detail".
                DetailDialog.newInstance(j.getId(), false, FRAG_KEY)
                    .show(getChildFragmentManager(), "detail");
            });
        } else {
            int mod = (int) (key % head);
            int idx = (int) (key / head) - 1;
            ItemTrxDetaBinding deta = (ItemTrxDetaBinding) holder.getBinding();
            JualDat j = list.get(idx);
            DetaDat d = j.getDet().get(mod - 1);
            deta.setVm(d);
        }
    }

    @Override
    public long getItemId(int pos) {
        return objs.get(pos);
    }

    @Override
    public int getItemCount() {
        return objs.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Uses the same test order as onBindViewHolder.
        long key = objs.get(pos);
        if (key >= tail + head)
            return R.layout.item_trx_tail;
        else if((key % head) == 0) {
            return R.layout.item_trx_head;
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
