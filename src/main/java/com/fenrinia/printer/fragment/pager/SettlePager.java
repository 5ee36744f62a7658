/*
 * Runs one settlement screen: the user builds a settlement from income and expense lines, the
 * physical count is checked against the final amount, the settlement is saved, and the page is
 * printed as a snapshot. onCreate opens the DataPos store. onCreateView binds the layout to a
 * SettleBinding state object and to this class as its click handler. onViewCreated wires the add
 * menu, the line list and the print observer. While editable, onResume rebuilds the settlement
 * from the store until a line is added; saving locks it and records the id that printing sends
 * along.
 */
package com.fenrinia.printer.fragment.pager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.ExpDat;
import com.fenrinia.printer.data.StlDat;
import com.fenrinia.printer.databind.binding.SettleBinding;
import com.fenrinia.printer.databind.iface.SettleInterface;
import com.fenrinia.printer.databinding.PagerSettleBinding;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SettlePager extends Fragment implements SettleInterface {
    /**
     * Set in onCreateView; every handler below reaches the views and bound objects through it.
     */
    private PagerSettleBinding binding;
    private Context ctx;
    private InputMethodManager key;
    private DataPos dat;
    /**
     * Holds the screen flags (upd, fail, input, done) and the error message that the layout reads.
     */
    private SettleBinding settleBind;
    /**
     * Assigned only in onResume while the settlement is editable, so it stays null until the first
     * resume.
     */
    private StlDat settle;
    /**
     * The line being entered; a fresh one replaces it on each menu choice, and sveDetClick appends
     * it to one of settle's two lists.
     */
    private ExpDat exp;
    /**
     * Null until sveClick saves; sent with the print request and matched against the observed
     * print result.
     */
    private String idTrx;
    /**
     * Activity-scoped, so the print dialog reaches the same instance.
     */
    private LiveUpdate live;

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        ctx = getContext();
        dat = new DataPos(ctx, requireActivity());
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater i, @Nullable ViewGroup vg, @Nullable Bundle b) {
        binding = DataBindingUtil.inflate(i, R.layout.pager_settle, vg, false);
        settleBind = new SettleBinding();
        // setAct hands this object to the layout, so bound clicks call the SettleInterface methods
        // below.
        binding.setVm(settleBind);
        binding.setAct(this);
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View v, @Nullable Bundle b) {
        super.onViewCreated(v, b);
        key = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        Bundle arg = getArguments();
        // Without arguments it shows the error state and returns before the add button, list and
        // print observer are wired.
        if (arg == null) {
            settleBind.setMsg("Ada Kesalahan Pada Aplikasi.");
            settleBind.setFail(true);
            return;
        }

        // an id of 0 means the settlement can still be edited
        int idd = arg.getInt("idd");
        settleBind.setUpd(idd == 0);

        // the add button asks whether the line is an income or an expense, then opens the panel
        v.findViewById(R.id.add).setOnClickListener(add -> {
            PopupMenu pop = new PopupMenu(ctx, add);
            // Item id 0 is income and id 1 is expense; the listener below tests only for 1.
            pop.getMenu().add(0, 0, 0, R.string.inc);
            pop.getMenu().add(0, 1, 1, R.string.exp);
            pop.setOnMenuItemClickListener(m -> {
                exp = new ExpDat();
                exp.setExp(m.getItemId() == 1);
                binding.setDet(exp);
                // Raises the input flag that sveDetClick lowers again once the line is added.
                settleBind.setInput(true);
                return true;
            });
            pop.show();
        });
        binding.list.setLayoutManager(new LinearLayoutManager(ctx));
        // The adapter reads settle directly, so each change to its lists must be followed by
        // notifyDataSetChanged.
        binding.list.setAdapter(new AdapterExp());
        // the printed settlement is done with once the print dialog reports it
        live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        live.printChange().observe(getViewLifecycleOwner(), p -> {
            // Only a result with an empty "uri" and an "id" equal to idTrx triggers the
            // no-argument setPrint; while idTrx is null, equals never matches.
            if (p != null && p.getString("uri", "").equals("") && p.getString("id", "").equals(idTrx)) live.setPrint();
        });
    }

    @Override public void onResume() {
        super.onResume();
        // a new settlement follows the sales until it is edited or saved
        if (settleBind.isUpd() && (settle == null || !settle.isChanged())) {
            settle = dat.newSettle();
            binding.setObj(settle);
            binding.list.getAdapter().notifyDataSetChanged();
        }
    }

    @Override public void sveClick() {
        float fisik = settle.getFisik();
        float akhir = settle.getAkhir();
        // A zero count is rejected only when the final amount is positive.
        if (fisik == 0.0F && akhir > 0.0F) {
            binding.fisik.setError(getString(R.string.noempty));
            focusFisik();
        } else if (Math.abs(fisik - akhir) / akhir * 100.0F > 10.0F) {
            // physical count may differ from the final amount by at most 10%
            binding.fisik.setError(getString(R.string.num_err));
            focusFisik();
        } else {
            dat.addSettle(settle);
            // Read after addSettle; prnClick and the print observer use it.
            idTrx = settle.getId();
            // Clearing upd locks the focus helpers and stops onResume from replacing the saved
            // settlement.
            settleBind.setUpd(false);
            settleBind.setDone(true);
        }
    }

    @Override public void sveDetClick() {
        // VALIDATION
        if(exp.getDesc() == null || exp.getDesc().equals("")) {
            binding.desc.setError(getString(R.string.noempty));
            return;
        } else if (exp.getValue() == 0) {
            binding.value.setError(getString(R.string.noempty));
            return;
        }

        // ADD LIST
        if (getView() != null) {
            // getView can be null outside the view's lifetime, so the keyboard is hidden only when
            // a window token exists.
            key.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
        // Pulling focus to the note field takes it off the entry fields before the panel closes.
        binding.note.requestFocus();
        settleBind.setInput(false);

        if (exp.isExp()) {
            settle.getExpList().add(exp);
        } else {
            settle.getIncList().add(exp);
        }
        // Marks the settlement as edited, which keeps onResume from rebuilding it and losing these
        // lines.
        settle.setChanged(true);
        binding.list.getAdapter().notifyDataSetChanged();
        // The lists changed, so the bindings for akhir, akhirStr and selisihStr are told to reread
        // their values.
        settle.notifyPropertyChanged(BR.akhir);
        settle.notifyPropertyChanged(BR.akhirStr);
        settle.notifyPropertyChanged(BR.selisihStr);
    }

    /** As the receipt: the page as a picture in the cache, handed to the print dialog. */
    @Override public void prnClick() {
        File image = new File(ctx.getCacheDir(), "images");
        // If the folder neither exists nor can be made, nothing is written and nothing is shown.
        if (image.exists() || image.mkdirs()) {
            // A fixed name, so each print overwrites the previous snapshot.
            File img = new File(image, "image.jpg");
            try (FileOutputStream fos = new FileOutputStream(img)) {
                // Snapshots the first child of mainlayout as a JPEG at quality 100.
                Func.getBitmap(binding.mainlayout.getChildAt(0)).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                live.setPrint(Uri.fromFile(img), idTrx, 0, 0);
            } catch (IOException e) {
                // A failed write is shown only as a toast with the exception message.
                Func.showToast(ctx, e.getLocalizedMessage());
            }
        }
    }

    @Override public void focusAwal() {
        // Does nothing once the settlement is locked or the field already has focus.
        if (!binding.awal.hasFocus() && settleBind.isUpd()) {
            binding.awal.requestFocus();
            key.showSoftInput(binding.awal, 0);
        }
    }

    @Override public void focusFisik() {
        if (!binding.fisik.hasFocus() && settleBind.isUpd()) {
            binding.fisik.requestFocus();
            key.showSoftInput(binding.fisik, 0);
        }
    }

    @Override public boolean onEditorAction(TextView view, int actionId) {
        // 6 = EditorInfo.IME_ACTION_DONE
        if (actionId == 6)
            settle.reFormat();

        // Always returns false, whatever the action.
        return false;
    }

    @Override public void reFocus(TextView view) {
        // Only the value field reacts: its formatted text is refreshed and focus moves on to the
        // save-line button.
        if (view.getId() == R.id.value) {
            view.clearFocus();
            exp.notifyPropertyChanged(BR.valueStr);
            binding.btnsvedet.requestFocus();
        }
    }

    /** The settlement's income lines, then its expense lines. */
    private class AdapterExp extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup vg, int type) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // platform two-line row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(ctx).inflate(android.R.layout.simple_list_item_2, vg, false)) {};
        }

        @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int i) {
            int inc = settle.getIncList().size();
            // Income lines come first. Example: with 2 income and 3 expense lines, position 1 is
            // income[1] and position 3 is expense[3 - 2 = 1].
            ExpDat d = i < inc ? settle.getIncList().get(i) : settle.getExpList().get(i - inc);
            ((TextView) h.itemView.findViewById(android.R.id.text1)).setText(getString(d.isExp() ? R.string.exp : R.string.inc) + ": " + d.getDesc());
            ((TextView) h.itemView.findViewById(android.R.id.text2)).setText(d.getValueStr());
        }

        @Override public int getItemCount() {
            // Zero before the first onResume, while settle is still null.
            return settle == null ? 0 : settle.getIncList().size() + settle.getExpList().size();
        }
    }
}
