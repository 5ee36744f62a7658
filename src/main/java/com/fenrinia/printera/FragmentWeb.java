/*
 * Loads a user-typed address in a WebView, snapshots the rendered page (whole or through the crop
 * view) and sends it to the printer chosen in the Session. The data-bound WebBinding flags drive
 * the UI: fill marks a loaded page and gates cropping and printing, crop selects the cropped
 * image, and progress shows work in flight. prnClick builds the print bitmap into prn, binds a
 * transport to ps and opens it on a worker thread. The outcome goes to handler, which calls
 * goPrint on success, and goPrint then sends the printer type back so handler closes that
 * connection.
 */
package com.fenrinia.printera;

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
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.binding.WebBinding;
import com.fenrinia.printer.databind.iface.WebInterface;
import com.fenrinia.printer.databinding.FragmentWebBinding;
import com.fenrinia.printer.io.BTPrinting;
import com.fenrinia.printer.io.NETPrinting;
import com.fenrinia.printer.io.Pos;
import com.fenrinia.printer.io.USBPrinting;

import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FragmentWeb extends Fragment implements WebInterface {
    private FragmentWebBinding binding;
    private WebBinding webBind;
    private Activity act;
    private Session ses;

    private NETPrinting wf;
    private BTPrinting bt;
    private USBPrinting usb;
    /**
     * Print command wrapper, rebuilt on each print and bound to whichever transport was opened;
     * goPrint uses it once the open succeeds.
     */
    private Pos ps;
    /**
     * Composed page image built by prnClick and read later by goPrint on the executor thread.
     */
    private Bitmap prn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any WebView in the process is created; it makes draw() render the whole
        // document rather than only the visible part.
        WebView.enableSlowWholeDocumentDraw();
        act = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, com.fenrinia.printer.R.layout.fragment_web, container, false);
        webBind = new WebBinding();

        binding.setVm(webBind);
        binding.setAct(this);
        // Starting zoom is derived from the screen width, see getScale.
        binding.webview.setInitialScale(getScale());
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // about:blank is what delClick loads, so it counts as a cleared page: the address
                // field empties and fill drops, which disables crop and print.
                if (url.equals("about:blank")) {
                    webBind.setUrl("");
                    webBind.setFill(false);
                } else {
                    webBind.setUrl(url);
                    webBind.setFill(true);
                }
                // Any finished load leaves crop mode and ends the spinner, so an earlier crop
                // never applies to a new page.
                webBind.setCrop(false);
                webBind.setProgress(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so it runs after layout, when the frame width is known; the seek bar range and
        // the WebBinding width both equal that pixel width.
        binding.webFrame.post(() -> {
            int max = binding.webFrame.getWidth();
            binding.seekBar.setMax(max);
            webBind.setWide(max);
        });
        ses = new Session(act);
    }

    private int getScale() {
        Display display = act.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Percent zoom that fits a 610-pixel-wide page to the screen: a 1220-pixel display gives
        // 1220*100/610 = 200, and a 1080 one gives 177 after truncation.
        double val = (point.x * 100d) / 610d;
        return (int) val;
    }

    private void hideKeyboard() {
        InputMethodManager input = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view; with nothing focused there is no keyboard
        // to hide.
        if (input != null && act.getCurrentFocus() != null)
            input.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void delClick() {
        binding.webview.loadUrl("about:blank");
    }

    @Override
    public void cropClick() {
        hideKeyboard();
        // Cropping is only offered once a real page has loaded, and the crop view gets a fresh
        // snapshot each time.
        if (!webBind.isFill()) return;
        binding.cropImage.setImageBitmap(getBitmap());
        webBind.setCrop(true);
    }

    @Override
    public void pasteClick() {
        ClipboardManager clip = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clip == null) return;
        ClipData data = clip.getPrimaryClip();
        if (data == null) return;

        // Only the first clip item is read, and a clip without text leaves the address unchanged.
        ClipData.Item item = data.getItemAt(0);
        CharSequence text = item.getText();
        if (text == null) return;
        webBind.setUrl(text.toString());
    }

    @Override
    public void webClick() {
        if (!webBind.isHasUrl()) return;
        String uri = webBind.getUrl();
        if (!uri.contains("http://") && !uri.contains("https://")) {
            uri = "http://" + uri;
            webBind.setUrl(uri);
        }
        // These flags stay reset until onPageFinished sets fill again, so print and crop are
        // blocked while the page loads.
        webBind.setProgress(true);
        webBind.setFill(false);
        webBind.setCrop(false);
        binding.webview.loadUrl(uri);
    }

    private Bitmap getBitmap() {
        WebView web = binding.webview;
        // The bitmap has the WebView's on-screen size, and the white fill makes transparent parts
        // of the page come out white.
        Bitmap bm = Bitmap.createBitmap(web.getWidth(), web.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);
        web.layout(web.getLeft(), web.getTop(), web.getRight(), web.getBottom());
        web.draw(canvas);
        return bm;
    }

    @Override
    public void prnClick() {
        hideKeyboard();
        if (!webBind.isFill()) return;

        // In crop mode the user's cropped region is printed, otherwise a fresh snapshot of the
        // view.
        Bitmap bm;
        if (webBind.isCrop())
            bm = binding.cropImage.getCroppedImage();
        else
            bm = getBitmap();

        // An empty crop or a zero-sized view stops here, before any spinner or connection is
        // started.
        if (bm == null || bm.getHeight() == 0 || bm.getWidth() == 0) return;

        String addr = ses.getAddr();
        // With no saved printer address nothing is printed; the address is only a gate here, since
        // the network case connects by getIP.
        if (addr.equals("")) return;

        webBind.setProgress(true);

        // The width passed is the smaller of the session printer width and the image width, e.g.
        // 384 for a 1080-pixel snapshot on a 384 setting. An 80-pixel white strip is then added
        // below, so the image ends with blank rows before any cut.
        bm = Func.reSize(bm, Math.min(ses.getWidth(), bm.getWidth()));
        prn = Bitmap.createBitmap(bm.getWidth(), bm.getHeight() + 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(prn);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bm, 0, 0, null);

        // A new Pos per print; each case below binds it to its transport before opening.
        ps = new Pos();
        // Printer type: 1 = network, 2 = USB, anything else = Bluetooth.
        // Open result is reported as -3 (opened) or -2 (failed).
        switch (ses.getPrinType()) {
            default:
                BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
                // No Bluetooth hardware: clear the spinner and stop.
                if (ba == null) {
                    webBind.setProgress(false);
                    return;
                }
                if (!ba.isEnabled()) ba.enable();

                bt = new BTPrinting();
                ps.Set(bt);

                // Open blocks, so it runs off the main thread, and its result is relayed as a
                // message to handler, which updates the UI and starts printing.
                new Thread(() -> {
                    boolean res = bt.Open(ses.getAddr(), act);
                    handler.sendEmptyMessage(res ? -3 : -2);
                }).start();
                break;

            case 2:
                final UsbManager usbManager = (UsbManager) act.getSystemService(Context.USB_SERVICE);
                if (usbManager == null) {
                    webBind.setProgress(false);
                    return;
                }

                final Collection<UsbDevice> devL = usbManager.getDeviceList().values();
                // No attached USB device means there is nothing to print to.
                if (devL.size() == 0) {
                    webBind.setProgress(false);
                    return;
                }

                // Only the first attached device is used.
                for (UsbDevice device : devL) {
                    // Without permission the system dialog is requested and this attempt ends;
                    // print must be tapped again once access is granted.
                    if (usbManager.hasPermission(device)) {
                        usb = new USBPrinting();
                        ps.Set(usb);

                        new Thread(() -> {
                            boolean res = usb.Open(usbManager, device, act.getApplicationContext());
                            handler.sendEmptyMessage(res ? -3 : -2);
                        }).start();
                    } else {
                        webBind.setProgress(false);
                        PendingIntent mPermissionIntent = PendingIntent.getBroadcast(act, 0, new Intent(act.getApplicationInfo().packageName), 0);
                        usbManager.requestPermission(device, mPermissionIntent);
                    }
                    break;
                }
                break;

            case 1:
                wf = new NETPrinting();
                ps.Set(wf);

                new Thread(() -> {
                    // Raw socket printing on the conventional port 9100, to the IP kept in the
                    // Session.
                    boolean res = wf.Open(ses.getIP(), 9100, act);
                    handler.sendEmptyMessage(res ? -3 : -2);
                }).start();
                break;
        }
    }

    /**
     * Sends the stored prn image through ps on a one-off executor: reset, print at the image
     * width, optional cut, then the printer type is posted so handler closes the matching
     * connection.
     */
    private void goPrint() {
        webBind.setProgress(true);
        ExecutorService ex = Executors.newScheduledThreadPool(300);
        ex.submit(() -> {
            ps.POS_Reset();
            ps.PrinterA(prn, prn.getWidth());
            if (ses.isAutoCut())
                ps.POS_CutPaper();

            handler.sendEmptyMessage(ses.getPrinType());
        });
        // shutdown lets the submitted job finish and then releases the pool's threads.
        ex.shutdown();
    }

    // -3: connection opened, -2: connection failed; otherwise the printer type whose connection is closed.
    private final Handler handler = new Handler(msg -> {
        // Every message ends the spinner; case -3 turns it back on through goPrint.
        webBind.setProgress(false);
        switch (msg.what) {
            case -3:
                goPrint();
                break;

            case -2:
                ps.Set(null);
            case 1:
                if (wf != null && wf.IsOpened())
                    wf.Close();
                break;

            case 2:
                if (usb != null && usb.IsOpened())
                    usb.Close();
                break;

            default:
                if (bt != null && bt.IsOpened())
                    bt.Close();
                break;
        }
        return false;
    });
}
