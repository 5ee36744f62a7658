/*
 * Shows a full-screen print preview for an image or a PDF and sends it to a receipt or label
 * printer over Bluetooth, network or USB. onCreateView loads the file named in the arguments: a
 * PDF page is rendered, trimmed to its non-white content and shown in a crop view, while an image
 * goes either to the crop view or, in fixed mode, to a label view. The user can cut strips out,
 * rotate, change brightness and contrast, and keep a barcode that is redrawn above the print. prin
 * opens a connection on a worker thread, and each later step posts a code to handler: port success
 * starts printing, and each printed page index makes handler render the next page until the range
 * ends. print is not assigned anywhere in this class, so it must already be non-null when onCreate
 * reaches the language observer.
 */
package com.fenrinia.printer.fragment.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databind.binding.PrintBinding;
import com.fenrinia.printer.databind.iface.PrintInterface;
import com.fenrinia.printer.databinding.DialogPrintBinding;
import com.fenrinia.printer.io.BTPrinting;
import com.fenrinia.printer.io.NETPrinting;
import com.fenrinia.printer.io.Pos;
import com.fenrinia.printer.io.USBPrinting;
import com.fenrinia.printer.live.LiveUpdate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PrintDialog extends DialogFragment implements PrintInterface {

    /**
     * Barcodes from the latest scan, with QR codes and values of 30 or more characters left out,
     * sorted with the topmost first; getCode and batch read them.
     */
    private List<Barcode> codes;
    /**
     * Both launchers are registered in onCreate because activity-result launchers must exist
     * before the fragment starts.
     */
    private ActivityResultLauncher<String[]> permRslt;
    private ActivityResultLauncher<Intent> permBt;

    private DialogPrintBinding bind;
    private ArrayAdapter<String> pageAdpt;
    protected PrintBinding print;

    /**
     * Non-null only for PDF input; reset and getImage use it to tell a PDF from a plain image, and
     * onDestroy closes it before the descriptor it reads from.
     */
    private PdfRenderer renderer;
    private ParcelFileDescriptor mFileDescriptor;

    private List<String> pages;
    /**
     * Barcode text from the arguments; getCode prefers it over a scanned code whenever it is
     * non-empty.
     */
    private String holdCode;
    /**
     * Handed back through live.setItem when the dialog is dismissed.
     */
    private int from;

    protected String errMsg;
    /**
     * Created again on every prin call and given the newly opened connection through Set.
     */
    private Pos ps;

    /**
     * 1 prints the current image once; any other value prints the PDF pages from getFr to getTo.
     */
    protected int state;
    protected Activity ctx;

    /**
     * Working bitmap that every edit replaces; the views show adjusted() copies of it, never the
     * bitmap itself.
     */
    private Bitmap holdImg;
    /**
     * Label bitmap for fixed mode, possibly rotated and tiled by reLabel; goPrint keeps it alive
     * because the label view still shows it.
     */
    private Bitmap holdLbl;
    private LiveUpdate live;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);

        ctx = getActivity();
        errMsg = "Error";
        // Hook that runs before anything reads print.
        create();

        // The callback checks the adapter state itself and ignores the result code of the system
        // prompt.
        permBt = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                        sendToBt();
                    } else {
                        Func.dispToast(ctx, Msg.PRN_FAIL_BT_ADAPTER);
                        print.setDone(true);
                    }
                });

        // The runtime Bluetooth permissions exist only from API 31; on older releases the array
        // stays empty.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            permission = new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
        }
        // On grant, enableBT runs again and now gets past its permission check.
        permRslt = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                grants -> {
                    if (Func.hasPermission(ctx, permission)) {
                        enableBT();
                    } else {
                        Func.dispToast(ctx, Msg.PRN_PERM_BTDENY);
                        print.setDone(true);
                    }
                });

        // The view model is scoped to the activity, so language changes made elsewhere reach
        // print.
        live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        live.langChange().observe(this, print::setLang);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Fresh lists each time the view is built, so a recreated view never shows stale pages or
        // codes.
        codes = new ArrayList<>();
        pages = new ArrayList<>();
        bind = DataBindingUtil.inflate(inflater, R.layout.dialog_print, container, false);
        bind.setLifecycleOwner(this);

        Bundle p = getArguments();
        // sendUri must be present; sendAddr skips the first barcode scan, and sendFix, sendPlug
        // and sendStruk are copied into print.
        Uri image = Uri.parse(p.getString("sendUri"));
        boolean skipCode = p.getBoolean("sendAddr", false);
        print.setFix(p.getBoolean("sendFix", false));
        print.setPlug(p.getBoolean("sendPlug", false));
        print.setStruk(p.getBoolean("sendStruk", false));

        String kind = null;
        // In fixed mode kind stays null, so the file is always treated as an image, and no code or
        // source index is read.
        if(!print.isFix()) {
            kind = getMimeType(image);
            holdCode = p.getString("sendCode", "");
            from = p.getInt("sendFrom");
            print.setKind(kind);
            print.setCode(holdCode);
        }

        bind.setVm(print);
        bind.setAct(this);

        // Starting at -1 keeps the first pageSelect("1") from being skipped as the page already
        // shown.
        curpage = -1;
        // Any spinner change, including those made by first, last, next and prev, renders the
        // chosen page.
        bind.pageSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                pageSelect(pages.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each crop drag ends in updateCrop, which turns the strip-cutting buttons on or off.
        bind.cropImage.setOnSetCropOverlayReleasedListener(this::updateCrop);
        // Set before loading because pageSelect does nothing while done is false.
        print.setDone(true);

        try {
            mFileDescriptor = ctx.getContentResolver().openFileDescriptor(image, "r");
            if (mFileDescriptor == null) {
                dismiss();
            }

            if (kind != null && kind.equals("pdf")) {
                try {
                    renderer = new PdfRenderer(mFileDescriptor);
                }
                catch (SecurityException | IOException e) {
                    Func.showToast(ctx, e.getLocalizedMessage());
                    dismiss();
                }
                // A failed PdfRenderer leaves renderer null, which gives zero pages and leads to
                // dismiss.
                totpage = renderer == null ? 0 : renderer.getPageCount();
                if(totpage > 0) {
                    print.setPages(totpage);
                    print.setFr(1);
                    print.setTo(totpage);
                    // Labels are 1-based page numbers as strings; remPage removes by label, so the
                    // remaining labels keep their original numbers.
                    for(int i = 0; i < totpage; i++) {
                        pages.add(""+(i+1));
                    }
                    pageAdpt = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_dropdown_item, pages);
                    bind.pageSpin.setAdapter(pageAdpt);
                    pageSelect("1");
                } else {
                    dismiss();
                }
            } else {
                try {
                    holdImg = MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), image);
                    // A missing or empty bitmap closes the dialog.
                    if(holdImg == null || holdImg.getWidth() < 1 || holdImg.getHeight() < 1) {
                        dismiss();
                    } else {
                        if (print.isFix()) {
                            // Fixed mode shows a mutable ARGB copy as the label and skips the crop
                            // view and the barcode scan.
                            holdLbl = holdImg.copy(Bitmap.Config.ARGB_8888, true);
                            bind.fixImage.setImageBitmap(holdLbl);
                        } else {
                            // Otherwise the adjusted image fills the crop view and a barcode scan
                            // runs unless sendAddr was set.
                            bind.cropImage.setImageBitmap(adjusted());
                            if (!skipCode) {
                                checkCode(holdImg);
                            }
                        }
                    }
                } catch (IOException e) {
                    dismiss();
                }
            }
        }
        catch (FileNotFoundException | SecurityException e) {
            Func.showToast(ctx, e.getLocalizedMessage());
            dismiss();
        }
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Types below 2 are network and Bluetooth; printing starts at once for a receipt, or when
        // the dialog is skipped on a plugged, paid or enabled setup, using state 2 only when there
        // are several pages.
        if(print.getPrintType() < 2) {
            if (print.isStruk() || (print.isSkipDialog() && print.isPlug() && (print.isPaid() || print.isEnable()))) {
                prin(totpage > 1 ? 2 : 1);
            }
        } else {
            // For USB only the first device in the list is used, and permission is asked for ahead
            // of printing.
            UsbManager usbMan  = (UsbManager) ctx.getSystemService(Context.USB_SERVICE);
            if(usbMan == null) {
                print.setDone(true);
            } else {
                Object[] arrDev = usbMan.getDeviceList().values().toArray();
                if(arrDev.length == 0) {
                    print.setDone(true);
                } else {
                    UsbDevice usbDevice = (UsbDevice) arrDev[0];
                    if (!usbMan.hasPermission(usbDevice)) {
                        // Vendor, product and device ids in four-digit hex, e.g. 4660, 43981 and
                        // 1002 give "1234:ABCD:03EA".
                        String serial = String.format("%04X:%04X:%04X", usbDevice.getVendorId(), usbDevice.getProductId(), usbDevice.getDeviceId());
                        print.setUSBPrinter(serial, usbDevice.getProductName());

                        // The broadcast action is the package name, and FLAG_IMMUTABLE is passed
                        // on API 31 and up, where a mutability flag is required; no receiver is
                        // registered here, so this grant only matters to a later prin.
                        PendingIntent pi = PendingIntent.getBroadcast(ctx, 0, new Intent(ctx.getApplicationInfo().packageName),
                                Build.VERSION.SDK_INT > 30 ? PendingIntent.FLAG_IMMUTABLE : 0);
                        usbMan.requestPermission(usbDevice, pi);
                    }
                }
            }
        }

    }

    /**
     * kali counts attempts; each failure calls this again with kali + 1 until the kali > 3 branch
     * ends the retries.
     */
    protected void check(int kali){
        // Only capitals and digits are kept, e.g. "00:11:22:AA:BB:CC" becomes "001122AABBCC"; an
        // empty result stops the check.
        String addr = print.getAddr().replaceAll("[^A-Z0-9]", "");
        if(addr.equals("")){
            return;
        }

        long sisa = 2160000000L;
        long tgl = new Date().getTime();
        // After too many attempts the range is set locally to end now and begin sisa earlier.
        if(kali > 3){
            print.setEnd(tgl);
            print.setBeg(tgl - sisa);
            return;
        }
        // When beg is already set, no request is made: before end only beg moves to now minus
        // sisa, otherwise end is set to now.
        if(print.getBeg() > 1) {
            if (tgl < print.getEnd()) {
                print.setBeg(tgl - sisa);
            } else {
                print.setEnd(tgl);
            }
            return;
        }

        // table is "and" plus the last character of the package name.
        String pac = ctx.getPackageName(), table = "and" + pac.substring(pac.length()-1);

        // The request runs on its own thread because Android forbids network access on the main
        // thread.
        new Thread(() -> {
            long last = tgl;
            String post = "table="+table+"&code="+addr+"&tgl="+new Date().toString();
            JSONObject obj;
            try {
                obj = Func.getJSON("https://printer-license.example/veri/macr", post);
                if (obj != null) {
                    // A reg of "1" stores the cleaned address through setMac and leaves beg and
                    // end as they are.
                    if (obj.getString("reg").equals("1")) {
                        print.setMac(addr);
                    } else {
                        long beg = Func.parseDate(obj.getString("beg"), "").getTime();
                        long end = Func.parseDate(obj.getString("end"), "").getTime();
                        // An end in the future shifts the range back to end now, e.g. beg 100, end
                        // 500 and now 300 give beg -100 and end 500.
                        if(end > last){
                            beg = beg + last - end;
                            last = end;
                        }
                        print.setBeg(beg);
                        print.setEnd(last);
                    }
                } else {
                    // A null reply retries on the UI thread, while an exception retries directly
                    // on this worker thread.
                    ctx.runOnUiThread(() -> check(kali+1));
                }
            } catch (IOException | JSONException e) {
                check(kali+1);
            }
        }).start();
    }

    /**
     * One scan of the whole image with 3% trimmed from each side, e.g. 1000 px wide loses 30 px
     * per side and leaves 940.
     */
    private void checkCode(Bitmap bitmap){
        int wide = bitmap.getWidth();
        int high = bitmap.getHeight();
        int szX = (int) (wide * 0.03);
        bitmap = Bitmap.createBitmap(bitmap, szX, 0, wide - szX*2, high);
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        BarcodeScanning.getClient().process(image).addOnSuccessListener(barcodes -> {
            codes.clear();
            int i = 0;
            for (Barcode barcode : barcodes) {
                // QR codes are skipped, and only values shorter than 30 characters are kept.
                if(barcode.getFormat() == Barcode.FORMAT_QR_CODE){
                    continue;
                }
                String s = barcode.getRawValue();
                if(s != null && s.length() < 30){
                    codes.add(i++, barcode);
                }
            }
            if (codes.size() > 0) {
                // Sorted by the top edge so index 0 is the highest code; a missing bounding box
                // throws from requireNonNull.
                Collections.sort(codes, (c1, c2) -> Objects.requireNonNull(c1.getBoundingBox()).top - Objects.requireNonNull(c2.getBoundingBox()).top);
                if (codes.size() > 0) {
                    // The topmost value fills the code field and both strip buttons are turned
                    // off.
                    print.setCode(codes.get(0).getRawValue());
                }
                print.setHori(false);
                print.setVert(false);
            }
        });

    }

    /**
     * Returns a file extension such as "pdf", not a MIME type: content URIs ask the resolver for
     * their type, anything else is read from the path.
     */
    private String getMimeType(Uri image) {
        if (image.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            return mime.getExtensionFromMimeType(ctx.getContentResolver().getType(image));
        } else {
            String filePath = Uri.fromFile(new File(image.getPath())).toString();
            return MimeTypeMap.getFileExtensionFromUrl(filePath);
        }
    }

    @Override
    public void reset() {
        // For a plain image the original is loaded again. totpage is 0 there, so getImage returns
        // at once with done set.
        if(renderer == null) {
            try {
                holdImg = MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), Uri.parse(getArguments().getString("sendUri")));
                bind.cropImage.setImageBitmap(adjusted());
            } catch (IOException | SecurityException ignored) {}
        }
        // For a PDF with several pages the page selected in the spinner is re-rendered; otherwise
        // index 0 is used.
        int i = 0;
        if(totpage > 1) {
            String pg = (String) bind.pageSpin.getSelectedItem();
            if(pg == null) pg = "1";
            i = Integer.parseInt(pg) - 1;
        }
        getImage(i, false);
        print.setReset(false);
    }

    /**
     * At 0 degrees this removes a vertical strip; at 90 degrees the screen axes are swapped, so it
     * removes a row band of the unrotated bitmap and then restores the rotation.
     */
    @Override
    public void vert() {
        print.setReset(true);
        if(bind.cropImage.getRotatedDegrees() == 0){
            cropVer(false);
        } else {
            cropHor(true);
        }
    }

    /**
     * Mirror of vert: a row band at 0 degrees, a column strip at 90.
     */
    @Override
    public void hori() {
        print.setReset(true);
        if(bind.cropImage.getRotatedDegrees() == 0){
            cropHor(false);
        } else {
            cropVer(true);
        }
    }

    /**
     * Removes the columns from crop.left to crop.right and closes the gap, e.g. width 1000 with a
     * crop from 200 to 500 gives width 700.
     */
    private void cropVer(boolean rot){
        Rect crop = bind.cropImage.getCropRect();
        int h = holdImg.getHeight();
        int w = holdImg.getWidth() - (crop.right - crop.left);
        // When the whole width was selected nothing is left, so the button is only switched off.
        if(h == 0 || w == 0){
            print.setVert(false);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(holdImg, 0, 0, null);
        // Columns from crop.right to the end are copied onto crop.left, over the part drawn just
        // before.
        canvas.drawBitmap(holdImg, new Rect(crop.right, 0, holdImg.getWidth(), holdImg.getHeight()), new Rect(crop.left, 0, w, h), null);
        holdImg = bitmap;
        bind.cropImage.setImageBitmap(adjusted());
        if(rot) bind.cropImage.setRotatedDegrees(90);
    }

    /**
     * Same as cropVer but for the rows from crop.top to crop.bottom.
     */
    private void cropHor(boolean rot){
        Rect crop = bind.cropImage.getCropRect();
        int h = holdImg.getHeight() - (crop.bottom - crop.top);
        int w = holdImg.getWidth();
        if(h == 0 || w == 0){
            print.setHori(false);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(holdImg, 0, 0, null);
        canvas.drawBitmap(holdImg, new Rect(0, crop.bottom, holdImg.getWidth(), holdImg.getHeight()), new Rect(0, crop.top, w, h), null);
        holdImg = bitmap;
        bind.cropImage.setImageBitmap(adjusted());
        if(rot) bind.cropImage.setRotatedDegrees(90);
    }

    /**
     * Ignored while a render or print is running, and when the page asked for is already shown.
     */
    public void pageSelect(String pg) {
        if(!print.isDone()) return;
        print.setReset(false);
        int page = Integer.parseInt(pg)-1;
        if(page == curpage) return;
        curpage = page;
        getImage(page, false);
    }

    /**
     * A side below 70% of the whole image enables the matching button, taking rotation into
     * account; e.g. crop height 600 of 1000 at 0 degrees gives 0.6 and enables hori.
     */
    private void updateCrop(Rect rect){
        if(rect == null) return;
        int fx = rect.left;
        int tx = rect.right;
        int fy = rect.top;
        int ty = rect.bottom;

        Rect rect1 = bind.cropImage.getWholeImageRect();
        int rot = bind.cropImage.getRotatedDegrees();

        float h = (float)(ty-fy) / (float)(rect1.bottom - rect1.top);
        float w = (float)(tx-fx) / (float)(rect1.right - rect1.left);
        print.setHori((h < 0.7 && rot == 0) || (w < 0.7 && rot == 90));
        print.setVert((h < 0.7 && rot == 90) || (w < 0.7 && rot == 0));

    }

    /**
     * Toggles between 0 and 90 degrees, then re-checks the buttons for the turned crop.
     */
    @Override
    public void flip() {
        bind.cropImage.rotateImage(bind.cropImage.getRotatedDegrees() == 0 ? 90 : -90);
        updateCrop(bind.cropImage.getCropRect());
    }

    /**
     * what becomes state: 1 prints the current image, 2 the page range.
     */
    @Override
    public void prin(int what) {
        String ad = print.getAddr();
        String wd = ""+print.getWidth();
        // Needs a printer address and a width of 384, 576 or 760; otherwise the settings dialog
        // opens instead.
        if(ad.equals("") || !wd.matches("384|576|760")){
            Func.dispToast(ctx, Msg.PRN_FAIL_PRINTER);
            set();
            return;
        }
        state = what;
        print.setDone(false);
        ps = new Pos();

        switch (print.getPrintType()) {
            case 1:
                // Network printers are opened on port 9100 with the address from print.getIP.
                wf = new NETPrinting();
                ps.Set(wf);
                new Thread(() -> {
                    boolean result = wf.Open(print.getIP(), 9100, ctx);
                    handler.sendEmptyMessage(result ? PRN_PORT_SUCC : PRN_PORT_FAIL);
                }).start();
                break;
            case 2:
                // USB uses the first attached device, as onViewCreated does.
                UsbManager usbMan = (UsbManager) ctx.getSystemService(Context.USB_SERVICE);
                if(usbMan == null){
                    print.setDone(true);
                    return;
                }
                Object[] arrDev = usbMan.getDeviceList().values().toArray();
                if(arrDev.length == 0) {
                    Func.dispToast(ctx, Msg.PRN_FAIL_USB);
                    print.setDone(true);
                    return;
                }
                UsbDevice usbDevice = (UsbDevice) arrDev[0];
                if(usbMan.hasPermission(usbDevice)){
                    usb = new USBPrinting();
                    ps.Set(usb);
                    new Thread(() -> {
                        boolean result = usb.Open(usbMan, usbDevice, ctx.getApplicationContext());
                        handler.sendEmptyMessage(result ? PRN_PORT_SUCC : PRN_PORT_FAIL);
                    }).start();
                } else {
                    // The first time without permission, the receiver is registered and permission
                    // is requested; the receiver then calls prin again, and if permission is still
                    // missing this branch reports the rejection and clears launched.
                    if(!launched) {
                        launched = true;
                        print.setDone(true);
                        PendingIntent pi = PendingIntent.getBroadcast(ctx, 0, new Intent(ctx.getApplicationInfo().packageName),
                                Build.VERSION.SDK_INT > 30 ? PendingIntent.FLAG_IMMUTABLE : 0);
                        IntentFilter filter = new IntentFilter(ctx.getApplicationInfo().packageName);
                        ctx.registerReceiver(mUsbReceiver, filter);
                        usbMan.requestPermission(usbDevice, pi);
                    } else {
                        Func.showToast(ctx, "USB Rejected");
                        print.setDone(true);
                        launched = false;
                    }
                }
                break;
            default:
                // Every other print type goes to Bluetooth.
                enableBT();
                break;
        }
    }

    /**
     * Ensures the Bluetooth permissions and a powered adapter before sendToBt; a missing
     * permission or an adapter that stays off resumes through the two launcher callbacks set up in
     * onCreate.
     */
    public void enableBT(){
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if(!Func.hasPermission(ctx, permission)) {
                permRslt.launch(permission);
                return;
            }
        }
        if(bluetoothAdapter.isEnabled()){
            sendToBt();
            return;
        }

        // enable() is tried first; if the adapter is still off 1250 ms later, the system prompt is
        // shown.
        bluetoothAdapter.enable();
        new Handler().postDelayed(() -> {
            if(bluetoothAdapter.isEnabled()) {
                sendToBt();
            } else {
                Intent turnBtOn = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                permBt.launch(turnBtOn);
            }
        }, 1250);
    }

    /**
     * Opens the saved address on a worker thread and reports success or failure to handler.
     */
    protected void sendToBt() {
        bt = new BTPrinting();
        ps.Set(bt);
        new Thread(() -> {
            boolean result = bt.Open(print.getAddr(), ctx);
            handler.sendEmptyMessage(result ? PRN_PORT_SUCC : PRN_PORT_FAIL);
        }).start();
    }

    /**
     * When checked, handler adds the barcode line to a single print, and getImage scans each page
     * while printing.
     */
    @Override
    public void check(View view) {
        CheckBox cb = (CheckBox) view;
        boolean chk = cb.isChecked();
        print.setCheckCode(chk);
    }

    @Override
    public void subs() {

    }

    /**
     * Cuts the row band of every detected barcode out of holdImg; codes are sorted top-first, so
     * each band lies below the bands already removed.
     */
    @Override
    public void batch() {
        int y0=0;
        for (Barcode barcode : codes) {
            Rect rect = barcode.getBoundingBox();
            if(rect == null) continue;
            int top = rect.top;
            int bot = rect.bottom;
            if(codes.size() > 1){
                // With several codes, man is 5% of the box height, e.g. for a 100 px box man is 5:
                // the first band narrows to top+5 and bottom-15, and later bands start 25 px
                // higher.
                int man = (int) ((rect.bottom - rect.top) * 0.05F);
                top += y0 == 0 ? man : -5 * man;
                bot -= y0 == 0 ? 3 * man : 0;
            }
            int high = holdImg.getHeight() - (bot - top);
            int wide = holdImg.getWidth();

            if(high <= 0 || wide <= 0){
                continue;
            }
            Bitmap bitmap = Bitmap.createBitmap(wide, high, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(holdImg, 0, 0, null);
            // Boxes come from the uncut image, so y0, the height already removed, shifts them up
            // to match the current bitmap.
            canvas.drawBitmap(holdImg, new Rect(0, bot - y0, holdImg.getWidth(), holdImg.getHeight()), new Rect(0, top - y0, wide, high), null);
            holdImg = bitmap;
            y0 += bot - top;
        }
        bind.cropImage.setImageBitmap(adjusted());
        // The result is shown at 90 degrees with reset enabled and both strip buttons off.
        bind.cropImage.setRotatedDegrees(90);
        print.setReset(true);
        print.setHori(false);
        print.setVert(false);
    }

    @Override
    public void setAuto(View view) {
        CheckBox cb = (CheckBox) view;
        boolean chk = cb.isChecked();
        print.setAuto(chk);
    }

    /**
     * Builds a bitmap with the code text centred above a Code 128 bar image as wide as the paper
     * or label, or null when there is no usable code.
     */
    private Bitmap getCode() {
        if(codes.size() == 0 && (holdCode == null || holdCode.equals(""))) return null;
        String code = !holdCode.equals("") ? holdCode : codes.get(0).getRawValue();
        // Codes longer than 20 characters are not drawn.
        if(code == null || code.equals("") || code.length() > 20) {
            return null;
        }
        try {
            Code128Writer writer = new Code128Writer();
            BitMatrix bitMatrix = writer.encode(code, BarcodeFormat.CODE_128, 1000, 200);

            // trim the blank margins left and right of the bars
            int x0=-1; while(!bitMatrix.get(++x0, 100));
            // x0 is the first black column on the middle row and x1 the column just after the last
            // one, so x1 - x0 is the bar width.
            int x1=1001; while(!bitMatrix.get(--x1, 100));

            Bitmap bitmap = Bitmap.createBitmap(x1-x0, 200, Bitmap.Config.ARGB_8888);
            for (int x = x0; x < x1; ++x) {
                for (int y = 0; y < 200; ++y) {
                    if (bitMatrix.get(x, y)) {
                        bitmap.setPixel(x-x0, y, Color.BLACK);
                    }
                }
            }

            int wide;
            if(print.isLabel()){
                wide = print.getLabelWide() * 8;
            } else {
                wide = print.getWidth();
            }
            // Height scaled to the target width and rounded up to a multiple of 8, e.g. width 384
            // from 400 px bars gives 192.
            int high = (wide * bitmap.getHeight() / bitmap.getWidth() + 7) / 8 * 8;
            bitmap = Func.reSize(bitmap, wide);
            int space = (int) (high / 4F);
            // With space 48 and width 384 the canvas is 32 + 64 = 96 px tall; the text baseline is
            // at y = space and the bars start 5 px below it.
            Bitmap bm = Bitmap.createBitmap(wide, (int)(2F*space / 3 + wide / 6F), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(space);
            int sx = (int) ((wide - paint.measureText(code, 0, code.length())) / 2);
            canvas.drawText(code, sx, space, paint);
            canvas.drawBitmap(bitmap, 0, space+5, null);

            return bm;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public void set() {
        (new SetDialog()).show(getChildFragmentManager(), "set");
    }

    @Override
    public void first() {
        // Changing the selection fires the spinner listener, which renders that page.
        bind.pageSpin.setSelection(0);
    }

    @Override
    public void last() {
        bind.pageSpin.setSelection(totpage-1);
    }

    @Override
    public void next() {
        // Stops at the last page so the position never passes totpage - 1.
        int idx = bind.pageSpin.getSelectedItemPosition();
        if(idx == totpage-1) {
            return;
        }
        bind.pageSpin.setSelection(idx+1);
    }

    @Override
    public void prev() {
        int idx = bind.pageSpin.getSelectedItemPosition();
        if(idx == 0) {
            return;
        }
        bind.pageSpin.setSelection(idx-1);
    }

    /**
     * Drops an unreadable page from the list, clamps the end of the range to the pages that remain
     * and unblocks the view.
     */
    private void remPage(int idx){
        String s = ""+(idx+1);
        pages.remove(s);
        totpage--;
        pageAdpt.notifyDataSetChanged();

        print.setPages(pages.size());
        print.setTo(Math.min(print.getTo(), print.getPages()));
        print.setDone(true);
    }

    /**
     * Renders page idx at 1800 px on its longer side, trims it to its content, then either shows
     * it and scans for codes or, when printing, sends it on; a bad page is handled as described
     * below.
     */
    private void getImage(int idx, boolean printing){
        if (renderer == null || idx >= renderer.getPageCount()) {
            print.setDone(true);
            return;
        }

        print.setDone(false);
        PdfRenderer.Page page;
        try {
            page = renderer.openPage(idx);
        } catch (IllegalStateException e) {
            // While printing, a bad page is skipped as if printed, so the range goes on or ends. In
            // preview it is removed from the page list.
            if (printing) {
                handler.sendEmptyMessage(idx);
            } else {
                remPage(idx);
            }
            return;
        }
        int width = page.getWidth();
        int height = page.getHeight();
        // Scales the longer side to 1800, e.g. 600x800 becomes 1350x1800 with beb 2.25.
        float beb = (float) 1800 / (float) Math.max(width, height);
        width = (int) (width * beb);
        height = (int) (height * beb);
        if (width < 1 || height < 1) {
            if (printing) {
                handler.sendEmptyMessage(idx);
            } else {
                remPage(idx);
            }
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas mCan = new Canvas(bitmap);
        mCan.drawColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
        page.close();

        // bounds of the non-white content, found by sampling on a grid
        int x1 = bitmap.getHeight();
        // x1 and x2 collect the top and bottom rows, y1 and y2 the left and right columns; x1
        // starts at the height and y1 at the width, so any hit lowers them.
        int x2 = 0;
        int y1 = width;
        int y2 = 0;

        // The grid step follows the scale, e.g. beb 2.25 gives (int) 2.7 = 2 px, and never falls
        // below 1.
        int x0 = Math.max(1, (int) (beb*1.2));
        for(int x = x0; x < width; x += x0){
            for(int y = x0; y < height; y += x0){
                int pix = bitmap.getPixel(x,y);
                if (pix != Color.WHITE) {
                    if(x1 > y){
                        x1 = y;
                    }
                    if(x2 < y){
                        x2 = y;
                    }
                    if(y1 > x){
                        y1 = x;
                    }
                    if(y2 < x){
                        y2 = x;
                    }
                }
            }
        }
        width = y2-y1;
        height = x2-x1;
        // A blank page leaves y2 below y1, so the width is negative and the page is skipped.
        if(width < 1 || height < 1){
            if (printing) {
                handler.sendEmptyMessage(idx);
            } else {
                remPage(idx);
            }
            return;
        }

        holdImg = Bitmap.createBitmap(bitmap, y1, x1, width, height);
        if(holdImg == null){
            if (printing) {
                handler.sendEmptyMessage(idx);
            } else {
                remPage(idx);
            }
        } else {

            // While printing without checkCode the page is sent at once; otherwise it is shown and
            // scanned first.
            if(printing && !print.isCheckCode()) {
                goPrint(adjusted(), null, idx);
            } else {
                bind.cropImage.setImageBitmap(adjusted());
                readCode(holdImg, printing, idx, 1);
            }
        }

    }

    /**
     * Scans page for barcodes, trimming 1%, 2% and then 3% from each side on up to three tries,
     * e.g. 10, 20 and 30 px on a 1000 px page.
     */
    private void readCode(Bitmap page, boolean printing, int idx, int rly){
        int wide = page.getWidth();
        int high = page.getHeight();
        int szX = (int) (wide * 0.01 * rly);
        InputImage image = InputImage.fromBitmap(Bitmap.createBitmap(page, szX, 0, wide - szX*2, high), 0);
        BarcodeScanning.getClient().process(image).addOnSuccessListener(barcodes -> {

            codes.clear();
            int i=0;
            for (Barcode barcode : barcodes) {
                if(barcode.getFormat() == Barcode.FORMAT_QR_CODE){
                    continue;
                }
                String s = barcode.getRawValue();
                if(s != null && s.length() < 30){
                    codes.add(i++, barcode);
                }
            }

            if (codes.size() > 0) {

                Collections.sort(codes, (c1, c2) -> Objects.requireNonNull(c1.getBoundingBox()).top - Objects.requireNonNull(c2.getBoundingBox()).top);

                // When printing, getCode draws holdCode if it is set, otherwise the topmost
                // scanned code.
                if(printing){
                    Bitmap code = null;
                    if(codes.size() > 0)
                        code = getCode();
                    goPrint(adjusted(), code, idx);
                } else {
                    if (codes.size() > 0) {
                        String s = codes.get(0).getRawValue();
                        print.setCode(s);
                    }
                    print.setHori(false);
                    print.setVert(false);
                    print.setDone(true);
                }
            } else if(rly < 3){
                readCode(page, printing, idx, rly + 1);
            } else {
                if (printing) {
                    goPrint(adjusted(), null, idx);
                } else {
                    print.setDone(true);
                }
            }
        })
        .addOnFailureListener(e -> {
            if(rly < 3){
                readCode(page, printing, idx, rly + 1);
            } else {
                if (printing) {
                    goPrint(adjusted(), null, idx);
                } else {
                    print.setDone(true);
                }
            }
        });
    }

    /**
     * The value feeds the offset in adjusted, and the crop view is refilled from it.
     */
    @Override
    public void bright(int val) {
        print.setBright(val);
        Rect r = bind.cropImage.getCropRect();
        int d = bind.cropImage.getRotatedDegrees();
        bind.cropImage.setImageBitmap(adjusted());
        // Keeps the crop rectangle and the rotation across the bitmap change.
        if(d != 0) bind.cropImage.rotateImage(d);
        bind.cropImage.setCropRect(r);
    }

    @Override
    public void contr(int val) {
        // The value feeds the gain in adjusted.
        print.setContr(val);
        Rect r = bind.cropImage.getCropRect();
        int d = bind.cropImage.getRotatedDegrees();
        bind.cropImage.setImageBitmap(adjusted());
        if(d != 0) bind.cropImage.rotateImage(d);
        bind.cropImage.setCropRect(r);
    }

    /**
     * Turning skip on only shows a notice; onViewCreated reads the flag the next time the dialog
     * opens.
     */
    @Override
    public void skipDialog() {
        print.revSkipDialog();
        if(print.isSkipDialog()){
            Func.dispToast(ctx, Msg.PRN_SKIP_DIALOG_CANCEL);
        }
    }

    /**
     * Caps the label columns at what fits the paper, e.g. width 576 and a 200 px label give at
     * most 2, and never goes below 1; text that is not a number is ignored.
     */
    @Override
    public void setCol(CharSequence val) {
        if(print == null || holdImg == null) {
            return;
        }

        String text = val.toString();
        if(text.equals("")) return;
        try {
            int col = Integer.parseInt(text);
            // Widths over 576 count as 800.
            int width = print.getWidth() > 576 ? 800 : print.getWidth();
            int lbex = print.isLand() ? holdImg.getHeight() : holdImg.getWidth();
            col = Math.min(width / lbex, col);
            print.setCol(Math.max(1, col));
            reLabel();
        } catch(NumberFormatException ignored) {}

    }

    @Override
    public void setLand(View view) {
        CheckBox cb = (CheckBox) view;
        boolean chk = cb.isChecked();
        print.setLand(chk);
        // In landscape the label is rotated, so its height decides how many columns fit.
        int width = print.getWidth() > 576 ? 800 : print.getWidth();
        int lbex = print.isLand() ? holdImg.getHeight() : holdImg.getWidth();
        int col = Math.min(print.getCol(), width / lbex);
        print.setCol(Math.max(1, col));
        reLabel();
    }

    /**
     * Rebuilds the label shown and printed in fixed mode: rotated 90 degrees in landscape, and
     * tiled when there is more than one column.
     */
    private void reLabel(){
        if(print.isLand()) {
            if(print.getCol() == 1) {
                holdLbl = Func.rotate(holdImg, 90);
            } else {
                holdLbl = multiply(Func.rotate(holdImg, 90));
            }
        } else {
            if(print.getCol() == 1) {
                holdLbl = holdImg.copy(Bitmap.Config.ARGB_8888, true);
            } else {
                holdLbl = multiply(holdImg);
            }
        }
        bind.fixImage.setImageBitmap(holdLbl);
    }

    /**
     * Lays col copies side by side with 24 px gaps, e.g. 3 copies of 200 px give 648 px.
     */
    private Bitmap multiply(Bitmap bm){
        int col = print.getCol();
        int wide = bm.getWidth()*col + (col - 1) * 24;
        Bitmap bitmap = Bitmap.createBitmap(wide, bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < col; ++i) {
            canvas.drawBitmap(bm, i*(bm.getWidth()+24), 0, null);
        }
        return bitmap;
    }

    /**
     * Returns a greyscale copy where every channel is gain times (R+G+B) plus balance, clamped to
     * 0..255, on a white backing so transparent pixels print white; null when there is no image.
     */
    private Bitmap adjusted(){
        if(holdImg == null || holdImg.getWidth() < 1 || holdImg.getHeight() < 1){
            return null;
        }

        // For example contr 4 and bright 2 give gain 1 and balance -32, so grey 100 becomes 300 -
        // 32, which clamps to 255.
        float gain = 5 - print.getContr();
        float balance = -16 * print.getBright();

        // each color channel becomes the gained sum of R, G and B plus a brightness offset
        float[] matrix = new float[]{
                gain, gain, gain, 0, balance,
                gain, gain, gain, 0, balance,
                gain, gain, gain, 0, balance,
                0, 0, 0, 1, 0
        };

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Bitmap bitmap = Bitmap.createBitmap(holdImg.getWidth(), holdImg.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(holdImg, 0 , 0 , paint);
        return bitmap;
    }

    /**
     * Composes the printer-wide bitmap on a worker thread, with the optional code bm2 on top and
     * the image below, then prints it and posts id to handler.
     */
    private void goPrint(Bitmap bm1, Bitmap bm2, int id){
        if(bm1 == null) return;
        new Thread(() -> {
            Bitmap bm;
            bm = bm1;

            int wide = print.getWidth(), high1 = 8;

            int high = bm.getHeight();
            if(!print.isFix()) {
                // With a code, the image starts 16 px below the code's height rounded to 8, e.g. a
                // 96 px code gives 112.
                if(bm2 != null) high1 = 16 + (bm2.getHeight()+7)/8*8;
                if (print.isAuto()) {
                    // Auto mode fits the image inside the label area minus the code strip;
                    // otherwise it is scaled to the label width, or to the paper width when the
                    // label width is 1 or less.
                    bm = Func.reSizeAuto(bm, print.getLabelWide() * 8 , print.getLabelHigh() * 8 - high1);
                } else {
                    bm = Func.reSize(bm, print.getLabelWide() > 1 ? print.getLabelWide() * 8 : wide);
                }
                // A non-continuous label has a fixed height of 8 * labelHigh + 24; otherwise the
                // height is the code strip plus the image rounded to 8 plus 64 px.
                high = print.isLabel() && !print.isCont() ? 8 * print.getLabelHigh() + 24 : high1 + (bm.getHeight() + 7) / 8 * 8 + 64;
            }

            Bitmap bitmap = Bitmap.createBitmap(wide , high, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);

            int mx = 0;
            // align 1 centres and higher values right-align, e.g. a 384 px image on 576 px paper
            // starts at 96 or 192.
            if(print.getAlign() > 0) {
                mx = wide - (print.isFix() || print.getLabelWide() < 2 ? bm.getWidth() : print.getLabelWide() * 8);
                if(print.getAlign() == 1) mx /= 2;
            }
            int y0 = 0;
            if(bm2 != null){
                canvas.drawBitmap(bm2, mx, 0, null);
                y0 = high1;
            }
            canvas.drawBitmap(bm, mx, y0, null);
            // Every bitmap except holdLbl is recycled here, including the one passed in.
            if(bm != holdLbl) bm.recycle();

            // Label printers other than comm 4 use the printerL hook, which is then in charge of
            // reporting the page.
            if(print.isLabel() && print.getComm() != 4){
                printerL(bitmap, id);
            } else {
                // Prints getRow copies, cutting or feeding after each, then posts id so handler
                // can move on.
                for(int i = 0; i < print.getRow(); ++i) {
                    ps.PrinterA(bitmap, print.getWidth());
                    if(print.isAutoCut()){
                        ps.POS_CutPaper();
                    } else {
                        ps.POS_FeedLine();
                    }
                }
                handler.sendEmptyMessage(id);
            }
        }).start();
    }

    /**
     * Label connections go to the disConnectL hook; otherwise ps drops its connection.
     */
    private void disConnect(){
        if(print.isLabel() && print.getComm() != 4){
            disConnectL();
        } else {
            ps.Set(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(renderer != null) renderer.close();
        // Returns early when the file never opened.
        if(mFileDescriptor == null) return;
        try {
            mFileDescriptor.close();
        } catch (IOException ignored) {}
    }

    /**
     * An open port is closed 2 s later, and the source index goes back through live.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if(ps != null && ps.GetIO() != null && ps.GetIO().IsOpened())
            closePort(2000);
        live.setItem(from);
    }

    /**
     * The negative codes stay clear of page indices, which are 0 or more, and of -1, which marks
     * the end of a single-image print.
     */
    protected final int PRN_PORT_SUCC = -5;
    protected final int PRN_PORT_FAIL = -4;
    protected final int PRN_ERROR = -2;
    private String[] permission = new String[0];

    /**
     * Empty here; onCreate calls it before print is first read.
     */
    protected void create(){}

    public void disConnectL(){}

    protected void printerL(Bitmap bitmap, int id){}

    /**
     * Waits len ms before closing the connection that matches the current print type.
     */
    public void closePort(int len) {
        new Handler().postDelayed(() -> {
            switch (print.getPrintType()) {
                case 1:
                    if(wf != null) wf.Close();
                    break;
                case 2:
                    if(usb != null) usb.Close();
                    break;
                default:
                    if(bt != null) bt.Close();
                    break;
            }
        }, len);
    }

    /**
     * Set while a USB permission request started by prin is pending.
     */
    protected boolean launched;
    protected int curpage = 0;
    private BTPrinting bt;
    private USBPrinting usb;
    private NETPrinting wf;

    /**
     * Page count of the PDF; it stays 0 for an image and drops as remPage removes bad pages.
     */
    protected int totpage=0;

    /**
     * Answers the USB permission broadcast: it unregisters itself and runs prin again with the
     * saved state.
     */
    protected final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(context.getApplicationInfo().packageName)) {
                context.unregisterReceiver(this);
                prin(state);
            }
        }
    };

    /**
     * Bound to the looper of the thread that builds the dialog, so messages from the worker
     * threads are handled there.
     */
    protected final Handler handler = new Handler(msg -> {
        switch(msg.what) {
            case PRN_PORT_SUCC:
                // Fixed mode prints the label bitmap; otherwise the current crop from the view is
                // printed.
                Bitmap bitmap = print.isFix() ? holdLbl : bind.cropImage.getCroppedImage();
                if(state == 1){
                    Bitmap code = null;
                    if(print.isCheckCode()) {
                        code = getCode();
                    }
                    goPrint(bitmap, code, -1);
                } else {
                    // A page range starts at getFr - 1 because pages are indexed from 0.
                    getImage(print.getFr()-1, true);
                }
                break;
            // The port could not be opened: show the error for the transport and unblock the view.
            case PRN_PORT_FAIL:
                switch (print.getPrintType()) {
                    case 1:
                        Func.dispToast(ctx, Msg.PRN_FAIL_WIFI);
                        break;
                    case 2:
                        Func.dispToast(ctx, Msg.PRN_FAIL_USB);
                        break;
                    default:
                        Func.dispToast(ctx, Msg.PRN_FAIL_BT);
                        break;
                }
                print.setDone(true);
                break;
            case -3:
                // ignored
                break;
            // A print error closes the connection, reports it and closes the dialog.
            case PRN_ERROR:
                disConnect();
                switch (print.getPrintType()) {
                    case 1:
                        Func.dispToast(ctx, Msg.PRN_FAIL_WIFI);
                        break;
                    case 2:
                        Func.dispToast(ctx, Msg.PRN_FAIL_USB);
                        break;
                    case 3:
                        Func.dispToast(ctx, Msg.PRN_FAIL_BT);
                        break;
                }
                print.setDone(true);
                dismiss();
                break;
            default:
                // A page finished: e.g. fr 2 and to 4 render indices 1, 2 and 3, and after index 3
                // the range ends.
                if (msg.what > -1 && msg.what+1 < print.getTo()) {
                    getImage(msg.what + 1, true);
                    return false;
                }
                // A single print (-1) of a document with two or more pages keeps the dialog open
                // and moves to the next page after closing the port.
                if(print.getPages() >= 2 && msg.what+1 < print.getTo()) {
                    closePort(2000);
                    print.setDone(true);
                    next();
                } else {
                    try {
                        // Receipts also tell the activity that printing finished before the dialog
                        // closes.
                        if(print.isStruk()){
                            LiveUpdate live2 = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
                            live2.setPrint(true);
                        }
                        dismissAllowingStateLoss();
                    }
                    catch(IllegalStateException ignored){
                    }
                }
                break;
        }
        return false;
    });

}
