/*
 * Runs a full-screen settings dialog where the user picks a printer connection type, finds and
 * selects a printer, sends a test print, and sets alignment, auto-cut, overlay permission and the
 * interface language. The layout binding gets this fragment as its act variable, and the
 * SetInterface methods are its entry points. SetBinding sett holds what the view shows, while
 * Session sess keeps the choices across runs. Bluetooth, network and USB searches all fill the
 * inner AdapterPrinter list, and picking a row writes the printer back through sett. Bluetooth and
 * network searches run asynchronously, so destroy unregisters the receiver, cancels discovery and
 * shuts the executor on lifecycle callbacks and type changes.
 */
package com.fenrinia.printer.fragment.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.binding.SetBinding;
import com.fenrinia.printer.databind.iface.SetInterface;
import com.fenrinia.printer.databinding.DialogSetBinding;
import com.fenrinia.printer.databinding.ItemPrnBinding;
import com.fenrinia.printer.io.BTPrinting;
import com.fenrinia.printer.io.NETPrinting;
import com.fenrinia.printer.io.Pos;
import com.fenrinia.printer.io.UDPDiscovery;
import com.fenrinia.printer.io.UDPDiscoveryCallBack;
import com.fenrinia.printer.io.USBPrinting;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.live.Translate;
import com.fenrinia.printer.object.Prn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SetDialog extends DialogFragment implements SetInterface {

    /**
     * Taken once at construction and used for enabling, bonded-device listing, discovery and
     * cancellation throughout the dialog.
     */
    private final BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();

    private Activity act;
    private Session sess;
    private SetBinding sett;
    private LiveUpdate live;
    private List<String> langs;
    private List<String> aligns;
    private ExecutorService es;
    /**
     * Rows shown in bind.prnlist; cleared on every type change and filled by whichever search
     * matches checktipe.
     */
    private AdapterPrinter adapter;
    /**
     * String resource ids from Msg.getKeys, walked one at a time by translate with count as the
     * cursor.
     */
    private List<Integer> keys;

    /**
     * True while mReceiver is registered; keeps scanBt from registering twice and destroy from
     * unregistering twice.
     */
    private boolean isRegistered;
    /**
     * checktipe is the connection type the current list belongs to, and is the type passed to
     * sett.setPrinter when a row is picked.
     */
    private int checktipe, align, count;
    private String selLang;

    private DialogSetBinding bind;

    /**
     * Both launchers must be registered here in onCreate, because activity-result launchers cannot
     * be registered after the fragment is created.
     */
    private ActivityResultLauncher<String[]> permRslt;
    private ActivityResultLauncher<Intent> permBt;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        act = getActivity();
        // Without a host activity none of the services or view models can be reached, so the
        // dialog closes at once.
        if (act == null) {
            dismiss();
            return;
        }

        sess = new Session(act);
        String pkgNam = act.getPackageName().replace("com.fenrinia.printer", "");
        sett = new SetBinding(act, "bl".contains(pkgNam));

        checktipe = sett.getTipe();
        align = sess.getAlign();
        // A negative stored alignment falls back to 0, the first entry, so that
        // aligns.get(this.align) in onViewCreated never gets a negative index.
        if (align < 0) align = 0;

        live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);

        // On API 31 and above, a grant of location or scan starts discovery directly; if neither
        // was granted but connect was, startBt still lists bonded devices. Below that, only a
        // location grant leads to scanning.
        permRslt = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGrant -> {

            boolean isPermBt = false;

            Boolean fln = isGrant.get(Manifest.permission.ACCESS_FINE_LOCATION);
            boolean isPermFln = fln != null && fln;

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {

                Boolean con = isGrant.get(Manifest.permission.BLUETOOTH_CONNECT);
                isPermBt = con != null && con;

                Boolean scn = isGrant.get(Manifest.permission.BLUETOOTH_SCAN);
                boolean isPermScn = scn != null && scn;

                if (!isPermFln && !isPermScn) {
                    if (isPermBt) startBt();
                } else scanBt();

            } else if (isPermFln) scanBt();

        });

        // Result of the system enable-Bluetooth request that startBt launches; the search
        // continues only if the adapter really came on.
        permBt = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && btAdapter.isEnabled()) findBt();
            else btAdapter.disable();
        });

    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        bind = DataBindingUtil.inflate(inflater, R.layout.dialog_set, container, false);
        return bind.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            PackageInfo packageInfo = act.getPackageManager().getPackageInfo(act.getPackageName(), 0);
            // If the package lookup fails, the version field simply stays unset.
            sett.setVersi(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }

        selLang = sess.getLanguage();

        Translate tra = new ViewModelProvider(requireActivity()).get(Translate.class);
        List<Translate.Language> avails = tra.getAvailableLanguages();

        // The adapter reads straight from the available-language list instead of its own storage,
        // so getItem and getCount must stay in step with avails.
        ArrayAdapter<String> lang = new ArrayAdapter<>(
            act, android.R.layout.simple_spinner_dropdown_item
        ) {
            @Override public String getItem(int pos) {
                return avails.get(pos).toString();
            }
            @Override public int getCount() {
                return avails.size();
            }
        };

        bind.lang.setAdapter(lang);
        // The dropdown starts with the display text of the language stored in the session, not
        // with a list position.
        bind.lang.setText(new Translate.Language(selLang).toString());
        // Choosing a language only records its index in sett; the apply button appears when that
        // language differs from the stored one, and applying happens on click.
        bind.lang.setOnItemClickListener((parent, v, lanPos, id) -> {

            sett.setTmpLang(lanPos);
            String targetLang = avails.get(lanPos).getCode();
            if (targetLang.equals(sess.getLanguage())) bind.apply.setVisibility(View.GONE);
            else bind.apply.setVisibility(View.VISIBLE);

        });

        aligns = new ArrayList<>();
        aligns.add(Msg.getMessage(Msg.PRN_ALIGN_LEFT));
        aligns.add(Msg.getMessage(Msg.PRN_ALIGN_CENT));
        aligns.add(Msg.getMessage(Msg.PRN_ALIGN_RITE));

        ArrayAdapter<String> align = new ArrayAdapter<>(
            act, android.R.layout.simple_spinner_dropdown_item
        ) {
            @Override public String getItem(int pos) {
                return aligns.get(pos);
            }
            @Override public int getCount() {
                return aligns.size();
            }
        };

        bind.align.setAdapter(align);
        // this.align is the field holding the saved index; the bare name align here refers to the
        // local adapter declared just above.
        bind.align.setText(aligns.get(this.align));
        // Each pick is saved to the session immediately, with the list position (0 left, 1 centre,
        // 2 right) as the stored value.
        bind.align.setOnItemClickListener((parent, v, pos, id) -> sess.setAlign(pos));

        // Fires when the set of downloaded models changes, including after downloadLanguage in the
        // apply handler. If selLang then differs from the session language, it is applied, either
        // by remapping bundled text or by translating every key.
        tra.availableModels.observe(getViewLifecycleOwner(), data -> {

            langs = data;
            // The two codes appended here are treated as always available, so apply never starts a
            // download for them.
            langs.add("id");
            langs.add("en");

            bind.apply.setVisibility(View.GONE);
            if (!selLang.equals(sess.getLanguage())) {
                // A substring check on the fixed text "en,id"; for a code such as "en", the
                // bundled messages are remapped and no translation is needed.
                if ("en,id".contains(selLang)) {
                    Msg.reMap(act, selLang);
                    bind.bigprog.setVisibility(View.GONE);
                    sess.setLanguage(selLang);
                    sett.setLang(selLang);
                    live.setLang(selLang);
                } else {
                    TranslatorOptions option = new TranslatorOptions.Builder()
                        .setSourceLanguage("en")
                        .setTargetLanguage(selLang)
                        .build();
                    keys = Msg.getKeys();
                    count = 0;
                    // Starts the key-by-key translation from index 0; the language is stored only
                    // when translate reaches the end of keys.
                    translate(option);
                }
            }

        });

        adapter = new AdapterPrinter();
        bind.prnlist.setLayoutManager(new LinearLayoutManager(act));
        bind.prnlist.setAdapter(adapter);

        bind.apply.setOnClickListener(v -> {
            int tmpLang = sett.getTmpLang();
            selLang = avails.get(tmpLang).getCode();
            // A language without a downloaded model shows the big progress and starts a download;
            // the availableModels observer finishes the switch once the model list changes.
            if (!langs.contains(selLang)) {
                bind.bigprog.setVisibility(View.VISIBLE);
                tra.downloadLanguage(avails.get(tmpLang));
            } else {
                bind.bigprog.setVisibility(View.GONE);
                bind.apply.setVisibility(View.GONE);
                Msg.reMap(act, selLang);
                sess.setLanguage(selLang);
                sett.setLang(selLang);
                live.setLang(selLang);
            }
        });

        sett.setLang(sess.getLanguage());
        bind.setVm(sett);
        bind.setAct(this);

        Glide.with(this).load(R.raw.progress).into(bind.prog);
        // Checked against null because xmiimg may exist in only some layout variants; the
        // localized image is loaded only for the "id" language.
        if (bind.xmiimg != null && sess.getLanguage().equals("id")) {
            Glide.with(this).load(R.drawable.img_perm_id).into(bind.xmiimg);
        }

    }

    // Translates the message keys one by one, then applies the language
    private void translate(TranslatorOptions option) {
        // The base case of the chain: with, say, 3 keys, translations run at count 0, 1 and 2, and
        // this branch applies the language when count reaches 3. An empty key list applies it
        // immediately.
        if (count == keys.size()) {
            Msg.reMap(act, selLang);
            bind.bigprog.setVisibility(View.GONE);
            sess.setLanguage(selLang);
            sett.setLang(selLang);
            live.setLang(selLang);
            return;
        }
        int key = keys.get(count);
        String str = act.getString(key);
        // A fresh translator client is made for each key and closed in its completion listener, so
        // at most one client is open at a time.
        com.google.mlkit.nl.translate.Translator client =
            Translation.getClient(option);
        client.translate(str).addOnCompleteListener(task -> {
            // A failed translation stores nothing for that key, but count still advances so the
            // chain keeps going.
            if (task.isSuccessful()) {
                sess.setTranslate(key, task.getResult());
            }
            client.close();
            count++;
            translate(option);
        });
    }

    private void searchUSB() {

        UsbManager usbMng = (UsbManager) act.getSystemService(Context.USB_SERVICE);

        if (usbMng == null) return;

        HashMap<String, UsbDevice> devLst = usbMng.getDeviceList();
        // Only the first attached device is used; if several are plugged in, which one comes first
        // depends on the map's iteration order.
        Object[] objDev = devLst.values().toArray();
        if (objDev.length == 0) return;

        UsbDevice usbDev = (UsbDevice) objDev[0];

        @SuppressLint("DefaultLocale")
        String usbId = String.format("%04X:%04X:%04X", usbDev.getVendorId(), usbDev.getProductId(), usbDev.getDeviceId());

        String productName = usbDev.getProductName();

        adapter.add("usb", productName, usbId);

    }

    @Override public void hidePrinter() {
        bind.printer.setVisibility(View.GONE);
        // Brings checktipe back to the stored type and notifies the tipe binding, so the type
        // selector shows what is actually saved after the list is hidden.
        checktipe = sett.getTipe();
        sett.notifyPropertyChanged(BR.tipe);
    }

    @Override public void setPopUp() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + act.getPackageName()));
        startActivity(intent);
    }

    private void searchBt() {
        // On API 31 and above, listing bonded devices needs BLUETOOTH_CONNECT; a missing grant
        // goes through permRslt, whose callback decides whether to continue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String permBts = Manifest.permission.BLUETOOTH_CONNECT;
            if (Func.hasPermission(act, new String[]{permBts }))
                startBt();
            else permRslt.launch(new String[]{permBts });
        } else startBt();
    }

    private void searchWf() {

        // Any earlier search executor is shut down before a new one replaces it, so only the
        // latest search owns es.
        if (es != null) es.shutdown();
        es = Executors.newScheduledThreadPool(30);

        // Read on the calling thread before the task starts, and shared by both discovery phases
        // below.
        byte[] ipAddr = GetWifiIPAddress();

        // Discovery runs in two phases: DiscoveryIpMac adds one row per reply, and once it
        // finishes successfully DiscoveryIpName fills in names for rows matched by IP. A failed
        // first phase just stops the progress indicator.
        Runnable srcWf = () -> {
            UDPDiscovery dis = new UDPDiscovery();
            dis.SetNetworkDiscoveryCallBack(new UDPDiscoveryCallBack() {
                @Override
                public void onDiscoverFinished(boolean success) {
                    if (success) dis.DiscoveryIpName(ipAddr, 3289, 2000);
                    else act.runOnUiThread(() -> sett.setProg(false));
                }

                @Override
                public void onDiscoveredIpMac(String mac, String ip) {
                    // Callbacks arrive off the main thread, so list changes are posted to the UI
                    // thread; dashes in the MAC are turned into colons before the row is added.
                    act.runOnUiThread(() -> adapter.add(ip, mac.replace("-", ":")));
                }

                @Override
                public void onDiscoveredIpName(String ip, String name) {
                    act.runOnUiThread(() -> adapter.upd(ip, name));
                }

                @Override
                public void onDiscoveredMacIpName(String mac, String ip, String name) {
                }

                @Override
                public void onDiscoverStarted() {
                    act.runOnUiThread(() -> sett.setProg(true));
                }
            });
            dis.DiscoveryIpMac(ipAddr, 3289, 2000);
        };

        es.submit(srcWf);

    }

    private byte[] GetWifiIPAddress() {
        WifiManager wm =  (WifiManager) act.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = 0;
        if (wm != null) {
            WifiInfo wi = wm.getConnectionInfo();
            if (wi != null) ip = wi.getIpAddress();
        }
        byte[] bs = new byte[4];
        bs[0] = (byte) (0xff & ip);
        bs[1] = (byte) ((0xff00 & ip) >> 8);
        bs[2] = (byte) ((0xff0000 & ip) >> 16);
        bs[3] = (byte) ((0xff000000 & ip) >> 24);
        return bs;
    }

    @Override public void print() {

        // The printing flag is raised first and reset on the UI thread when the worker ends,
        // whether or not the port opened.
        sett.setPrin(true);
        if (es != null) es.shutdown();
        es = Executors.newScheduledThreadPool(30);

        Pos pos = new Pos();

        // Types 0, 1 and 2 are Bluetooth, network and USB, matching the values setTipe uses; any
        // other value prints nothing and leaves the flag raised.
        switch (sett.getTipe()) {

            // Bluetooth
            case 0: {

                BTPrinting prn = new BTPrinting();
                pos.Set(prn);

                // Opening the Bluetooth socket and writing block, so they run on the executor; the
                // saved address from the session picks the device.
                es.submit(() -> {
                    if (prn.Open(sess.getAddr(), act)) {
                        pos.POS_TextOut("Test Print: 1234567890\r\n", 0, 0, 0, 0, 0, 0);
                        if (sess.isAutoCut()) pos.POS_CutPaper();
                        prn.Close();
                    }
                    act.runOnUiThread(() -> sett.setPrin(false));
                });

            }

            break;

            // USB
            case 2: {

                UsbManager usbMng = (UsbManager) act.getSystemService(Context.USB_SERVICE);
                // Early exits reset the printing flag themselves, because no worker will be
                // started to do it.
                if (usbMng == null) { sett.setPrin(false); return; }

                HashMap<String, UsbDevice> devLst = usbMng.getDeviceList();
                Object[] objDev = devLst.values().toArray();
                if (objDev.length == 0) { sett.setPrin(false); return; }

                UsbDevice usbDev = (UsbDevice) objDev[0];
                boolean hasPermission = usbMng.hasPermission(usbDev);

                if (!hasPermission) {

                    sett.setProg(false);
                    sett.setPrin(false);
                    // Without USB permission, nothing prints; the system is asked for permission,
                    // with the reply sent as a broadcast whose action is the package name. The
                    // user has to press print again once it is granted.
                    Intent it = new Intent(act.getApplicationInfo().packageName);
                    // On API 31 and above, a PendingIntent must state its mutability, so
                    // FLAG_IMMUTABLE is passed there and no flag below that level.
                    int flags = Build.VERSION.SDK_INT > Build.VERSION_CODES.R ? PendingIntent.FLAG_IMMUTABLE : 0x00;
                    PendingIntent pi = PendingIntent.getBroadcast(act, 0, it, flags);
                    usbMng.requestPermission(usbDev, pi);

                } else {

                    USBPrinting prn = new USBPrinting();
                    pos.Set(prn);

                    es.submit(() -> {
                        if (prn.Open(usbMng, usbDev, act.getApplicationContext())) {
                            pos.POS_TextOut("Test Print: 1234567890\r\n", 0, 0, 0, 0, 0, 0);
                            if (sess.isAutoCut()) pos.POS_CutPaper();
                            prn.Close();
                        } else {
                            act.runOnUiThread(() -> Func.showToast(act, "Fail"));
                        }
                        act.runOnUiThread(() -> sett.setPrin(false));
                    });

                }

            }

            break;

            // Network
            case 1: {

                NETPrinting prn = new NETPrinting();
                pos.Set(prn);

                es.submit(() -> {
                    // Opens a socket to the saved IP on port 9100 and sends the same test line and
                    // optional cut as the other types.
                    if (prn.Open(sess.getIP(), 9100, act)) {
                        pos.POS_TextOut("Test Print: 1234567890\r\n", 0, 0, 0, 0, 0, 0);
                        if (sess.isAutoCut()) pos.POS_CutPaper();
                        prn.Close();
                    }
                    act.runOnUiThread(() -> sett.setPrin(false));
                });

            }

            break;

        }

    }

    @Override public void setTipe(int tipe) {
        // Old searches are torn down when the type changes, or when a non-Bluetooth type is chosen
        // while the Bluetooth receiver is still registered. Re-picking the same type otherwise
        // just restarts its search.
        if (tipe != sett.getTipe() || (tipe != 0 && isRegistered)) destroy(true);
        checktipe = tipe;
        adapter.clear();
        switch (checktipe) {
            case 0: {
                searchBt();
            } break;
            case 1: {
                // Network and USB show the list at once; for Bluetooth, findBt shows it after
                // permissions and enabling succeed.
                bind.printer.setVisibility(View.VISIBLE);
                searchWf();
             } break;
            case 2: {
                bind.printer.setVisibility(View.VISIBLE);
                searchUSB();
            } break;
        }
    }

    @Override public void reqOverlay() {
        // Overlay permission cannot be requested at runtime, so the system settings screen is
        // opened; onResume updates the checkbox when the user returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(act))
                startActivity(new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + act.getPackageName())
                ));
        }
    }

    private void startBt() {
        if (btAdapter.isEnabled()) findBt();
        else {
            // Tries to switch Bluetooth on directly, then checks again after 1250 ms; if it is
            // still off, the system enable dialog is shown and its result goes to permBt.
            btAdapter.enable();
            new Handler().postDelayed(() -> {
                if (btAdapter.isEnabled()) findBt();
                else permBt.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }, 1250);
        }
    }

    private void findBt() {

        bind.printer.setVisibility(View.VISIBLE);
        boolean isKoneksi = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String perm = Manifest.permission.BLUETOOTH_CONNECT;
            // On API 31 and above, reading bonded devices without BLUETOOTH_CONNECT is not
            // allowed, so the paired list is skipped without that grant while discovery may still
            // run.
            isKoneksi = Func.hasPermission(act, perm);
        }

        if (isKoneksi) {
            Set<BluetoothDevice> btDev = btAdapter.getBondedDevices();
            for (BluetoothDevice dev : btDev) adapter.add(dev);
        }

        String permFln = Manifest.permission.ACCESS_FINE_LOCATION;
        boolean isLokasi = Func.hasPermission(act, permFln);

        String permScn = Manifest.permission.BLUETOOTH_SCAN;
        boolean isScan = Build.VERSION.SDK_INT > Build.VERSION_CODES.R
            && Func.hasPermission(act, permScn);

        // Discovery needs location before API 31 or the scan permission from API 31 on; whichever
        // is missing is requested, and the permRslt callback resumes the flow.
        if (isLokasi || isScan) scanBt();
        else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                 permRslt.launch(new String[]{permFln });
            else permRslt.launch(new String[]{permScn });
        }

    }

    private void scanBt() {
        sett.setProg(true);
        // The receiver is registered only once, so repeated scans reuse it; it stays registered
        // until destroy removes it.
        if (!isRegistered) {
            isRegistered = true;
            IntentFilter flt = new IntentFilter();
            flt.addAction(BluetoothDevice.ACTION_FOUND);
            flt.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            act.registerReceiver(mReceiver, flt);
        }
        // Starting discovery again while one is running would restart it, so a scan already in
        // progress is left alone.
        if (!btAdapter.isDiscovering())
            btAdapter.startDiscovery();
    }

    // Adds found devices; any other action ends the discovery progress
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // This local holds the intent's action string and hides the Activity field of the same
            // name inside onReceive.
            String act = intent.getAction();
            if (act != null) {
                if (act.equals(BluetoothDevice.ACTION_FOUND)) {
                    BluetoothDevice dev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (dev != null) adapter.add(dev);
                } else sett.setProg(false);
            }
        }
    };

    @Override public void onDestroyView() {
        super.onDestroyView();
        destroy(true);
    }

    @Override public void onDetach() {
        super.onDetach();
        destroy(true);
    }

    /**
     * Called from onStop, onDestroyView, onDetach and type changes, so repeated calls must be
     * harmless. The flag and the null check on es provide that. With end (all but onStop) a
     * Bluetooth search is ended even while another type is stored.
     */
    private void destroy(boolean end) {

        // With end false, as from onStop, Bluetooth cleanup happens only when Bluetooth is the
        // stored type; the executor is shut down in every case.
        if (sett.getTipe() == 0 || (end && isRegistered)) {

            if (isRegistered) {
                this.act.unregisterReceiver(mReceiver);
                isRegistered = false;
            }

            String permScn = Manifest.permission.BLUETOOTH_SCAN;
            // Cancelling discovery needs BLUETOOTH_SCAN on API 31 and above, so it is skipped
            // there without the grant.
            boolean isScan = Build.VERSION.SDK_INT <= Build.VERSION_CODES.R
                || Func.hasPermission(this.act, permScn);

            if (isScan && btAdapter.isDiscovering())
                btAdapter.cancelDiscovery();

        }

        if (es != null) {
            es.shutdown();
            es = null;
        }

    }

    @Override public void onStop() {
        super.onStop();
        destroy(false);
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog stays open on outside taps and fills the screen with a transparent
            // background, laid out under hidden system bars.
            dialog.setCanceledOnTouchOutside(false);
            Window win = dialog.getWindow();
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Below API 29 the overlay permission is treated as granted, so the checkbox shows checked
        // there.
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            hasPermission = Settings.canDrawOverlays(act);
        bind.chkperm.setChecked(hasPermission);
    }

    @Override public void setAuto(View view) {
        boolean state = ((CheckBox) view).isChecked();
        sett.setAuto(state);
        // The checkbox state goes to both the view model and the session, so test prints read
        // isAutoCut from the session.
        sess.setAutoCut(state);
    }

    private class AdapterPrinter extends AdapterBase {

        /**
         * Holds rows from whichever search is running; the list belongs to this adapter and is
         * changed only on the main thread.
         */
        private final List<Prn> prns;

        AdapterPrinter() {
            prns = new ArrayList<>();
        }

        @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            ItemPrnBinding binding = (ItemPrnBinding) holder.getBinding();
            binding.setVm(prns.get(position));
            // The listener captures the position at bind time; because rows are only appended or
            // cleared, that index still points at the same item.
            binding.check.setOnClickListener(v -> setPrinter(position));
        }

        @Override public Object getDataAtPosition(int position) {
            return prns.get(position);
        }

        @Override public int getLayoutId(int position) {
            return R.layout.item_prn;
        }

        private void clear() {
            // Skips the full refresh when there is nothing to remove.
            if (prns.size() == 0) return;
            prns.clear();
            notifyDataSetChanged();
        }

        private void setPrinter(int position) {

            Prn prn = prns.get(position);
            prn.setSelected(true);

            String tok = sess.getToken();

            if (!sess.getAddr().equals(prn.getAddr()) && !tok.equals("")) {

                prn.getAddr();
                sess.getPurchaseTime();
                sess.getOrderId();
                sess.getOrderSku();

            }

            // The chosen row is saved under the type the list was built for, and the list is
            // hidden once a printer is picked.
            sett.setPrinter(checktipe, prn.getAddr(), prn.getName(), prn.getIp());
            bind.printer.setVisibility(View.GONE);

        }

        @Override public int getItemCount() {
            return prns.size();
        }

        private void add(BluetoothDevice dev) {
            if (dev == null) return;
            String adr = dev.getAddress();
            String nam = dev.getName();
            // Bluetooth devices without a name are skipped, and an address already in the list is
            // not added again, since discovery can report the same device more than once.
            if ((nam == null || nam.equals(""))) return;
            for (Prn prn : prns) if (prn.getAddr().equals(adr)) return;
            Prn prn = new Prn(nam, adr, null);
            // A row whose address matches the saved printer starts out selected; the same rule
            // applies in the other add methods.
            if (sess.getAddr().equals(adr)) prn.setSelected(true);
            prns.add(prn);
            notifyItemInserted(prns.size() - 1);
        }

        private void add(String ip, String adr) {
            // Network rows start with an empty name and are not checked for duplicates; upd fills
            // in the name later by IP.
            if (adr == null || adr.equals("") || ip == null || ip.equals("")) return;
            Prn prn = new Prn("", adr, ip);
            if (sess.getAddr().equals(adr)) prn.setSelected(true);
            prns.add(prn);
            notifyItemInserted(prns.size() - 1);
        }

        private void add(String type,String nam,String adr) {
            Prn prn = new Prn(nam, adr, null);
            if (sess.getAddr().equals(adr)) prn.setSelected(true);
            prns.add(prn);
            notifyItemInserted(prns.size() - 1);
        }

        private void upd(String ip, String nam) {
            if (nam == null || nam.equals("") || ip == null || ip.equals("")) return;
            for (Prn prn : prns) {
                // Only the first row with a matching IP is renamed, and no notify is called, so
                // the new name shows only if Prn updates its own binding.
                if (prn.getIp().equals(ip)) {
                    prn.setName(nam);
                    return;
                }
            }
        }

    }

    @Override public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Lets the parent fragment manager know this dialog closed, under request key "dialog"
        // with a bundle whose "key" value is "prn".
        Bundle b = new Bundle(); b.putString("key", "prn");
        getParentFragmentManager().setFragmentResult("dialog", b);
    }

}
