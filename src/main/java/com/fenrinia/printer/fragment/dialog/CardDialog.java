/*
 * Shows a full-screen form for one card record, either a new one or an existing one loaded by id.
 * On save it writes the record back through DataPos, and on delete it removes the record. The
 * arguments pick the mode; onViewCreated builds or loads the CardDat and hands it to the layout,
 * and the layout calls yesClick, delClick or notClick through CardInterface. The activity's shared
 * LiveUpdate model supplies two more layout values while the view exists.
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

import com.fenrinia.printer.R;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.databind.iface.CardInterface;
import com.fenrinia.printer.databinding.DialogCardBinding;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

public class CardDialog extends DialogFragment implements CardInterface {

    private DataPos dat;

    private DialogCardBinding binding;

    private CardDat card;

    /**
     * Creates a form for a new card; cust is passed to the CardDat constructor, and because no id
     * is stored, the new-card mode is selected.
     */
    public static CardDialog newInstance(boolean cust){
        CardDialog fragment = new CardDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cust", cust);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates a form for an existing card; edt decides whether the form opens editable.
     */
    public static CardDialog newInstance(String id, boolean edt){
        CardDialog fragment = new CardDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("edit", edt);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate so that it exists before the view or any click handler uses it.
        dat = new DataPos(getContext(), requireActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_card, container, false);
        binding.setAct(this);

        LiveUpdate model = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // These observers follow this dialog's view lifecycle.
        model.highChange().observe(getViewLifecycleOwner(), binding::setBot);
        model.langChange().observe(getViewLifecycleOwner(), binding::setLang);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Missing arguments and a missing id both fall back to the empty string, which selects the
        // new-card path.
        String id = bundle == null ? "" : bundle.getString("id", "");
        if(id.equals("")) {
            boolean cust = bundle != null && bundle.getBoolean("cust", false);
            card = new CardDat(cust);
            binding.setEdt(true);
        }
        else {
            // This branch needs a non-empty id, so bundle cannot be null when it is read below;
            // the loaded card is always put in edit mode, while edit only controls the form.
            card = dat.getCard(id);
            card.setEdtMode(true);
            boolean edit = bundle.getBoolean("edit", false);
            binding.setEdt(edit);
        }
        binding.setObj(card);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if(dialog != null){
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();

            // A transparent background and MATCH_PARENT size let the layout cover the whole
            // screen; ADJUST_PAN moves the window rather than resizing it when the keyboard opens.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    public void yesClick() {
        // Writes the card's values to the "card" table, keyed by card.getId(), then closes the
        // dialog.
        dat.update("card", card.getValues(), card.getId());
        dismiss();
    }

    @Override
    public void delClick() {
        dat.delRow("card", card.getId(), true);
        dismiss();
    }

    @Override
    public void notClick() { dismiss(); }

}
