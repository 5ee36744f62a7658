/*
 * Loads a web page into a WebView and prints either the rendered view or a cropped part of it as a
 * bitmap on a network, USB or Bluetooth printer. webClick loads the URL, and onPageFinished sets
 * the fill flag that cropClick and prnClick check first. prnClick captures and scales the image
 * into prn, then opens the connection the session's printer type selects on a background thread.
 * That thread posts -3 or -2 to handler on the main thread. On -3, goPrint prints on another
 * thread and posts the printer type back, so the handler closes that connection. The fields prn,
 * ps, wf, usb and bt are shared across these threads.
 */
package com.fenrinia.printer.fragment.main;

import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.binding.WebBinding;
import com.fenrinia.printer.databind.iface.WebInterface;
import com.fenrinia.printer.databinding.FragmentWebBinding;
import com.fenrinia.printer.io.BTPrinting;
import com.fenrinia.printer.io.NETPrinting;
import com.fenrinia.printer.io.Pos;
import com.fenrinia.printer.io.USBPrinting;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class WebFragment extends Fragment implements WebInterface {


    private FragmentWebBinding Bind;
    private WebBinding webBind;
    private Session ses;
    private Activity act;
    private Bitmap prn;
    private Pos ps;
    private BTPrinting bt;
    private USBPrinting usb;
    private NETPrinting wf;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any WebView is created so that draw() renders the whole document
        // rather than only the visible part.
        WebView.enableSlowWholeDocumentDraw();
        act = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Bind = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        webBind = new WebBinding();
        Bind.setVm(webBind);
        Bind.setAct(this);

        // getScale sets the page zoom from the screen width.
        Bind.webview.setInitialScale(getScale());
        Bind.webview.getSettings().setAllowFileAccess(true);
        Bind.webview.getSettings().setJavaScriptEnabled(true);
        Bind.webview.getSettings().setBuiltInZoomControls(true);
        Bind.webview.setWebChromeClient(new WebChromeClient());

        Bind.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // delClick loads about:blank, so that page counts as empty: the URL field is
                // cleared and fill stays false, which blocks cropping and printing.
                if(url.equals("about:blank")){
                    webBind.setUrl("");
                    webBind.setFill(false);
                }else {
                    webBind.setUrl(url);
                    webBind.setFill(true);
                }
                // Every finished load leaves crop mode and hides the progress indicator.
                webBind.setCrop(false);
                webBind.setProgress(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {}
        });

        return Bind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // post runs after layout, so getWidth returns the frame's real width in pixels instead of
        // 0.
        Bind.webFrame.post(() -> {
            int px = Bind.webFrame.getWidth();
            Bind.seekBar.setMax(px);
            webBind.setWide(px);
        });

        ses = new Session(act);
    }

    private int getScale(){
        Display display = act.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The scale is the screen width times 100, divided by 610 and truncated; for example, a
        // 1080 px wide screen gives 177.
        return (int) ((((double) size.x))*100/610);
    }

    private void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to hide the keyboard from.
        if(imm != null && act.getCurrentFocus() != null)
        imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void delClick() {
        Bind.webview.loadUrl("about:blank");
    }

    @Override
    public void cropClick() {
        hideKeyboard();
        // isFill is false while a page loads or when about:blank is shown, so there is nothing to
        // crop.
        if(! webBind.isFill()) return;
        Bind.cropImage.setImageBitmap(getBitmap());
        webBind.setCrop(true);


    }

    @Override
    public void pasteClick() {
        ClipboardManager clipboard = ((ClipboardManager)act.getSystemService(Context.CLIPBOARD_SERVICE));
        if(clipboard != null) {
            ClipData clipData = clipboard.getPrimaryClip();
            if(clipData != null) {
                // Only the first clip item is read; getText returns null for non-text items, and
                // those are ignored.
                CharSequence pasteData = clipData.getItemAt(0).getText();
                if(pasteData != null) {
                    webBind.setUrl(pasteData.toString());

                }
            }
        }
    }

    @Override
    public void webClick() {
        if(! webBind.isHasUrl()) return;

        String url = webBind.getUrl();
        if(! url.contains("http://") && ! url.contains("https://")) {
            url = "http://" + url;
            webBind.setUrl(url);
        }
        // Clearing fill blocks crop and print until onPageFinished sets it again.
        webBind.setProgress(true);
        webBind.setFill(false);
        webBind.setCrop(false);
        Bind.webview.loadUrl(url);
    }

    private Bitmap getBitmap(){
        View ct = Bind.webview;
        Bitmap bitmap = Bitmap.createBitmap(ct.getWidth(), ct.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill makes transparent parts of the page print as blank paper.
        canvas.drawColor(Color.WHITE);
        ct.layout(ct.getLeft(), ct.getTop(), ct.getRight(), ct.getBottom());
        ct.draw(canvas);
        return bitmap;
    }

    @Override
    public void prnClick() {
        hideKeyboard();
        if(! webBind.isFill()) return;
        Bitmap add;
        Bitmap bit = null;

            // In crop mode, the user's selection is printed; otherwise the whole visible WebView
            // is captured.
            if (webBind.isCrop()) add = Bind.cropImage.getCroppedImage();
            else add = getBitmap();

            if(add == null || add.getHeight() == 0 || add.getWidth() == 0) return;

            // With no printer address saved, nothing is printed, whatever the printer type.
            if(ses.getAddr().equals("")){
                return;
            }

            webBind.setProgress(true);

            // The target width is the smaller of the printer width and the image width, so images
            // are never scaled up; for example, a printer width of 384 with a 1080 px capture
            // gives 384.
            bit = Func.reSize(add, Math.min(ses.getWidth(), add.getWidth()));

            // extra blank space below the image before cutting
            prn = Bitmap.createBitmap(bit.getWidth(), bit.getHeight()+80, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(prn);
            // The white fill keeps the 80 extra rows below the image blank.
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bit, 0, 0, null);
            ps = new Pos();

            // Type 1 selects the network printer, 2 selects USB, and any other value selects
            // Bluetooth.
            final int pri = ses.getPrinType();
            switch (pri) {
                case 1:
                    wf = new NETPrinting();
                    ps.Set(wf);
                    new Thread(() -> {
                        // Open can block, so it runs off the main thread; port 9100 is the usual
                        // raw printing port.
                        boolean ok = wf.Open(ses.getIP(), 9100, act);
                        // The result goes through handler, so the UI and the print step run on the
                        // main thread.
                        handler.sendEmptyMessage(ok ? -3 : -2);
                    }).start();
                    break;
                case 2:
                    UsbManager usbManager = (UsbManager) act.getSystemService(Context.USB_SERVICE);
                    if(usbManager == null){
                        webBind.setProgress(false);
                        return;
                    }
                    HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
                    if(deviceList.size() == 0){
                        webBind.setProgress(false);
                        return;
                    }
                    Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
                    // Only the first device the map returns is used, and HashMap order is not
                    // defined.
                    if (deviceIterator.hasNext()) {
                        UsbDevice usb1 = deviceIterator.next();
                        if (usbManager.hasPermission(usb1)) {
                            usb = new USBPrinting();
                            ps.Set(usb);
                            new Thread(() -> {
                                boolean ok = usb.Open(usbManager, usb1, act.getApplicationContext());
                                handler.sendEmptyMessage(ok ? -3 : -2);
                            }).start();
                        } else {
                            webBind.setProgress(false);
                            // After the user grants permission, printing only happens when print
                            // is tapped again.
                            usbManager.requestPermission(usb1, PendingIntent.getBroadcast(act, 0, new Intent(act.getApplicationInfo().packageName), 0));
                        }
                    }
                    break;
                default:
                    BluetoothAdapter bl = BluetoothAdapter.getDefaultAdapter();
                    if (bl == null || ! bl.isEnabled()) {
                        // Turning Bluetooth on finishes later, so the user taps print again once it is on.
                        if (bl != null) bl.enable();
                        webBind.setProgress(false);
                        return;
                    }
                    bt = new BTPrinting();
                    ps.Set(bt);
                    new Thread(() -> {
                        boolean ok = bt.Open(ses.getAddr(), act);
                        handler.sendEmptyMessage(ok ? -3 : -2);
                    }).start();
                    break;
            }
    }

    // -3: connected, -2: connection failed, otherwise the printer type that finished printing
    private final Handler handler = new Handler(msg -> {
        // Every message ends the current step's progress; goPrint turns it back on for printing.
        webBind.setProgress(false);
        switch (msg.what) {
            case -3:
                goPrint();
                break;
            case -2:
                // A failed open also detaches the connection from ps.
                ps.Set(null);
            case 1:
                if (wf != null && wf.IsOpened()) wf.Close();
                break;
            case 2:
                if (usb != null && usb.IsOpened()) usb.Close();
                break;
            default:
                if (bt != null && bt.IsOpened()) bt.Close();
                break;
        }

        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    });

    private void goPrint() {
        webBind.setProgress(true);
        // shutdown right after submit lets the one queued print task finish, after which the
        // pool's threads end.
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(300);
        scheduledExecutorService.submit(() -> {
            // Reset, image, then the optional cut run in order on one pool thread, and the printer
            // type is posted last so the handler closes the matching connection after printing.
            ps.POS_Reset();
            ps.PrinterA(prn, prn.getWidth());

            if (ses.isAutoCut()) ps.POS_CutPaper();
            handler.sendEmptyMessage(ses.getPrinType());
        });
        scheduledExecutorService.shutdown();
    }
}
