/*
 * Checks that ExpDat.setValue reads dots as thousands separators, as StlDat.setAwal does, and that
 * getValueStr writes them back the same way.
 */
package com.fenrinia.printer.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpDatTest {
    @Test
    public void dotsAreGroupingLikeTheSettlementAmounts() {
        ExpDat exp = new ExpDat();
        StlDat stl = new StlDat();

        exp.setValue("1.500");
        stl.setAwal("1.500");
        // So "1.500" is 1500, not 1.5. Several groups also work: "1.500.000" gives 1500000.
        assertEquals(1500f, exp.getValue(), 0f);
        assertEquals(stl.getAwal(), exp.getValue(), 0f);
        assertEquals("1.500", exp.getValueStr());

        exp.setValue("1.500.000");
        assertEquals(1500000f, exp.getValue(), 0f);
        assertEquals("1.500.000", exp.getValueStr());
    }
}
