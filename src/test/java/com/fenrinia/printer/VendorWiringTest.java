package com.fenrinia.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.fenrinia.stubs.VendorServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's own Func calls reach the vendor stand-in at the code's fixed URLs: the hosts file
 * sends the names to loopback and the trust store makes its certificate trusted (pom argLine).
 */
@RunWith(RobolectricTestRunner.class)
public class VendorWiringTest {

    @BeforeClass
    public static void server() throws Exception {
        VendorServer.start();
    }

    @Before
    public void clear() {
        VendorServer.reset();
    }

    @Test
    public void licenceCallGoesOverHttpsToTheStandIn() throws Exception {
        JSONObject obj = Func.getJSON("https://printer-license.example/veri/macr",
                "table=anda&code=AABB11223344&tgl=now");

        assertNotEquals("1", obj.getString("reg"));
        assertNotNull(Func.parseDate(obj.getString("beg"), ""));
        assertNotNull(Func.parseDate(obj.getString("end"), ""));
        assertEquals("AABB11223344", VendorServer.last("/veri/macr").get("code"));
    }

    @Test
    public void addressLookupGoesOverHttpToTheStandIn() throws Exception {
        assertEquals("127.0.0.1", Func.getRespStr("http://whatismyip.akamai.com/", ""));
    }
}
