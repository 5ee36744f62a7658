package com.fenrinia.printer.library;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that reports its focus changes with the TextView itself, and reports when the back
 * key closes the soft keyboard while it has focus (pager_settle: awal, fisik, value).
 */
public class CustomEdit extends AppCompatEditText {

    /** Focus callback; bound through app:onFocusChange. */
    public interface OnFocusChange {
        void onFocusChange(TextView v, boolean hasFocus);
    }

    /** Called when the back key dismisses the keyboard; bound through app:onKeyboardHidden. */
    public interface OnKeyboardHidden {
        void onKeyboardHidden(TextView v);
    }

    private OnFocusChange onFocusChange;
    private OnKeyboardHidden onKeyboardHidden;

    public CustomEdit(Context context) {
        super(context);
    }

    public CustomEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFocusChange(OnFocusChange listener) {
        onFocusChange = listener;
    }

    public void setOnKeyboardHidden(OnKeyboardHidden listener) {
        onKeyboardHidden = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (onFocusChange != null) onFocusChange.onFocusChange(this, focused);
    }

    /**
     * The back key reaches the focused view here before the IME consumes it to close itself, so
     * its release means the keyboard is being hidden. The key is not consumed.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onKeyboardHidden != null) {
            onKeyboardHidden.onKeyboardHidden(this);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
