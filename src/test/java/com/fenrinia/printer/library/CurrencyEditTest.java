/*
 * Checks that CurrencyEdit groups digits in threes with dots as they are typed, and that DetaDat
 * reads that dotted text as a whole number.
 */
package com.fenrinia.printer.library;

import static org.junit.Assert.assertEquals;

import com.fenrinia.printer.data.DetaDat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CurrencyEditTest {
    @Test
    public void readsDotsAsGroupingLikeTheDataParsers() {
        CurrencyEdit edit = new CurrencyEdit(RuntimeEnvironment.getApplication());

        edit.setText("1.500");
        assertEquals("1.500", edit.getText().toString());
        // Typing a 0 after "1.500" makes 15000, not 1.50.
        edit.getText().insert(edit.length(), "0");
        // The text is regrouped after the insert: the digits 15000 are shown as 15.000.
        assertEquals("15.000", edit.getText().toString());
        DetaDat deta = new DetaDat();
        deta.setPrice(edit.getText());
        // setPrice takes the editable text itself, and the dots count as grouping, so 15.000
        // becomes 15000.
        assertEquals(15000f, deta.getPrice(), 0f);

        edit.setText("1234567");
        // Groups are counted from the right, so seven digits show as 1.234.567.
        assertEquals("1.234.567", edit.getText().toString());
    }
}
