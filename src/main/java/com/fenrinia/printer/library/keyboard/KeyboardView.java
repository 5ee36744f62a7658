package com.fenrinia.printer.library.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The on-screen keyboard view of activity_main (ActivityMainBinding.keyboardview). It is the
 * platform KeyboardView, which reads its own android: attributes; the app adds nothing to it yet.
 */
@SuppressWarnings("deprecation")
public class KeyboardView extends android.inputmethodservice.KeyboardView {

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
