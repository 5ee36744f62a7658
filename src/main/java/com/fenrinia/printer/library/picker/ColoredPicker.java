package com.fenrinia.printer.library.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The wheel of PickerDialog (dialog_picker): a NumberPicker whose colours come from the dialog's
 * theme, MyDialogTheme.
 */
public class ColoredPicker extends NumberPicker {

    public ColoredPicker(Context context) {
        super(context);
    }

    public ColoredPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
