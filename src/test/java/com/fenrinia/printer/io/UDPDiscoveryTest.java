/*
 * Tests UDPDiscovery's two-stage search against a stub responder on the loopback address. The
 * first stage reports the printer's MAC and IP. The callback's finish handler then starts the name
 * stage, as the settings dialog does. A second case passes an all-zero local address and expects
 * the search to end without sending anything or waiting.
 */
package com.fenrinia.printer.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrinia.stubs.DiscoveryResponder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UDPDiscoveryTest {
    /**
     * Both stages, and both cases, record into this one list in call order; it is cleared between
     * the two cases.
     */
    private final List<String> calls = new ArrayList<>();

    /** Records the reports and, like the settings dialog, runs the name stage on success. */
    private UDPDiscovery discovery(byte[] localIp) {
        UDPDiscovery dis = new UDPDiscovery();
        dis.SetNetworkDiscoveryCallBack(new UDPDiscoveryCallBack() {
            @Override public void onDiscoverStarted() { calls.add("started"); }
            @Override public void onDiscoveredIpMac(String mac, String ip) { calls.add("mac " + mac + " " + ip); }
            @Override public void onDiscoveredIpName(String ip, String name) { calls.add("name " + ip + " " + name); }
            @Override public void onDiscoveredMacIpName(String mac, String ip, String name) { calls.add("mac-name"); }
            @Override public void onDiscoverFinished(boolean success) {
                calls.add("finished " + success);
                // The name stage is started from inside the finish callback, so its "started"
                // entry follows the first stage's "finished true".
                if (success) dis.DiscoveryIpName(localIp, 3289, 1000);
            }
        });
        return dis;
    }

    @Test
    public void findsTheLoopbackPrinterByDirectedBroadcastInTwoStages() throws Exception {
        byte[] local = {127, 0, 0, 1};
        try (DiscoveryResponder printer = new DiscoveryResponder("127.0.0.1", 3289,
                new byte[]{0x00, 0x26, (byte) 0xAB, 0x1F, (byte) 0xC0, 0x0D}, "POS80 LAN")) {
            discovery(local).DiscoveryIpMac(local, 3289, 1000);
            // The six MAC bytes are reported as uppercase hex pairs joined by hyphens, so 0x00,
            // 0x26, 0xAB, 0x1F, 0xC0, 0x0D become 00-26-AB-1F-C0-0D.
            assertEquals(List.of("started", "mac 00-26-AB-1F-C0-0D 127.0.0.1", "finished true",
                    "started", "name 127.0.0.1 POS80 LAN", "finished false"), calls);
            // Both queries go to the local address with its last byte set to 255; the first stage
            // sends P and the second sends Q.
            assertEquals(List.of("P to 127.0.0.255", "Q to 127.0.0.255"), printer.queries());
        }

        // No Wi-Fi address: nothing is sent and the search ends at once.
        calls.clear();
        long t = System.currentTimeMillis();
        discovery(new byte[4]).DiscoveryIpMac(new byte[4], 3289, 2000);
        assertEquals(List.of("started", "finished false"), calls);
        // Finishing well inside the 2000 timeout shows the search did not wait for replies.
        assertTrue(System.currentTimeMillis() - t < 1000);
    }
}
