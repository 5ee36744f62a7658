package com.fenrinia.printer.fragment.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.ExpDat;
import com.fenrinia.printer.data.StlDat;
import com.fenrinia.printer.databind.binding.SettleBinding;
import com.fenrinia.printer.databind.iface.SettleInterface;
import com.fenrinia.printer.databinding.PagerSettleBinding;
import com.fenrinia.printer.sqlite.DataPos;

/**
 * Fragment inflated from pager_settle. The layout calls back into it through SettleInterface, and
 * settleBind holds the view state such as upd, input, done and fail.
 */
public class SettlePager extends Fragment implements SettleInterface {
    private PagerSettleBinding binding;
    private Context ctx;
    private InputMethodManager key;
    private DataPos dat;
    private SettleBinding settleBind;
    private StlDat settle;
    private ExpDat exp;
    private String idTrx;

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        ctx = getContext();
        // DataPos takes the host activity, so it is built here, where requireActivity() succeeds
        // because the fragment is already attached.
        dat = new DataPos(ctx, requireActivity());
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater i, @Nullable ViewGroup vg, @Nullable Bundle b) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(i, R.layout.pager_settle, vg, false);
        settleBind = new SettleBinding();
        binding.setVm(settleBind);
        binding.setAct(this);
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View v, @Nullable Bundle b) {
        super.onViewCreated(v, b);
        key = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        Bundle arg = getArguments();
        // Without arguments the page only shows the failure message and returns before upd is set.
        if (arg == null) {
            settleBind.setMsg("Ada Kesalahan Pada Aplikasi.");
            settleBind.setFail(true);
            return;
        }

        // an id of 0 means the settlement can still be edited
        int idd = arg.getInt("idd");
        // Bundle.getInt returns 0 for a missing key, so arguments without "idd" also count as
        // editable.
        settleBind.setUpd(idd == 0);
    }

    @Override public void sveClick() {
        float fisik = settle.getFisik();
        float akhir = settle.getAkhir();
        // An empty physical count is rejected only when there is a final amount. With both at 0
        // the ratio below is 0/0 = NaN, which is not > 10, so saving goes ahead. Example: akhir
        // 100 and fisik 95 gives 5%, which passes; fisik 89 gives 11%, which is rejected.
        if (fisik == 0.0F && akhir > 0.0F) {
            binding.fisik.setError(getString(R.string.noempty));
            focusFisik();
        } else if (Math.abs(fisik - akhir) / akhir * 100.0F > 10.0F) {
            // physical count may differ from the final amount by at most 10%
            binding.fisik.setError(getString(R.string.num_err));
            focusFisik();
        } else {
            settleBind.setDone(false);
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
            // getView() is null once the view is destroyed, so the keyboard is hidden only while a
            // window token exists.
            key.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
        binding.note.requestFocus();
        settleBind.setInput(false);

        // isExp picks the list that receives the entry: expense or income.
        if (exp.isExp()) {
            settle.getExpList().add(exp);
        } else {
            settle.getIncList().add(exp);
        }
        // The final amount and the difference are derived from the lists, so their bound
        // properties are re-notified by hand after each add.
        settle.notifyPropertyChanged(BR.akhir);
        settle.notifyPropertyChanged(BR.akhirStr);
        settle.notifyPropertyChanged(BR.selisihStr);
    }

    @Override public void prnClick() {
    }

    @Override public void focusAwal() {
        // Focus is forced only while editing is allowed, and not when the field already has it, so
        // the keyboard is not reopened for no reason.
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

        // Returning false leaves the event unconsumed, so the default editor action still runs
        // after reFormat.
        return false;
    }

    @Override public void reFocus(TextView view) {
        // Only the value field is handled. After it drops focus, valueStr is re-notified so the
        // shown text refreshes, and focus moves to the detail save button.
        if (view.getId() == R.id.value) {
            view.clearFocus();
            exp.notifyPropertyChanged(BR.valueStr);
            binding.btnsvedet.requestFocus();
        }
    }
}
