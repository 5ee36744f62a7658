/*
 * Runs the address-label editor screen: text fields, a courier picker, a font picker, a logo and a
 * barcode value are shown in a preview and printed from it. onCreate registers the activity-result
 * and permission launchers. onCreateView inflates the layout and builds the popup menu.
 * onViewCreated creates the Session and the AdrBinding model, then restores saved values into it.
 * After that, edits, popup choices, child-dialog results and camera, gallery, scan or
 * picture-activity results all flow into addr, and most are also written back to ses so they
 * survive a restart. The isText, targetId and targetView fields carry state between a user action
 * and the asynchronous result that later completes it.
 */
package com.fenrinia.printer.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.activity.CamActivity;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.activity.ScanActivity;
import com.fenrinia.printer.databind.adapter.AdapterFilter;
import com.fenrinia.printer.databind.adapter.AdapterNoFilter;
import com.fenrinia.printer.databind.adapter.AdapterPopUp;
import com.fenrinia.printer.databind.binding.AdrBinding;
import com.fenrinia.printer.databind.iface.AdrInterface;
import com.fenrinia.printer.databinding.FragmentAdrBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.fragment.dialog.MicDialog;
import com.fenrinia.printer.fragment.dialog.SelectDialog;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.object.Addr;
import com.fenrinia.printer.sqlite.DataAddr;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdrFragment extends Fragment implements AdrInterface {

    /**
     * Tags stored as the second element of each popup menu item; the menu click listener switches
     * on them to pick the action.
     */
    private final String ID_GAL = "GAL";
    private final String ID_CAM = "CAM";
    private final String ID_SVE = "SAVE";
    private final String ID_LOD = "LOAD";
    private final String ID_SCAN = "SCAN";
    private final String reqPerm = Manifest.permission.RECORD_AUDIO;
    private Activity act;
    private FragmentManager frg;
    private FragmentAdrBinding binding;
    private AdrBinding addr;
    private LiveUpdate live;
    private Session ses;
    private AdapterPopUp adapter;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<String> permRslt;
    private PopupWindow popup;
    /**
     * Field that receives speech text; set in micClick and cleared after each result or denial, so
     * a late result cannot land in an old field.
     */
    private View targetView;
    /**
     * View id of the field that OCR text should fill; actResult compares it against the layout
     * ids.
     */
    private int targetId;
    /**
     * Selects the use of an image result: true sends recognised text to a field, false makes the
     * image the logo.
     */
    private boolean isText;
    private List<String> fontList;

    /**
     * Both launchers must be registered here, before the fragment starts, because
     * registerForActivityResult cannot be called later in the lifecycle.
     */
    public void onCreate(Bundle save) {
        super.onCreate(save);
        act = getActivity();
        frg = getChildFragmentManager();
        // A single launcher serves camera, scanner and picture activities, so actResult tells them
        // apart by the "req" extra, not by which launcher was used.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent rslt = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && rslt != null)
                        actResult(rslt);
                });
        // Child dialogs post their results under the "dialog" key, and fragResult reads the "key"
        // entry of the bundle to route them.
        frg.setFragmentResultListener("dialog", this, this::fragResult);

        permRslt = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isOK -> {
                    if (isOK)
                        new MicDialog().show(frg, "speech");
                    else if (ses.canReqPermission(reqPerm)) {
                        targetView = null;
                        Func.showToast(act, Msg.getMessage(Msg.PRN_MIC_PERM_DENY));
                        ses.addReqPermission(reqPerm);
                    } else {
                        targetView = null;
                        setDialog();
                    }
                });
    }

    /**
     * Builds the alert that opens this app's system settings page, so the user can grant the
     * microphone permission by hand; only the Yes button does anything.
     */
    private void setDialog() {
        AlertDialog alert = AlertDialog.newInstance(
                Msg.getMessage(Msg.PRN_MIC_PERM_TITLE),
                Msg.getMessage(Msg.PRN_MIC_PERM_REQ),
                "Yes", "NO", null);
        alert.setListener(new AlertDialog.ClickListener() {
            @Override
            public void cancelClick() {
            }

            @Override
            public void noClick() {
            }

            @Override
            public void yesClick() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + act.getPackageName());
                intent.setData(uri);
                startActivity(intent);
            }

            @Override
            public void backClick() {
            }
        });
        alert.show(frg, "alert");
    }

    /**
     * Routes an OK activity result by its "req" extra: 999 carries a picked image or recognised
     * text, 998 a picture to pass on, and 996 scanned codes.
     */
    private void actResult(Intent rslt) {
        int req = rslt.getIntExtra("req", 0);
        if (req == 999) {
            // In logo mode the image is decoded and its URI string stored, so onViewCreated can
            // load the logo again on the next start; a decode failure is ignored.
            if (!isText) {
                Uri uri = rslt.getData();
                if (uri != null)
                    try {
                        Bitmap bmp = MediaStore.Images.Media.getBitmap
                                (act.getContentResolver(), uri);
                        addr.setLogo(bmp);
                        ses.setAddrLogo(uri.toString());
                    } catch (IOException ignored) {
                    }
            } else {
                String text = rslt.getStringExtra("text");
                // Empty or missing OCR text shows a failure toast and leaves every field
                // unchanged.
                if (text != null && !text.equals("")) {
                    if (targetId == R.id.tuju)
                        addr.setTuju(text);
                    else if (targetId == R.id.asal)
                        addr.setAsal(text);
                    else if (targetId == R.id.kode)
                        addr.setKode(text);
                    else if (targetId == R.id.deta)
                        addr.setDetail(text);
                    else if (targetId == R.id.note)
                        addr.setNote(text);
                } else
                    Func.dispToast(act, Msg.PRN_FAIL_TEXT);
            }
        } else if (req == 998) {
            // Hands the image on to PicActivity with every extra copied, through the same
            // launcher, so that activity's result comes back into actResult.
            Intent intent = new Intent(act, PicActivity.class);
            intent.setData(rslt.getData());
            if (isText) intent.setAction("text");
            intent.putExtras(rslt);
            launcher.launch(intent);
        } else if (req == 996) {
            String[] codes = rslt.getStringArrayExtra("codes");
            if (codes != null && codes.length > 0) {
                // Joins all scanned codes with a comma and space; for example ["A1", "B2"] becomes
                // "A1, B2".
                String val = codes[0];
                for (int i = 1; i < codes.length; i++)
                    val += ", " + codes[i];
                addr.setKode(val);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater infl, ViewGroup cont, Bundle save) {
        super.onCreateView(infl, cont, save);
        binding = DataBindingUtil.inflate(infl, R.layout.fragment_adr, cont, false);
        labelAuto(binding);

        adapter = new AdapterPopUp(act, new ArrayList<>());
        binding.menu.setAdapter(adapter);
        // Each menu entry runs its action and then closes the popup. The labelled break leaves the
        // switch, and the SCAN case is last, so every path reaches dismiss.
        binding.menu.setOnItemClickListener((adapter, view, pos, l) -> {
            String[] data = this.adapter.getItem(pos);
            data:
            switch (data[1]) {
                case ID_CAM:
                    // Camera and gallery entries come from the OCR popup, so they set text mode;
                    // camClick and picClick clear it for logos.
                    isText = true;
                    launcher.launch(new Intent(act, CamActivity.class));
                    break data;
                case ID_GAL:
                    isText = true;
                    new ImgFragment().show(frg, "select");
                    break data;
                case ID_SVE:
                    saveClick();
                    break data;
                case ID_LOD:
                    loadClick();
                    break data;
                case ID_SCAN:
                    scanClick();
            }
            popup.dismiss();
        });
        // The popup starts empty; onViewCreated moves the menu list into it once the layout has
        // measured its width.
        popup = new PopupWindow(act);
        popup.setFocusable(true);
        Drawable drw = AppCompatResources.getDrawable(act, R.drawable.popup);
        popup.setBackgroundDrawable(drw);
        return binding.getRoot();
    }

    /**
     * Handles child-dialog results: "adr" replaces the destination text, and "img" opens the
     * picked image in PicActivity in the current text or logo mode.
     */
    private void fragResult(String requestKey, Bundle bundle) {
        switch (bundle.getString("key")) {
            case "adr":
                String addrs = bundle.getString("addr");
                addr.setTuju(addrs);
                break;
            case "img": {
                Uri uri = Uri.parse(bundle.getString("uri"));
                Intent intent = new Intent(act, PicActivity.class);
                intent.setData(uri);
                if (isText) intent.setAction("text");
                launcher.launch(intent);
            }
            break;
        }
    }

    @Override
    public void menuClick(View view) {
        view.setBackgroundColor(getResources().getColor(R.color.whitetrans));
        Handler handlr = new Handler();
        handlr.postDelayed(() -> view.setBackgroundColor(getResources()
                .getColor(android.R.color.transparent)), 75);
    }

    /**
     * Bound to the text fields by tag; each edit updates the preview model and persists the value
     * in the session at once.
     */
    @Override
    public void txtChange(String tag, CharSequence sequence) {
        String text = sequence.toString();
        switch (tag) {
            case "asal":
                addr.setAsal(text);
                ses.setAddrAsal(text);
                break;
            case "tuju":
                addr.setTuju(text);
                ses.setAddrTuju(text);
                break;
            case "kuri":
                addr.setKurir(text);
                ses.setAddrKuri(text);
                break;
            case "note":
                addr.setNote(text);
                ses.setAddrNote(text);
                break;
            case "deta":
                addr.setDetail(text);
                ses.setAddrDeta(text);
                break;
            case "kode":
                // A non-empty code gets a barcode one fifth of the preview width tall, for example
                // 600 px gives 120, and an empty code sets 0 so no bar is drawn.
                int v = !text.equals("") ? binding.preview.getWidth() / 5 : 0;
                addr.setBarHigh(v);
                addr.setKode(text);
                ses.setAddrKode(text);
                break;
        }
    }

    @Override
    public void progChange(CharSequence sequence) {
        String text = sequence.toString();
        if (!text.equals("")) {
            try {
                int prog = Integer.parseInt(text);
                if (prog < 1) prog = 1;
                else if (prog > 100) prog = 100;
                addr.setProg(prog);
                ses.setSize(prog);
            } catch (NumberFormatException ignored) {
            }
        }
    }

    @Override
    public void setProg(int prog) {
        addr.setProg(prog);
        ses.setSize(prog);
    }

    /**
     * Must run after onCreateView, since it fills the binding and creates ses, which the
     * permission callback and the edit handlers use.
     */
    public void onViewCreated(View view, Bundle save) {
        super.onViewCreated(view, save);
        Window window = act.getWindow();
        if (window != null)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ses = new Session(act);
        float fs = getResources().getDisplayMetrics().scaledDensity;
        addr = new AdrBinding(fs);
        addr.setAsal(ses.getAddrAsal());
        addr.setTuju(ses.getAddrTuju());
        addr.setKode(ses.getAddrKode());
        addr.setKurir(ses.getAddrKuri());
        addr.setDetail(ses.getAddrDeta());
        addr.setNote(ses.getAddrNote());
        addr.setProg(ses.getAddrProg());
        live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        live.highChange().observe(getViewLifecycleOwner(), addr::setHigh);
        live.langChange().observe(getViewLifecycleOwner(), addr::setLang);
        live.mictChange().observe(getViewLifecycleOwner(), this::setMict);

        // While the user drags, the shared LiveUpdate reports scrolling; returning false lets the
        // scroll view still handle the touch itself.
        binding.scroll.setOnTouchListener((vs, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                live.setScroll(true);
                binding.scroll.startScrollerTask();
            }
            return false;
        });
        binding.scroll.setOnScrollStoppedListener(() -> live.setScroll(false));

        // The size from ses.getSize replaces the value set from getAddrProg above, and a negative
        // stored size falls back to 12.
        int prog = ses.getSize();
        if (prog < 0) prog = 12;
        addr.setProg(prog);
        addr.setAuto(ses.isAddrAuto());
        binding.setVm(addr);
        binding.setAct(this);
        String logo = ses.getAddrLogo();
        // An empty stored logo means none (delClick stores ""). An unreadable URI is skipped
        // quietly.
        if (!logo.equals("")) {
            Uri uri = Uri.parse(logo);
            if (uri != null)
                try {
                    Bitmap bmp = MediaStore.Images.Media.getBitmap
                            (act.getContentResolver(), uri);
                    addr.setLogo(bmp);
                } catch (IOException ignored) {
                }
        }

        // Posted so it runs after layout, when the menu and preview widths are known. Before then
        // getWidth returns 0.
        binding.main.post(() -> {
            popup.setWidth(binding.menu.getWidth());
            binding.item.removeView(binding.menu);
            popup.setContentView(binding.menu);
            int band = ses.getLabelHigh();
            int wide = ses.getLabelWide();
            int high = binding.preview.getWidth();
            // The label height follows the saved label ratio: width 600, band 150 and wide 100
            // give 900. Without a saved ratio it is 1.5 times the width, also 900 here.
            if (band > 0 && wide > 0)
                high = (high * band) / wide;
            else
                high *= 1.5;
            addr.setHeight(high);
            high = addr.isHasKode() ? binding.preview.getWidth() / 5 : 0;
            addr.setBarHigh(high);
        });
        List<String> couriers = ses.getCourierList();
        // On first use the courier list is seeded from the bundled JSON resource's "name" fields
        // and saved; a read or parse error leaves it empty.
        if (couriers.size() == 0) {
            try {
                String json = Func.readJSON(act, R.raw.courier);
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    couriers.add(obj.getString("name"));
                }
                ses.setCourierList(couriers);
            } catch (IOException | JSONException ignored) {
            }
        }
        binding.courier.setAdapter(new AdapterFilter(act, couriers));

        // The first four spinner positions are built-in typefaces. Asset fonts follow, shown
        // without their four-character extension, so "abc.ttf" is shown as "abc".
        List<String> fonts = new ArrayList<>();
        fonts.add("Default");
        fonts.add("Monospace");
        fonts.add("SansSerif");
        fonts.add("Serif");
        fontList = new ArrayList<>();
        try {
            String[] files = act.getAssets().list("fonts");
            for (String file : files) {
                fontList.add(file);
                fonts.add(file.substring(0, file.length() - 4));
            }
            // Entries are removed by name from both the display list and fontList, since setFont
            // reads fontList at spinner position minus 4.
            fonts.remove("brand");
            fonts.remove("fa");
            fontList.remove("brand.otf");
            fontList.remove("fa.ttf");
        } catch (IOException ignored) {
        }
        // Keeps the model's bottom padding equal to the button's height, and updates it only when
        // a positive height differs from the stored one.
        binding.btnTuju.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int lf, int tp, int rt,
                                       int bt, int ol, int ot, int or, int ob) {
                int hg = view.getHeight();
                if (hg > 0 && addr.getBotPad() != hg)
                    addr.setBotPad(view.getHeight());
            }
        });
        binding.fontSpin.setAdapter(new AdapterNoFilter(act, fonts));
        binding.fontSpin.setOnItemClickListener((adapter, view1, pos, l) -> setFont(pos));
        // Clamps the saved font index into the current list, so a removed asset font falls back to
        // the last entry instead of going out of range.
        int font = Math.max(0, Math.min(ses.getFont(), fonts.size() - 1));
        binding.fontSpin.setText(fonts.get(font));
        setFont(font);
    }

    /**
     * Positions 0 to 3 map to built-in typefaces and higher ones load an asset font; the choice is
     * applied to the preview and saved.
     */
    private void setFont(int font) {
        Typeface type;
        switch (font) {
            default -> type = Typeface.createFromAsset
                    (act.getAssets(), "fonts/" + fontList.get(font - 4));
            case 0 -> type = Typeface.DEFAULT;
            case 1 -> type = Typeface.MONOSPACE;
            case 2 -> type = Typeface.SANS_SERIF;
            case 3 -> type = Typeface.SERIF;
        }
        addr.setFont(type);
        ses.setFont(font);
    }

    /**
     * Speech text replaces the current selection, or is inserted at the caret when nothing is
     * selected. Negative selection values are treated as 0, and min/max orders the range for a
     * backward selection.
     */
    private void setMict(String text) {
        if (targetView != null && text != null && !text.equals("")) {
            EditText editText = (EditText) targetView;
            int start = Math.max(editText.getSelectionStart(), 0);
            int end = Math.max(editText.getSelectionEnd(), 0);
            editText.getText().replace(
                    Math.min(start, end), Math.max(start, end),
                    text, 0, text.length());
        }
        targetView = null;
    }

    @Override
    public void setAuto(View view) {
        CheckBox check = (CheckBox) view;
        boolean auto = check.isChecked();
        ses.setAddrAuto(auto);
        addr.setAuto(auto);
    }

    @Override
    public void scanClick() {
        Intent intent = new Intent(act, ScanActivity.class);
        intent.setAction("Barcode Scanning");
        launcher.launch(intent);
    }

    @Override
    public void saveClick() {
        String addrTuju = addr.getTuju();
        if (addrTuju.equals(""))
            Func.dispToast(act, Msg.PRN_TEXT_EMPT);
        else {
            DataAddr db = new DataAddr(act);
            Addr addrs = new Addr(addrTuju);
            db.saveAddr(addrs);
            Func.dispToast(act, Msg.PRN_ADDR_SAVE);
        }
    }

    private void hideKeyboard() {
        InputMethodManager mgr = (InputMethodManager)
                act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mgr != null && act.getCurrentFocus() != null)
            mgr.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void keyClick(View view) {
        menuClick(view);
        hideKeyboard();
    }

    @Override
    public void cutClick(View view) {
        EditText edt = (EditText) view;
        edt.setText("");
    }

    @Override
    public void prnClick(View view) {
        keyClick(view);
        View prev = binding.preview;
        prev.invalidate();
        int wide = prev.getWidth();
        int high = prev.getHeight();
        if (wide >= 1 && high >= 1) {
            // The snapshot is written as cache/images/image.jpg at JPEG quality 100, replacing the
            // previous one, and passed to print with the barcode text.
            File folder = new File(act.getCacheDir(), "images");
            if (folder.exists() || folder.mkdirs()) try {
                FileOutputStream out = new FileOutputStream(folder + "/image.jpg");
                Bitmap bmp = Func.getBitmap(prev);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                Uri uri = Uri.fromFile(new File(folder, "image.jpg"));
                print(uri, addr.getKode());
            } catch (IOException e) {
                Func.showToast(act, e.getLocalizedMessage());
            }
            // A new courier name is added to the saved list so the autocomplete offers it next
            // time; this runs even if writing the image failed.
            String courier = addr.getKurir();
            if (courier != null && !courier.equals("")) {
                List<String> couriers = ses.getCourierList();
                if (!couriers.contains(courier)) {
                    couriers.add(courier);
                    ses.setCourierList(couriers);
                }
            }
        }
    }

    @Override
    public void copyClick(View view) {
        EditText edt = (EditText) view;
        if (edt.getText() != null && !edt.getText().toString().equals("")) {
            copyToClipboard(edt.getText().toString());
            Func.dispToast(act, Msg.PRN_CLIP_COPY);
        }
    }

    @Override
    public void pasteClick(View view) {
        ClipboardManager copy = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        if (copy != null) {
            ClipData clip = copy.getPrimaryClip();
            if (clip != null) {
                // Only the first clip item is pasted, and it replaces the selection in the same
                // way as speech input.
                ClipData.Item item = clip.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.getText();
                    if (text != null) {
                        EditText editText = (EditText) view;
                        int start = Math.max(editText.getSelectionStart(), 0);
                        int end = Math.max(editText.getSelectionEnd(), 0);
                        editText.getText().replace(
                                Math.min(start, end), Math.max(start, end),
                                text, 0, text.length());
                    }
                }
            }
        }
    }

    @Override
    public void micClick(View view) {
        // The target is remembered first because the speech result arrives later through the
        // LiveUpdate observer.
        targetView = view;
        if (Func.hasPermission(act, reqPerm))
            new MicDialog().show(frg, "speech");
        else
            permRslt.launch(reqPerm);
    }

    @Override
    public void ocrClick(View view, View target) {
        // Stores the target field's id and fills the shared popup with gallery and camera entries
        // before showing it under the button.
        targetId = target.getId();
        hideKeyboard();
        List<String[]> items = new ArrayList<>();
        String addr = Msg.getMessage(Msg.PRN_BTN_GAL);
        items.add(new String[]{addr, ID_GAL});
        addr = Msg.getMessage(Msg.PRN_BTN_CAM);
        items.add(new String[]{addr, ID_CAM});
        adapter.setList(items);
        popup.showAsDropDown(view);
    }

    @Override
    public void loadClick() {
        DataAddr db = new DataAddr(act);
        // With no saved addresses a toast is shown and no dialog opens.
        if (db.noAddress())
            Func.dispToast(act, Msg.PRN_FAIL_DATA);
        else {
            SelectDialog select = new SelectDialog();
            select.show(frg, "select");
        }
    }

    /**
     * Always opens the image in text mode by setting the "text" action, whatever isText holds.
     */
    public void setUri(Uri uri) {
        Intent intent = new Intent(act, PicActivity.class);
        intent.setData(uri);
        intent.setAction("text");
        launcher.launch(intent);
    }

    @Override
    public void camClick() {
        isText = false;
        launcher.launch(new Intent(act, CamActivity.class));
    }

    @Override
    public void delClick() {
        // Clears the logo and stores an empty URI, so the next start skips loading a logo.
        addr.setLogo(null);
        ses.setAddrLogo("");
    }

    @Override
    public void picClick() {
        isText = false;
        new ImgFragment().show(frg, "select");
    }

    public void print(Uri uri, String text) {
    }

    private void copyToClipboard(String text) {
        ClipData clip = ClipData.newPlainText("addr", text);
        ClipboardManager copy = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        if (copy != null) copy.setPrimaryClip(clip);
    }

    protected void labelAuto(FragmentAdrBinding binding) {
    }
}
