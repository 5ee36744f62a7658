package com.fenrinia.printer.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The editor view of fragment_rich (FragmentRichBinding.edtText). The screen that edits through it,
 * RichFragment, is not in the build (README), so the view has no editing members yet.
 */
public class RichEditor extends WebView {
    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
