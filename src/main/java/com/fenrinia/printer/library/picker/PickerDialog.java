/*
 * Shows an AlertDialog holding a ColoredPicker wheel over a list of strings and reports the chosen
 * string through OnPickedListener when OK is pressed. The constructor copies the list, preselects
 * its first entry and builds the dialog at once, so show() can be called right away. The picker's
 * value-changed callback keeps picked in step with the wheel, and onClick hands it to the
 * listener.
 */
package com.fenrinia.printer.library.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenrinia.printer.R;

import java.util.List;

public class PickerDialog implements DialogInterface.OnClickListener {

    public interface OnPickedListener {
        void onPicked(String value);
    }

    private final Context mContext;
    private int mTheme;
    private String[] mList;
    private String picked;
    private AlertDialog mDialog;
    private OnPickedListener mOnPickedListener;

    public PickerDialog(Context context, List<String> list, OnPickedListener listener){
        // A theme of -1 makes build() fall back to R.style.MyDialogTheme.
        this(context, list,listener,-1);
    }

    public PickerDialog(Context context, List<String> list, OnPickedListener listener,int theme){
        mContext = context;
        mOnPickedListener = listener;
        mTheme = theme;
        mList = list.toArray(new String[0]);
        // The list must hold at least one entry; an empty list throws here. This default is what
        // OK returns if the wheel is never moved.
        picked = list.get(0);
        build();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (i){
            case DialogInterface.BUTTON_POSITIVE :
                if(mOnPickedListener != null)
                    mOnPickedListener.onPicked(picked);
                break;
            case DialogInterface.BUTTON_NEGATIVE :
                // Cancel only closes the dialog; the listener is not called.
                dialogInterface.cancel();
                break;
        }
    }

    private void build(){
        int theme = mTheme == -1 ? R.style.MyDialogTheme : mTheme;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,theme);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_picker,null,false);
        ColoredPicker picker = view.findViewById(R.id.picker);

        builder.setView(view);

        picker.setMinValue(0);
        // Picker values are array indices, so three entries give the range 0 to 2, matching the
        // mList[newVal] lookup below.
        picker.setMaxValue(mList.length - 1);
        picker.setDisplayedValues(mList);
        builder.setPositiveButton("OK",this);
        builder.setNegativeButton("CANCEL",this);
        mDialog = builder.create();
        picker.setOnValueChangedListener((picker1, oldVal, newVal) -> picked = mList[newVal]);
    }

    public void show(){
        mDialog.show();
    }
}
