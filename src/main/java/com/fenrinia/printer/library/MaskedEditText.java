package com.fenrinia.printer.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.fenrinia.printer.R;

/**
 * An EditText that lays what is typed (or set) into a mask, e.g. app:mask="##.###.###.#-###.###"
 * for the tax number in dialog_card. Each app:char_representation character ('#' by default) in
 * the mask takes the next input character; the other mask characters are literals, written only
 * when an input character follows them, so deleting backwards never sticks on a literal.
 * Input characters equal to a literal are dropped (so the masked text can be set again unchanged),
 * as are those outside app:allowed_chars (when given) or inside app:denied_chars, and those beyond
 * the last slot. app:keep_hint is accepted but changes nothing: no placeholders are ever shown, so
 * the hint always stays while the field is empty.
 */
public class MaskedEditText extends AppCompatEditText {

    private String mask;
    private char representation = '#';
    private String allowed;
    private String denied;

    public MaskedEditText(Context context) {
        super(context);
        init(null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MaskedEditText);
        mask = a.getString(R.styleable.MaskedEditText_mask);
        String rep = a.getString(R.styleable.MaskedEditText_char_representation);
        if (rep != null && !rep.isEmpty()) representation = rep.charAt(0);
        allowed = a.getString(R.styleable.MaskedEditText_allowed_chars);
        denied = a.getString(R.styleable.MaskedEditText_denied_chars);
        a.recycle();

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyMask(s);
            }
        });
        // Text given in the layout was set before the watcher existed.
        Editable text = getText();
        if (text != null) applyMask(text);
    }

    /**
     * Rewrites s through the mask and puts the caret after the same number of input characters.
     * The replace re-enters this watcher once and stops there, as the text is then unchanged.
     */
    private void applyMask(Editable s) {
        String text = s.toString();
        int caret = getSelectionEnd();
        if (caret < 0 || caret > text.length()) caret = text.length();

        StringBuilder input = new StringBuilder();
        int inputBeforeCaret = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isLiteral(c) || (allowed != null && allowed.indexOf(c) < 0)
                    || (denied != null && denied.indexOf(c) >= 0)) continue;
            input.append(c);
            if (i < caret) inputBeforeCaret++;
        }

        StringBuilder out = new StringBuilder();
        int pos = 0;
        if (mask == null || mask.isEmpty()) {
            out.append(input);
            pos = inputBeforeCaret;
        } else {
            int used = 0;
            for (int i = 0; i < mask.length() && used < input.length(); i++) {
                char m = mask.charAt(i);
                if (m == representation) {
                    out.append(input.charAt(used++));
                    if (used == inputBeforeCaret) pos = out.length();
                } else {
                    out.append(m);
                }
            }
            if (inputBeforeCaret > used) pos = out.length();
        }
        if (caret == text.length()) pos = out.length();

        String masked = out.toString();
        if (masked.equals(text)) return;
        s.replace(0, s.length(), masked);
        setSelection(Math.min(pos, masked.length()));
    }

    private boolean isLiteral(char c) {
        return mask != null && c != representation && mask.indexOf(c) >= 0;
    }
}
