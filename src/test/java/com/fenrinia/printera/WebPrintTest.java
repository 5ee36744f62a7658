/*
 * Checks the web screen end to end in Robolectric. A local HttpServer serves a page, and the test
 * types its address without the scheme, loads it, widens the WebView with the seek bar and presses
 * print. In the LAN case the finished job is taken from LanPrinter's queue; in the Bluetooth case
 * a second thread reads the shadow socket's output into an EscPosPaper. Both results go through
 * assertPrinted, against a row count derived from the WebView's height.
 */
package com.fenrinia.printera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databinding.FragmentWebBinding;
import com.fenrinia.stubs.EscPosPaper;
import com.fenrinia.stubs.LanPrinter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.UUID;

/**
 * The web screen: a typed address gets http:// and loads, the width bar sets the page's width, and
 * print sends the captured page straight to the stored printer, no wider than its paper.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPrintTest {
    /**
     * LanPrinter saves each job here as PNG and text files, and the Bluetooth capture is saved
     * here as bluetooth-1.png and bluetooth.txt.
     */
    private static final File OUT = new File("target/printer/web");
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests write the printer and screen settings through this Session before the activity is
     * built.
     */
    private final Session ses = new Session(app);

    @Test
    public void typedPagePrintsToTheLanPrinterOnceOneIsStored() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page.html", ex -> {
            byte[] page = "<html><body><h1>Menu</h1></body></html>".getBytes();
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        server.start();
        // the LAN printer's settings without its address, as before a printer is chosen
        ses.setPrinType(1);
        ses.setIP("127.0.0.1");
        ses.setWidth(200);
        ses.setAutoCut(true);
        try (LanPrinter printer = new LanPrinter(9100, 200, OUT)) {
            ActivityMain act = startWeb();
            // no printer stored: the start asks for one, and print sends nothing
            DialogFragment set = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("set");
            assertTrue(set.getDialog().isShowing());
            set.dismiss();
            FragmentWebBinding b = web(act);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
            b.txtWeb.setText(url.substring(7));
            PrintDialogTest.idle(0);
            assertTrue(goButton(b).performClick());
            PrintDialogTest.idle(100);
            assertEquals(url, b.txtWeb.getText().toString());
            assertEquals(url, shadowOf(b.webview).getLastLoadedUrl());
            // Robolectric's WebView fetches nothing: the page is fetched here, and the WebView's
            // client told that it has loaded
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
            shadowOf(b.webview).getWebViewClient().onPageFinished(b.webview, url);
            // A progress of 240 makes the WebView 240 pixels wide. The height read after that is
            // the page height at this width and sets the expected row count.
            b.seekBar.setProgress(240);
            PrintDialogTest.idle(100);
            assertEquals(240, b.webview.getWidth());
            int high = b.webview.getHeight();

            assertTrue(printButton(b).performClick());
            PrintDialogTest.settle();
            // No connection finishes within 100 ms, so nothing was sent while no printer address
            // was stored.
            assertNull(printer.nextJob(100));

            ses.setAddr(PrintDialogTest.MAC);
            assertTrue(printButton(b).performClick());
            EscPosPaper job = PrintDialogTest.awaitJob(printer);
            // 240 dots scaled to the 200-dot paper, with an 80-dot white tail
            assertPrinted(job, Math.round(high * 200 / 240f) + 80);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void pagePrintsToTheBluetoothPrinter() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        String address = "00:11:22:AA:BB:CC";
        ses.setPrinType(0);
        ses.setAddr(address);
        ses.setWidth(200);
        ses.setAutoCut(true);
        // Robolectric hands every caller the same socket, so this is the one the app connects
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        FragmentWebBinding b = web(startWeb());
        b.txtWeb.setText("127.0.0.1/page.html");
        PrintDialogTest.idle(0);
        goButton(b).performClick();
        shadowOf(b.webview).getWebViewClient().onPageFinished(b.webview, "http://127.0.0.1/page.html");
        b.seekBar.setProgress(240);
        PrintDialogTest.idle(100);
        int high = b.webview.getHeight();

        EscPosPaper paper = new EscPosPaper(200);
        // the socket's output is a pipe, read while the app writes; closing the socket ends it
        Thread reader = new Thread(() -> paper.read(shadowOf(socket).getOutputStreamSink()));
        reader.start();
        assertTrue(printButton(b).performClick());
        // Runs at most 100 rounds of idling 100 ms and joining for 30 ms, and stops as soon as the
        // reader thread ends with the stream.
        for (int i = 0; i < 100 && reader.isAlive(); i++) {
            PrintDialogTest.idle(100);
            reader.join(30);
        }
        paper.save(OUT, "bluetooth");
        assertPrinted(paper, Math.round(high * 200 / 240f) + 80);
    }

    /**
     * Requires "reset" first, "cut" last and only "raster 200xH" events between them. The text
     * after those 11 characters is each strip's height H, and the heights must add up to rows. For
     * example, a page 480 pixels high at width 240 gives 480 * 200 / 240 = 400 rows plus the
     * 80-row tail, so rows is 480.
     */
    private static void assertPrinted(EscPosPaper job, int rows) {
        List<String> events = job.events();
        assertEquals("reset", events.get(0));
        assertEquals("cut", events.get(events.size() - 1));
        int sum = 0;
        for (String e : events.subList(1, events.size() - 1)) {
            assertTrue(e, e.startsWith("raster 200x"));
            sum += Integer.parseInt(e.substring(11));
        }
        assertEquals(rows, sum);
        assertEquals(200, job.pages().get(0).getWidth());
    }

    /**
     * Stores the country and the web screen before the activity is built, because the callers then
     * look up the fragment tagged web. The looper is idled once before returning.
     */
    private ActivityMain startWeb() {
        ses.setCountry("ID");
        ses.setFrag("web");
        ActivityMain act = Robolectric.buildActivity(ActivityMain.class).setup().get();
        PrintDialogTest.idle(0);
        return act;
    }

    private static FragmentWebBinding web(ActivityMain act) {
        return DataBindingUtil.getBinding(act.getSupportFragmentManager().findFragmentByTag("web").requireView());
    }

    private static View goButton(FragmentWebBinding b) {
        // The go button is the first view whose content description equals the address field's
        // hint.
        return PrintDialogTest.byDescription(b.getRoot(), b.txtWeb.getHint().toString()).get(0);
    }

    /** The button above the print label. */
    private static View printButton(FragmentWebBinding b) {
        for (View v : PrintDialogTest.views(b.getRoot())) {
            // Matches the text against the print label message, and returns the label's parent as
            // the clickable button.
            if (v instanceof TextView && Msg.getMessage(Msg.PRN_BTN_PRIN).contentEquals(((TextView) v).getText())) {
                return (View) v.getParent();
            }
        }
        throw new AssertionError("no print button");
    }
}
