/*
 * Checks that FileNameBinding.match accepts a name made only of letters and digits, and rejects a
 * space, hyphen, underscore, dot or slash.
 */
package com.fenrinia.printer.databind.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileNameBindingTest {
    @Test
    public void onlyLettersAndDigitsMatch() {
        FileNameBinding file = new FileNameBinding();
        file.setName("nota12");
        assertTrue(file.match());

        for (String bad : new String[]{"nota 12", "nota-12", "nota_12", "nota.html", "a/b"}) {
            file.setName(bad);
            // The rejected name is the assert message, so a failing case names itself.
            assertFalse(bad, file.match());
        }
    }
}
