/*
 * Checks that MaskedEditText fills a mask of # digit slots and literals as digits are typed or
 * set. Characters outside allowed_chars are dropped, and a literal is shown only once a digit
 * follows it.
 */
package com.fenrinia.printer.library;

import static org.junit.Assert.assertEquals;

import com.fenrinia.printer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskedEditTextTest {
    @Test
    public void typedDigitsFillTheMask() {
        MaskedEditText edit = new MaskedEditText(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.mask, "##.###.###.#-###.###")
                        .addAttribute(R.attr.allowed_chars, "0123456789")
                        .build());

        // The 'a' is not in allowed_chars and is ignored; the '.' literal appears only once the 3
        // fills the slot after it.
        for (char c : "12a3".toCharArray()) type(edit, c);
        assertEquals("12.3", edit.getText().toString());
        // Deleting the 3 drops the trailing literal too.
        edit.getText().delete(edit.length() - 1, edit.length());
        assertEquals("12", edit.getText().toString());

        // The mask has 15 digit slots; 2 are already filled and 14 more digits are typed, so the
        // last typed 6 finds no slot and is dropped.
        for (char c : "34567890123456".toCharArray()) type(edit, c);
        assertEquals("12.345.678.9-012.345", edit.getText().toString());

        // The raw number the binding sets is masked the same way.
        edit.setText("123456789012345");
        // setText on plain digits places the literals in the same positions as typing does.
        assertEquals("12.345.678.9-012.345", edit.getText().toString());
    }

    private static void type(MaskedEditText edit, char c) {
        // Inserting at the selection end mimics a keyboard adding one character at the cursor.
        edit.getText().insert(edit.getSelectionEnd(), String.valueOf(c));
    }
}
