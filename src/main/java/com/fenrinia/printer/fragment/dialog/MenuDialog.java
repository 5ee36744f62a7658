/*
 * Shows a full-screen menu grid with three columns, built from MainActivity.creaMenu(). Tapping an
 * item that is not selected posts its id to the activity-scoped LiveUpdate through setFrag, so
 * observers elsewhere can switch screens. Tapping the backdrop or any item closes the dialog. The
 * activity and LiveUpdate are captured in onCreate, which must run before the adapter is built in
 * onCreateView because the adapter's list comes from act.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenrinia.printer.R;
import com.fenrinia.printer.activity.MainActivity;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databinding.DialogMenuBinding;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.object.Mnu;

import java.util.List;

public class MenuDialog extends DialogFragment {

    private DialogMenuBinding binding;
    /**
     * The cast requires a MainActivity host; the adapter gets its items from it.
     */
    private MainActivity act;
    private AdapterMenu menu;
    private LiveUpdate live;
    final private int FROM_BROWSE = 2;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = (MainActivity) getActivity();
        // Activity scope lets setFrag reach the same LiveUpdate that the host observes.
        live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle extras) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_menu, parent, false);
        // A tap on the backdrop view closes the menu without choosing anything.
        binding.main.setOnClickListener((view) -> dismiss());
        // Building the adapter runs its field initializer, which calls act.creaMenu(), so act must
        // already be set by onCreate.
        menu = new AdapterMenu();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Three items per row; for example, seven items fill three rows, with one item in the
        // last.
        GridLayoutManager manager = new GridLayoutManager(act,3);
        binding.menu.setLayoutManager(manager);
        binding.menu.setAdapter(menu);
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside touches are blocked, although the full-screen backdrop handler above still
            // closes the menu.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // Hides the status bar and lays the menu out behind it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    protected class AdapterMenu extends AdapterBase {

        /**
         * The menu items are fixed when the adapter is built and are not reloaded while the dialog
         * is open.
         */
        private final List<Mnu> mnus = act.creaMenu();

        private AdapterMenu() {}

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            holder.getBinding().getRoot().setOnClickListener(v -> {
                Mnu mnu = mnus.get(position);
                // Choosing the item that is already selected only closes the menu and posts
                // nothing.
                if (!mnu.isSelect()) live.setFrag(mnu.getId());
                dismiss();
            });
        }

        @Override
        public Object getDataAtPosition(int position) {
            return mnus.get(position);
        }
        @Override
        public int getLayoutId(int position) {
            // Every item uses the same layout.
            return R.layout.item_mnu;
        }
        @Override
        public int getItemCount() {
            return mnus.size();
        }
    }

}
