/*
 * Drives SetDialog inside ActivityMain under Robolectric. firstRun relies on the main screen
 * opening the dialog by itself while no printer is stored, and open shows a new one under the tag
 * set. Each printer test fakes one source, picks its connection type from conn, waits for the
 * single row in prnlist, checks it, then reads what Session stored. The helpers idle the main
 * looper and sleep for real between rounds because listing and discovery also run on other
 * threads. VendorServer starts once per class and is reset before each test.
 */
package com.fenrinia.printer.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databinding.DialogSetBinding;
import com.fenrinia.printer.databinding.ItemPrnBinding;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printera.ActivityMain;
import com.fenrinia.stubs.DiscoveryResponder;
import com.fenrinia.stubs.VendorServer;
import com.google.mlkit.nl.translate.TranslateLanguage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The settings dialog as the main screen opens it: finding and storing a LAN, Bluetooth or USB
 * printer, switching the language, and the toggles kept in Session.
 */
@RunWith(RobolectricTestRunner.class)
public class SetDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A second Session over the same application, used only to read back what the dialog stored.
     */
    private final Session ses = new Session(app);
    private ActivityMain main;

    @BeforeClass
    public static void server() throws Exception {
        // Started once for all tests; setUp only resets it.
        VendorServer.start();
    }

    @Before
    public void setUp() {
        VendorServer.reset();
        // Granted before any activity is built, so every test starts with these permissions
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void lanPrinterIsFoundByDiscoveryAndStored() throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        try (DiscoveryResponder printer = new DiscoveryResponder("127.0.0.1", 3289,
                new byte[]{0x00, 0x26, (byte) 0xAB, 0x1F, (byte) 0xC0, 0x0D}, "POS80 LAN")) {
            DialogSetBinding b = firstRun();
            // Child 1 of conn is LAN here, Bluetooth is child 0 and USB child 2. The stored
            // printer type follows the same numbers: 1, 0 and 2.
            b.conn.getChildAt(1).performClick();
            // the progress image shows while searching, and the name stage ends the search
            assertTrue(waitFor(() -> b.prog.getVisibility() == View.VISIBLE));
            assertNotNull(b.prog.getDrawable());
            assertTrue(waitFor(() -> b.prog.getVisibility() == View.GONE));
            // Discovery must send a P query and then a Q query, both to the broadcast address, in
            // that order.
            assertEquals(List.of("P to 127.0.0.255", "Q to 127.0.0.255"), printer.queries());

            pick(b, "POS80 LAN", "127.0.0.1");
            assertEquals("00:26:AB:1F:C0:0D", ses.getAddr());
            assertEquals("POS80 LAN", ses.getPrinName());
            assertEquals(1, ses.getPrinType());
            assertEquals("127.0.0.1", ses.getIP());
            // the paper width shows once a printer is chosen
            ((RadioGroup) find(b.sizeframe, RadioGroup.class).get(0)).getChildAt(1).performClick();
            assertEquals(576, ses.getWidth());
            assertEquals(72, ses.getLabelWide());
        }
    }

    @Test
    public void pairedBluetoothPrinterIsListedAndStored() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice dev = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        shadowOf(dev).setName("BT-58");
        // One enabled adapter with a single bonded device gives pick exactly one row to wait for.
        shadowOf(adapter).setBondedDevices(Set.of(dev));

        DialogSetBinding b = firstRun();
        b.conn.getChildAt(0).performClick();
        pick(b, "BT-58", "00:11:22:AA:BB:CC");
        assertEquals("00:11:22:AA:BB:CC", ses.getAddr());
        assertEquals("BT-58", ses.getPrinName());
        assertEquals(0, ses.getPrinType());
    }

    @Test
    public void firstUsbDeviceIsListedAndStored() {
        // Endpoint address 0x01 has the direction bit clear, so this is a bulk OUT endpoint on a
        // printer-class interface.
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface intf = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        intf.setEndpoints(new Parcelable[]{out});
        UsbConfiguration conf = new UsbConfiguration(1, "config", 0, 50);
        conf.setInterfaces(new Parcelable[]{intf});
        UsbDevice dev = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0x5740, 0, 0, 0, "maker", "USB-80", "1.0",
                new UsbConfiguration[]{conf}, "1", false, false, false, false, false).build(new IUsbSerialReader.Default());
        // The second argument grants permission for the device, so listing it needs no request.
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(dev, true);

        DialogSetBinding b = firstRun();
        b.conn.getChildAt(2).performClick();
        // vendor:product:device id; Robolectric reports device id 0
        pick(b, "USB-80", "0483:5740:0000");
        assertEquals("0483:5740:0000", ses.getAddr());
        assertEquals("USB-80", ses.getPrinName());
        assertEquals(2, ses.getPrinType());
    }

    @Test
    public void languageAppliesToTheDialogAndTheMenu() {
        DialogSetBinding b = firstRun();
        // Each check also opens the menu with the fab, so the dialog hint and the menu's image
        // title must both be in the chosen language.
        assertLanguage(b, "en", "Language", "Image");
        apply(b, "id");
        assertLanguage(b, "id", "Bahasa", "Gambar");
        apply(b, "en");
        assertLanguage(b, "en", "Language", "Image");
        apply(b, "id");
        // French has no model to download, so nothing is translated: the resource texts stand
        apply(b, "fr");
        assertLanguage(b, "fr", "Language", "Image");
        // No big progress is showing, and PRN_LANG has an empty translation.
        assertEquals(View.GONE, b.bigprog.getVisibility());
        assertEquals("", ses.getTranslate(Msg.PRN_LANG));
    }

    @Test
    public void togglesAreStoredAndShownOnReopening() {
        // Unlike firstRun, an address is stored before the activity starts and the dialog is
        // opened by hand.
        ses.setAddr("00:11:22:AA:BB:CC");
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        DialogSetBinding b = open();
        // Align index 2 must come back as the PRN_ALIGN_RITE text when the dialog is reopened.
        pick(b.align, 2);
        b.checkAuto.performClick();
        // The click goes to the overlay, not to the checkbox under it, as a real tap would.
        skipOverlay(b).performClick();
        b.getVm().setHideKey();   // shown by the landscape layout only
        assertEquals(2, ses.getAlign());
        assertTrue(ses.isAutoCut());
        assertTrue(ses.skipDialog());
        assertTrue(ses.hideKeyboard());

        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("set")).dismiss();
        idle();
        b = open();
        assertEquals(Msg.getMessage(Msg.PRN_ALIGN_RITE), b.align.getText().toString());
        assertTrue(b.checkAuto.isChecked());
        assertTrue(((CheckBox) find((View) skipOverlay(b).getParent(), CheckBox.class).get(0)).isChecked());
        assertTrue(b.getVm().isHideKey());
    }

    /** First run: no printer stored, so the main screen opens the settings dialog. */
    private DialogSetBinding firstRun() {
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle();
        // The cast and requireView fail if the main screen has not shown a dialog tagged set by
        // the time the looper has been idled.
        DialogFragment set = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("set");
        return DataBindingUtil.getBinding(set.requireView());
    }

    /** Opens the settings as the menu's "prn" entry does. */
    private DialogSetBinding open() {
        new SetDialog().show(main.getSupportFragmentManager(), "set");
        idle();
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("set").requireView());
    }

    /** The one listed printer shows name and address (or IP); checking it stores it and closes the list. */
    private void pick(DialogSetBinding b, String name, String title) {
        // The wait needs exactly one item, a laid-out row and the expected name.
        // findViewHolderForAdapterPosition gives null until the row is laid out, which row()
        // passes on as null.
        assertTrue(waitFor(() -> b.prnlist.getAdapter().getItemCount() == 1 && row(b) != null
                && row(b).check.getText().toString().equals(name)));
        assertEquals(View.VISIBLE, b.printer.getVisibility());
        // Texts are collected depth-first, so the name comes before the address or IP.
        assertEquals(List.of(name, title), texts(row(b).getRoot()));
        row(b).check.performClick();
        idle();
        assertEquals(View.GONE, b.printer.getVisibility());
        // The field then shows name(address), for example BT-58(00:11:22:AA:BB:CC).
        assertEquals(name + "(" + title + ")", b.prnframe.getEditText().getText().toString());
    }

    private static ItemPrnBinding row(DialogSetBinding b) {
        RecyclerView.ViewHolder holder = b.prnlist.findViewHolderForAdapterPosition(0);
        return holder == null ? null : (ItemPrnBinding) ((AdapterBase.MyViewHolder) holder).getBinding();
    }

    /** Picks the language in the list and presses Apply. */
    private void apply(DialogSetBinding b, String code) {
        // A code's position in the list is its index in TranslateLanguage.getAllLanguages(), the
        // order Translate.getAvailableLanguages builds its list in.
        pick(b.lang, TranslateLanguage.getAllLanguages().indexOf(code));
        // Apply shows only after a choice. assertLanguage checks it is gone again once applied.
        assertEquals(View.VISIBLE, b.apply.getVisibility());
        b.apply.performClick();
        idle();
    }

    private void assertLanguage(DialogSetBinding b, String code, String label, String imageTitle) {
        assertEquals(code, ses.getLanguage());
        // The frmlang hint shows the language label in the applied language, for example "Bahasa"
        // under id.
        assertEquals(label, b.frmlang.getHint().toString());
        assertEquals(View.GONE, b.apply.getVisibility());
        main.findViewById(R.id.fab).performClick();
        idle();
        // The fab opens the menu dialog under the tag menu. It is dismissed after the check so the
        // next check can open it again.
        DialogFragment menu = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("menu");
        assertTrue(texts(menu.requireView()).contains(imageTitle));
        menu.dismiss();
        idle();
    }

    /** Chooses an entry of a drop-down list as a tap on it does. */
    private static void pick(AutoCompleteTextView list, int pos) {
        // With filter false the shown text changes without opening the drop-down. The item click
        // listener is called by hand with the position passed as both position and id, as a tap on
        // the list would do.
        list.setText(list.getAdapter().getItem(pos).toString(), false);
        list.getOnItemClickListener().onItemClick(null, list, pos, pos);
        idle();
    }

    /** The clear view over the skip-dialog row that takes its click. */
    private static View skipOverlay(DialogSetBinding b) {
        // The overlay is the second child of the txtskip row's grandparent, so this lookup breaks
        // if that nesting changes.
        ViewGroup frame = (ViewGroup) b.txtskip.getParent().getParent();
        return frame.getChildAt(1);
    }

    private static List<View> find(View v, Class<?> type) {
        List<View> found = new ArrayList<>();
        // Depth-first, with each parent before its children, so texts() returns texts in layout
        // order.
        if (type.isInstance(v)) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(find(((ViewGroup) v).getChildAt(i), type));
        return found;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : find(root, TextView.class)) texts.add(((TextView) v).getText().toString());
        return texts;
    }

    private static void idle() {
        // Moves the main looper's clock forward 100 ms and runs everything due by then, delayed
        // posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets the main looper and the worker threads run until the condition holds, 10 s at most. */
    private static boolean waitFor(java.util.function.BooleanSupplier done) {
        // At most 100 rounds of idling plus a real 100 ms sleep that lets worker threads run,
        // about 10 s in all. An interrupt ends the wait as a failure.
        for (int i = 0; i < 100; i++) {
            idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }
}
