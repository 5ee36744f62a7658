/*
 * Prints a 384 x 150 card of coloured blocks through Pos, followed by a cut, over the LAN,
 * Bluetooth and USB transports, and checks what the printer stub builds from the bytes. Each test
 * hands a transport to Pos with Set, opens it, then calls PrinterA and POS_CutPaper. The stub
 * turns the bytes into a list of events and page images. assertPrinted then checks that the cut
 * comes last and that every dot is black exactly where the card's colour counts as dark. The
 * Bluetooth and USB tests run the print job on a second thread, because the test thread must read
 * the pipe while the job writes to it.
 */
package com.fenrinia.printer.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import com.fenrinia.stubs.EscPosPaper;
import com.fenrinia.stubs.LanPrinter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

/**
 * Pos prints a bitmap and a cut through each transport; the printer stand-in's paper must show
 * the bitmap's dark pixels black and the rest white, at the printer width.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintingTest {
    /**
     * WIDTH is passed both to PrinterA and to the paper stub, so the page must come back exactly
     * this wide.
     */
    private static final int WIDTH = 384, HEIGHT = 150;
    /**
     * Pages are saved here; the LAN test reads its page back from job-1-1.png in this folder.
     */
    private static final File OUT = new File("target/printer");
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Blocks of black, dark blue (prints), light yellow (does not) and white; 150 rows = 3 bands. */
    private static int colour(int x, int y) {
        // The colour changes every 16 columns and every 10 rows, giving diagonal bands; for
        // example, x=40, y=25 gives (2 + 2) % 4 = 0, which is black.
        switch ((x / 16 + y / 10) % 4) {
            case 0: return Color.BLACK;
            case 1: return 0xFF202080;
            case 2: return 0xFFF0E060;
            default: return Color.WHITE;
        }
    }

    private static Bitmap card() {
        // The pixels are stored row by row, so dot (x, y) is at y * WIDTH + x.
        int[] px = new int[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++)
            for (int x = 0; x < WIDTH; x++) px[y * WIDTH + x] = colour(x, y);
        return Bitmap.createBitmap(px, WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    }

    private static void assertPrinted(List<String> events, BufferedImage page) {
        // The cut must be the last event, so no raster may arrive after it.
        assertEquals("cut", events.get(events.size() - 1));
        assertEquals(WIDTH, page.getWidth());
        assertEquals(HEIGHT, page.getHeight());
        for (int y = 0; y < HEIGHT; y++)
            for (int x = 0; x < WIDTH; x++) {
                int c = colour(x, y);
                // Only black and the dark blue should print, while the light yellow must come out
                // white, so the printing threshold has to fall between those two colours.
                boolean dark = c == Color.BLACK || c == 0xFF202080;
                // A printed dot reads as pure black once alpha is masked off; the message names
                // the first dot that differs.
                assertEquals("dot " + x + "," + y, dark, (page.getRGB(x, y) & 0xFFFFFF) == 0);
            }
    }

    @Test
    public void lanPrinterGetsTheRasterAndTheCut() throws Exception {
        try (LanPrinter printer = new LanPrinter(0, WIDTH, OUT)) {
            NETPrinting net = new NETPrinting();
            Pos pos = new Pos();
            pos.Set(net);
            // Open returns true once it has connected to the stub's listening port.
            assertTrue(net.Open("127.0.0.1", printer.getPort(), ctx));
            pos.PrinterA(card(), WIDTH);
            pos.POS_CutPaper();
            net.Close();
            // After Close, the transport must report itself as no longer open.
            assertFalse(net.IsOpened());

            EscPosPaper job = printer.nextJob(5000);
            // The 150 rows arrive as raster blocks of at most 64 rows (64 + 64 + 22 = 150),
            // followed by the cut.
            assertEquals(List.of("raster 384x64", "raster 384x64", "raster 384x22", "cut"), job.events());
            assertPrinted(job.events(), ImageIO.read(new File(OUT, "job-1-1.png")));
        }
    }

    @Test
    public void bluetoothPrinterGetsTheRasterOverTheSppSocket() throws Exception {
        // The Bluetooth calls below need these runtime permissions granted in the test
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        String address = "00:11:22:AA:BB:CC";
        // Robolectric hands every caller the same socket, so this is the one BTPrinting connects.
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // Open with a string that is not shaped like the address above must fail and return false.
        assertFalse(new BTPrinting().Open("0483:5740:03EA", ctx));

        BTPrinting bt = new BTPrinting();
        Pos pos = new Pos();
        pos.Set(bt);
        Bitmap card = card();
        // The job thread sets this flag, and it is read only after join.
        AtomicBoolean opened = new AtomicBoolean();
        Thread job = new Thread(() -> {
            opened.set(bt.Open(address, ctx));
            pos.PrinterA(card, WIDTH);
            pos.POS_CutPaper();
            bt.Close();
        });
        job.start();
        // The socket's output is a pipe: it must be read while the job writes. Close ends it.
        EscPosPaper paper = new EscPosPaper(WIDTH);
        // This call blocks, turning bytes into events until the stream ends, which happens when
        // the job calls bt.Close().
        paper.read(shadowOf(socket).getOutputStreamSink());
        // Thread.join waits at most 5000 ms, so a hung job ends the wait instead of stalling the
        // test.
        job.join(5000);
        assertTrue(opened.get());
        paper.save(OUT, "bluetooth");
        // The whole card fits on the first page, so only that page is checked.
        assertPrinted(paper.events(), paper.pages().get(0));
    }

    @Test
    public void usbPrinterGetsTheRasterByBulkTransfer() throws Exception {
        // Endpoint address 0x81 has the direction bit set, so it is the IN endpoint, and 0x01 is
        // OUT; both are bulk endpoints with 64-byte packets.
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface intf = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        intf.setEndpoints(new Parcelable[]{in, out});
        UsbConfiguration conf = new UsbConfiguration(1, "config", 0, 50);
        conf.setInterfaces(new Parcelable[]{intf});
        UsbDevice dev = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0x5740, 0, 0, 0, "maker", "printer", "1.0",
                new UsbConfiguration[]{conf}, "1", false, false, false, false, false).build(new IUsbSerialReader.Default());
        UsbManager mgr = (UsbManager) ctx.getSystemService(Context.USB_SERVICE);
        // The second argument grants the app permission for the device, which the Open call below
        // depends on.
        shadowOf(mgr).addOrUpdateUsbDevice(dev, true);

        USBPrinting usb = new USBPrinting();
        Pos pos = new Pos();
        pos.Set(usb);
        assertTrue(usb.Open(mgr, dev, ctx));
        // The shadow connection collects every bulk transfer sent OUT into this stream.
        InputStream data = shadowOf(usb.connection).getOutgoingDataStream();
        Bitmap card = card();
        // This thread does not close the connection; Close runs only after the paper has been read
        // and the thread joined.
        Thread job = new Thread(() -> {
            pos.PrinterA(card, WIDTH);
            pos.POS_CutPaper();
        });
        job.start();
        // The outgoing data is a pipe: read while the job writes; it ends when the job's thread does.
        EscPosPaper paper = new EscPosPaper(WIDTH);
        paper.read(data);
        job.join(5000);
        usb.Close();
        paper.save(OUT, "usb");
        assertPrinted(paper.events(), paper.pages().get(0));
    }
}
