package com.fenrinia.printer.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The editor view of fragment_rich (FragmentRichBinding.edtText): the served rich editor, plus the
 * two commands RichFragment calls that it lacks, sent to its page script the same way.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {
    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inserts plain text at the cursor. */
    public void insertText(String text) {
        String js = text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "");
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.restorerange();document.execCommand('insertText', false, '" + js + "');");
    }

    public void setAlignJustify() {
        exec("javascript:document.execCommand('justifyFull', false, null);");
    }
}
