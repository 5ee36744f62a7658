/*
 * Lists the layout ids that DataAddr stores for a given type and reports the user's choice through
 * the parent FragmentManager's fragment-result API. Tapping a row sends key "lay" with the layout
 * id as "pos" under request key "label", then dismisses. The delete icon asks for confirmation,
 * deletes the layout from the database and removes its row from the shared list. When the last row
 * goes, it sends pos -1 under request key "dialog" and closes. The host must be a MainActivity
 * because of the cast in onCreate.
 */
package com.fenrinia.printer.fragment.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.activity.MainActivity;
import com.fenrinia.printer.databinding.DialogLayoutBinding;
import com.fenrinia.printer.databinding.ItemLayoutBinding;
import com.fenrinia.printer.sqlite.DataAddr;

import java.util.List;

public class LayoutDialog extends DialogFragment {

    private AdapterList adapter;
    /**
     * The cast throws ClassCastException if the dialog is hosted by any other activity.
     */
    private MainActivity act;

    /**
     * The type chosen here picks which saved layouts DataAddr returns.
     */
    public static LayoutDialog newInstance(int tipe) {
        Bundle args = new Bundle();
        args.putInt("tipe", tipe);
        LayoutDialog fragment = new LayoutDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog is set up here, before the returned view becomes its content, because a
        // window feature can only be requested before content is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        DialogLayoutBinding binding = DataBindingUtil.inflate(inflater,R.layout.dialog_layout,container,false);
        binding.list.setLayoutManager(new LinearLayoutManager(act));
        Bundle args = getArguments();
        // Falls back to type 0 when no arguments were given.
        int tipe = args != null ? args.getInt("tipe",0) : 0;
        DataAddr table = new DataAddr(act);
        // The adapter keeps this same list and removes items from it on delete.
        adapter = new AdapterList(table.getList(tipe));
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    private class AdapterList extends RecyclerView.Adapter<AdapterList.MyViewHolder> {

        private final List<Long> list;

        AdapterList(List<Long> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_layout, parent, false
            );
            return new MyViewHolder(binding);
        }

        @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The handler uses the position captured at bind time; notifyDataSetChanged after a
            // delete rebinds every row, so positions are refreshed.
            holder.getBinding().getRoot().setOnClickListener(v -> {
                Bundle result = new Bundle();
                result.putString("key","lay");
                // "pos" carries the layout id, not the row index; for example, with list [3, 7],
                // tapping the second row sends 7.
                result.putLong("pos",list.get(position));
                getParentFragmentManager().setFragmentResult("label",result);
                dismiss();
            });
            // The cast holds because onCreateViewHolder always inflates item_layout.
            ItemLayoutBinding bind = (ItemLayoutBinding) holder.getBinding();
            // A row for id 7 reads "Layout 7".
            bind.txt.setText("Layout " + list.get(position));
            // Passes both the id to delete from the database and the row index to remove from the
            // list.
            bind.del.setOnClickListener(v -> delClick(list.get(position),position));
        }

        @Override public int getItemCount() {
            return list.size();
        }

        /**
         * lay is the layout id used for the database delete; rank is the row index used to remove
         * the item from the adapter's list.
         */
        private void delClick(long lay,int rank){
            new AlertDialog.Builder(act).setTitle(Msg.getMessage(Msg.PRN_DEL_CONF))
            .setMessage(Msg.getMessage(Msg.PRN_LAY_HAPUS)).setIcon(R.mipmap.ic_launcher)
            .setCancelable(false).setPositiveButton(Msg.getMessage(Msg.PRN_LBL_OK), (dialog, which) -> {
                    // The database row is deleted first, then the in-memory list, and then every
                    // row is redrawn.
                    new DataAddr(act).delLayout(lay);
                    list.remove(rank);
                    adapter.notifyDataSetChanged();
                    // When the last layout is deleted, -1 tells the parent that nothing is left to
                    // choose, and the empty dialog closes.
                    if (list.size() == 0){
                        Bundle result = new Bundle();
                        result.putLong("pos",-1);
                        result.putString("key","lay");
                        getParentFragmentManager().setFragmentResult("dialog",result);
                        dismiss();
                    }
                }
            ).setNegativeButton(Msg.getMessage(Msg.PRN_LBL_CANCEL), null)
            .show();
        }

        /**
         * The holder keeps the generic binding, which onBindViewHolder casts to the item layout's
         * binding.
         */
        protected class MyViewHolder extends RecyclerView.ViewHolder {

            private final ViewDataBinding binding;

            private MyViewHolder(ViewDataBinding b) {
                super(b.getRoot());
                binding = b;
            }

            public ViewDataBinding getBinding() {
                return binding;
            }

        }

    }
}
