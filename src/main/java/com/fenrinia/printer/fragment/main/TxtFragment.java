/*
 * Runs a rich-text editing screen on a web-based QuillEditor and connects its toolbar, clipboard,
 * dictation, text-from-image and file actions to it. Text reaches the editor from the session when
 * the setup page finishes loading, from documents posted through LiveUpdate, from opened files
 * turned into HTML, from speech, and from images sent through PicActivity; all of these end in
 * edt.load or edt.insert. One activity-result launcher receives results from the document picker,
 * CamActivity and PicActivity, and actResult tells them apart by the "req" extra. After first
 * layout, a grid tool box is added straight to the window manager; its height follows LiveUpdate's
 * high values, and it is removed in onDestroyView. Font size is stored in Session, limited to
 * 1..100 and applied to the editor.
 */
package com.fenrinia.printer.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import com.fenrinia.printer.BR;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.activity.CamActivity;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.binding.TxtBinding;
import com.fenrinia.printer.databind.iface.SizeInterface;
import com.fenrinia.printer.databind.iface.TxtInterface;
import com.fenrinia.printer.databinding.FragmentTxtBinding;
import com.fenrinia.printer.databinding.ToolsBoxBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.fragment.dialog.FileNameDialog;
import com.fenrinia.printer.fragment.dialog.MicDialog;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.object.Format;
import com.fenrinia.printer.richeditor.QuillEditor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.zwobble.mammoth.DocumentConverter;
import org.zwobble.mammoth.Result;

public class TxtFragment extends Fragment implements TxtInterface {

    /**
     * Permission checked before dictation and requested through permRslt when missing.
     */
    private final String reqPerm = Manifest.permission.RECORD_AUDIO;

    private FragmentTxtBinding binding;
    private TxtBinding txtBind;
    private Session ses;

    private QuillEditor edt;

    private FragmentManager frg;
    private Activity ctx;

    /**
     * Set only when this fragment opens the MicDialog, so setMict inserts only speech text it
     * asked for; setMict clears it after each update.
     */
    private boolean micClicked= false;

    /**
     * Page the editor loads at start; onPageFinished marks the editor ready only when the finished
     * URL equals this one.
     */
    private static final String SETUP_HTML = "https://editor-host.example/ck/trial.html";

    private AdapterMenu adapter;

    private float curX, curY;

    private ActivityResultLauncher<String> permRslt;

    /**
     * Layout of the floating tool box; setHigh changes its height and pushes it back through
     * updateViewLayout, so it must exist before any high value is handled.
     */
    private WindowManager.LayoutParams params;

    private final View.OnTouchListener touchListener = (v, event) -> {
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:{
                curX = v.getX() - event.getRawX();
                curY = v.getY() - event.getRawY();
                return true;
            }
            case MotionEvent.ACTION_UP:{
                return true;
            }
            case MotionEvent.ACTION_MOVE:{
                float newX = curX + event.getRawX();
                float newY = curY + event.getRawY();

                newX = Math.min( Math.max(newX, edt.getLeft()), edt.getRight() - v.getWidth());

                v.setX(newX);
                v.setY(newY);
                return true;
            }
        }
        return false;
    };

    /**
     * Shared by the document picker, CamActivity and PicActivity, so every result goes through
     * actResult.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Holds the source menu (gallery or camera) and is shown under the anchor view by ocr.
     */
    private PopupWindow popup;

    /**
     * Tool box view added directly to the window manager; kept so that setHigh can resize it and
     * onDestroyView can remove it.
     */
    private View toolView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = getActivity();
        frg = getChildFragmentManager();
        // Both launchers are registered in onCreate because result registration has to happen
        // before the fragment starts, and onViewCreated may already launch through this one.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    actResult(result.getData());
                }
            }
        });

        // Child dialogs shown on frg send their results under the request key "dialog".
        frg.setFragmentResultListener("dialog", this, this::fragResult);

        // Runs after the system prompt. If it is granted, the mic dialog opens. If it is refused
        // while ses still allows asking, a toast is shown and the refusal is recorded. Otherwise
        // the user is offered the settings screen. ses is set in onViewCreated, which runs before
        // any prompt can come back.
        permRslt = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            if (result) {
                micClicked = true;
                new MicDialog().show(frg, "speech");
            }
            else if (ses.canReqPermission(reqPerm)) {
                Func.showToast(ctx, Msg.getMessage(Msg.PRN_MIC_PERM_DENY));
                ses.addReqPermission(reqPerm);
            }
            else {
                setDialog();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_txt, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An image URI passed in arguments goes straight to PicActivity. It is then removed from
        // the arguments so that recreating the view does not launch it again.
        if (getArguments() != null) {
            String uriString = getArguments().getString("uri");
            if (uriString != null && !uriString.equals("")) {
                Uri uri = Uri.parse(uriString);
                Intent i = new Intent(ctx, PicActivity.class);
                i.setData(uri);
                launcher.launch(i);
                getArguments().remove("uri");
            }
        }

        ses = new Session(ctx);

        txtBind = new TxtBinding();

        binding.setVm(txtBind);
        binding.setAct(this);

        int prog = ses.getSize();
        // A negative stored size falls back to 20.
        prog = prog<0 ? 20 : prog;

        txtBind.setProg(prog);

        edt = binding.edtText;
        edt.setFontSize(prog);

        edt.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Session text is restored and done is set on every finished page load, whether or
                // not the URL matched.
                edt.isReady = url.equalsIgnoreCase(SETUP_HTML);

                String txt = ses.getRichText();
                if (!txt.equals(""))
                    loadText(txt);

                txtBind.setDone(true);
            }
        });

        edt.loadUrl(SETUP_HTML);

        popup = new PopupWindow(ctx);

        popup.setFocusable(true);
        popup.setBackgroundDrawable(AppCompatResources.getDrawable(ctx, R.drawable.popup));

        LiveUpdate live = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);

        live.langChange().observe(getViewLifecycleOwner(), txtBind::setLang);
        live.mictChange().observe(getViewLifecycleOwner(), this::setMict);
        // A document is loaded once: the next text screen does not get it again.
        live.docsChange().observe(getViewLifecycleOwner(), doc -> { if (doc != null) { loadText(doc); live.setDocs(null); } });

        String[] mnu = new String[] {"Galery", "Camera"};
        ArrayAdapter<String> adpt = new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, mnu);
        binding.menu.setAdapter(adpt);

        // Position 0 of the two-entry menu picks from the gallery and any other position opens the
        // camera; the popup closes either way.
        binding.menu.setOnItemClickListener((adapterView, view1, i, l) -> {
            if (i == 0)
                pict();
            else
                cam();

            popup.dismiss();
        });

        WindowManager window = ctx.getWindowManager();

        // Deferred until after layout so that the menu has a measured width for the popup. The
        // menu is detached from its parent first because a view can only have one parent before it
        // becomes popup content.
        binding.main.post(() -> {
            popup.setWidth(binding.menu.getWidth());
            binding.item.removeView(binding.menu);

            popup.setContentView(binding.menu);

            ToolsBoxBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tools_box, null, false);

            bind.setVm(txtBind);

            // Eight columns, so the 32 entries of AdapterMenu form four rows of eight, and the
            // null entries are blank cells that pad each row.
            GridLayoutManager manager = new GridLayoutManager(ctx, 8);
            bind.list.setLayoutManager(manager);

            adapter = new AdapterMenu(ctx);
            bind.list.setAdapter(adapter);

            toolView = bind.getRoot();
            // Tool box floats at the bottom of the window without taking input focus
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT
            );

            params.gravity = Gravity.BOTTOM;

            window.addView(toolView, params);

            // Observed only here, after toolView and params exist, because setHigh uses both.
            live.highChange().observe(getViewLifecycleOwner(), this::setHigh);

        });

        // The editor reports the selected text, the cursor index and the size at the selection;
        // the size goes to the tool box's size entry.
        edt.setOnChange(new QuillEditor.onSelectionChange() {
            @Override
            public void selection(String str) {
                txtBind.setSelStr(str);
            }

            @Override
            public void index(int a) {
                txtBind.setCur(a);
            }

            @Override
            public void changeSize(String str) {
                adapter.changeSize(str);
            }
        });
    }

    /**
     * Shown when the microphone permission can no longer be asked for in-app; Yes opens this app's
     * details page in system settings, and the other buttons just close the dialog.
     */
    private void setDialog() {

        AlertDialog alertDialog = AlertDialog.newInstance(
                Msg.getMessage(Msg.PRN_MIC_PERM_TITLE),
                Msg.getMessage(Msg.PRN_MIC_PERM_REQ),
                "Yes", "NO", null);

        alertDialog.setListener(new AlertDialog.ClickListener() {
            @Override
            public void yesClick() {
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.parse("package:" + ctx.getPackageName()));
                startActivity(i);
            }

            @Override
            public void noClick() {

            }

            @Override
            public void cancelClick() {

            }

            @Override
            public void backClick() {

            }
        });

        alertDialog.show(frg, "alert");
    }

    /**
     * A document-picker result carries no "req" extra, so getIntExtra returns the default 0 and
     * the file branch handles it.
     */
    private void actResult(@NonNull Intent data) {

        // 998: image to pass on for text extraction, 999: extracted text, otherwise a picked document
        int code = data.getIntExtra("req",0);

        // The image comes back from PicActivity or CamActivity and is sent to PicActivity again
        // with action "text" so that text is extracted from it.
        if (code == 998) {
            Intent i = new Intent(ctx, PicActivity.class);
            i.setData(data.getData());
            i.setAction("text");
            launcher.launch(i);
        }
        else if (code == 999) {
            String str = data.getStringExtra("text");
            if (str==null || str.equals(""))
                Func.dispToast(ctx, Msg.PRN_FAIL_TEXT);
            else
                insert(str);
        }
        else {
            Uri uri = data.getData();
            if (uri == null)
                return;

            readText(uri);
        }
    }

    /**
     * Returns a MIME type, not an extension. Content URIs ask the ContentResolver; other URIs map
     * their URL extension, lower-cased, through MimeTypeMap. An unknown type becomes "" so callers
     * can compare with equals without a null check.
     */
    private String getExt(@NonNull Uri uri) {
        String ext;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver crs = ctx.getContentResolver();
            ext = crs.getType(uri);
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            ext = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }

        return ext == null ? "" : ext;
    }

    /**
     * Word MIME types are converted to HTML by mammoth. Anything else is read as text line by line
     * with the platform default charset, and a '\n' is appended after every line, so "a\nb"
     * becomes "a\nb\n". Empty output shows a toast instead of loading. Any failure shows the
     * exception message, and try-with-resources closes the stream.
     */
    private void readText(@NonNull Uri uri) {
        String ext = getExt(uri);
        try (InputStream in = ctx.getApplicationContext().getContentResolver().openInputStream(uri)) {

            String html = "";
            if (ext.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") || ext.equals("application/msword")) {

                Result<String> result = new DocumentConverter().convertToHtml(in);
                html = result.getValue();
            }
            else {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in));
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line).append('\n');
                }
                html = stringBuilder.toString();
            }

            if (html.equals(""))
                Func.showToast(ctx, "file kosong");
            else {
                loadText(html);
            }
        }
        catch (Exception e) {
            Func.showToast(ctx, e.getLocalizedMessage());
        }
    }

    /**
     * The image URI from a child dialog goes to PicActivity with action "text", the same path as
     * code 998 in actResult.
     */
    private void fragResult(String key, @NonNull Bundle bundle) {
        switch (bundle.getString("key")) {
            case "img": {
                Uri uri = Uri.parse(bundle.getString("uri"));
                Intent i = new Intent(ctx, PicActivity.class);
                i.setData(uri);
                i.setAction("text");
                launcher.launch(i);
            }
            break;
        }
    }

    /**
     * Values above 100 become the tool box height. A value of 100 or less hides the tool box, and
     * the stored value is still saved for tool().
     */
    private void setHigh(int high) {
        txtBind.setHigh(high);
        if (high > 100) {
            params.height = high;
            ctx.getWindowManager().updateViewLayout(toolView, params);
        }
        else
            txtBind.setTool(false);
    }

    /**
     * Input is parsed as an integer and clamped, for example "0" becomes 1 and "150" becomes 100;
     * the value is then shown, stored in Session and applied to the editor. Empty or non-numeric
     * input changes nothing.
     */
    @Override
    public void progChange(@NonNull CharSequence cs) {
        String sz = cs.toString();
        if (!sz.equals("")) {
            try {
                int val = Integer.parseInt(sz);
                if (val < 1)
                    val = 1;
                else if (val > 100)
                    val = 100;

                txtBind.setProg(val);

                ses.setSize(val);
                edt.setFontSize(val);
            }
            catch (NumberFormatException ignored) {

            }
        }
    }

    /**
     * For example "a\nb" is inserted as "a<br>b&nbsp;". The flag is cleared even for empty text so
     * that a later update does not count as this fragment's request.
     */
    private void setMict(String str) {

        if (str != null && !str.equals("")) {
            // Speech text is inserted only when this fragment opened the dialog. Newlines become
            // <br>, and a trailing &nbsp; keeps the next dictation apart.
            if (micClicked)
                insert(str.replace("\n", "<br>")+"&nbsp;");
        }
        micClicked = false;
    }

    public void print(Uri uri) {

    }

    @Override
    public void load() {

        String[] mime = new String[] {"text/*", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};

        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        i.setType("*/*");
        i.putExtra(Intent.EXTRA_MIME_TYPES, mime);
        launcher.launch(i);
    }

    @Override
    public void save() {
        // The dialog gets the page's answer, not the text stored before it.
        edt.getHTML(html -> FileNameDialog.newInstance("html", html).show(getChildFragmentManager(), "file"));
    }

    /**
     * Showing first gives the view focus, then on a later frame focuses the editor content, then
     * on a further frame opens the soft keyboard, so each step runs after the one before has taken
     * effect.
     */
    private void showKeyboard(boolean show) {
        InputMethodManager keyboard = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard == null) return;

        if (show) {
            edt.requestFocus();
            edt.post(() -> {
                edt.focus();
                edt.post(() -> keyboard.showSoftInput(edt, 0));
            });
        }
        else
            keyboard.hideSoftInputFromWindow(edt.getWindowToken(), 0);
    }

    @Override
    public void micClick() {

        if (Func.hasPermission(ctx, reqPerm)) {
            micClicked = true;
            new MicDialog().show(frg, "speech");
        }
        else {
            permRslt.launch(Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * Captures the editor as it is shown: the keyboard is hidden and the editor blurred first. A
     * view not yet laid out (zero width or height) is skipped. The bitmap is written as a
     * quality-100 JPEG to images/image.jpg in the cache folder, replacing any earlier capture, and
     * its file URI goes to print(Uri).
     */
    @Override
    public void print() {
        showKeyboard(false);
        edt.blur();

        View v = edt;
        v.invalidate();

        int w = v.getWidth();
        int h = v.getHeight();

        if (w < 1 || h < 1)
            return;

        File image = new File(ctx.getCacheDir(), "images");

        if (!image.exists() && !image.mkdirs()) {
            Func.showToast(ctx, "fail create folder");
            return;
        }

        try {
            FileOutputStream stream = new FileOutputStream(image + "/" + "image.jpg");

            Bitmap bitmap = Func.getBitmap(v);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            stream.close();

            Uri imageUri = Uri.fromFile(new File(image, "image.jpg"));

            print(imageUri);
        }
        catch (IOException e) {
            Func.showToast(ctx, e.getLocalizedMessage());
        }
    }

    /**
     * Flashes the touched view with the translucent white colour and puts the transparent
     * background back after 75 ms.
     */
    public void menuClick(View view) {
        view.setBackgroundColor(getResources().getColor(R.color.whitetrans));
        Handler handler = new Handler();
        handler.postDelayed(() -> view.setBackgroundColor(getResources().getColor(android.R.color.transparent)), 75);
    }

    @Override
    public void key() {
        showKeyboard(false);
    }

    /**
     * When the stored high value is under 100 or the editor lacks focus, the editor is focused
     * first, and the keyboard is opened on the next frame only if high is still under 100; the
     * tool box is then shown.
     */
    @Override
    public void tool() {

        if (txtBind.getHigh() < 100 || !edt.hasFocus()) {
            edt.focus();

            edt.post(() -> {
                if (txtBind.getHigh() < 100)
                    showKeyboard(true);
            });
        }

        txtBind.setTool(true);
    }

    private void insert(@NonNull String str) {
        edt.insert(str);
    }

    @Override
    public void focus() {
        edt.requestFocus();
        edt.post(edt::focus);
    }

    /**
     * Only the first clip item is used. A missing clip or empty text shows the empty-clipboard
     * message, and anything else is inserted at the cursor.
     */
    @Override
    public void paste() {
        ClipboardManager manager = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null)
            return;

        ClipData data = manager.getPrimaryClip();
        if (data == null)
            Func.dispToast(ctx, Msg.PRN_CLIP_EMPT);
        else {
            CharSequence cs = data.getItemAt(0).getText();
            if (cs==null || cs.equals(""))
                Func.dispToast(ctx, Msg.PRN_CLIP_EMPT);
            else
                insert(cs.toString());
        }
    }

    private void pict() {

        ImgFragment imgFragment = new ImgFragment();
        imgFragment.show(frg, "select");
    }

    private void cam() {
        Intent intent = new Intent(ctx, CamActivity.class);
        launcher.launch(intent);
    }

    @Override
    public void ocr(View view) {
        popup.showAsDropDown(view);
    }

    /**
     * Does nothing without a selection; otherwise puts the selected text on the clipboard as plain
     * text labelled "addr".
     */
    @Override
    public void copy() {
        if (!txtBind.isHasSel()) return;

        ClipData clip = ClipData.newPlainText("addr", txtBind.getSelStr());

        ClipboardManager man = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        if (man != null)
            man.setPrimaryClip(clip);
    }

    @Override
    public void sel() {
        edt.selectAll();
    }

    /**
     * The selection is copied before it is deleted, and the stored selection text is then cleared
     * so that a later copy does not reuse it.
     */
    @Override
    public void cut() {
        copy();
        edt.delete();
        txtBind.setSelStr(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        edt.getHTML();
    }

    @Override
    public void onPause() {
        super.onPause();
        txtBind.setTool(false);
        edt.getHTML();
    }

    /**
     * The tool box was added to the window manager rather than to the fragment's layout, so it
     * would outlive this view unless removed here; it is nulled so that a second call skips it.
     */
    @Override
    public void onDestroyView() {
        txtBind.setTool(false);
        if (toolView != null) {
            ctx.getWindowManager().removeView(toolView);
            toolView = null;
        }
        super.onDestroyView();
    }

    private void loadText(String text) {
        edt.load(text);
    }

    /**
     * Supplies the tool box grid. Each Format entry holds a command and up to two parameters that
     * are passed to the editor on click, and null entries are cells with no action.
     */
    private class AdapterMenu extends AdapterBase implements SizeInterface {

        private final List<Format> mnus;

        private AdapterMenu(Context ctx) {
            mnus = new ArrayList<>();
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font_bold), "format", "bold", null, R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font_ital), "format", "italic", null, R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font_line), "format", "underline", null, R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font_stri), "format", "strike", null, R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font_supe), "formatPar", "script", "super", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font_subs), "formatPar", "script", "subs", R.font.fa) );
            mnus.add(null);
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_key), "hide", null, null, R.font.reg) );

            mnus.add( new Format(ctx, ctx.getString(R.string.fa_align_left), "formatLine", "align", "false", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_align_cent), "formatLine", "align", "center", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_align_rite), "formatLine", "align", "right", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_align_just), "formatLine", "align", "justify", R.font.fa) );
            mnus.add(null);
            mnus.add(null);

            mnus.add( new Format(ctx, ctx.getString(R.string.fa_word_intd), "formatLine", "indent", "+1", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_word_outd), "formatLine", "indent", "-1", R.font.fa) );

            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font_chek), "formatLine", "list", "checked", R.font.reg) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font_uchek), "formatLine", "list", "unchecked", R.font.reg) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_list_ul), "formatLine", "list", "bullet", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_list_ol), "formatLine", "list", "ordered", R.font.fa) );
            mnus.add(null);
            mnus.add(null);
            mnus.add(null);

            mnus.add( new Format(ctx, ctx.getString(R.string.fa_font), "size", null, null, R.font.fa) );

            mnus.add( new Format(ctx, ctx.getString(R.string.fa_head)+"1", "formatLine", "header", "h1", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_head)+"2", "formatLine", "header", "h2", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_head)+"3", "formatLine", "header", "h3", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_head)+"4", "formatLine", "header", "h4", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_head)+"5", "formatLine", "header", "h5", R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_head)+"6", "formatLine", "header", "h6", R.font.fa) );

            mnus.add( new Format(ctx, ctx.getString(R.string.fa_undo), "undo", null, null, R.font.fa) );
            mnus.add( new Format(ctx, ctx.getString(R.string.fa_redo), "redo", null, null, R.font.fa) );
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

            Format format = mnus.get(position);
            if (format != null) {

                holder.getBinding().getRoot().setOnClickListener(view -> {

                    switch (format.getComm()) {
                        case "copy" : copy();break;
                        case "clear" : edt.clear();break;
                        case "hide" : txtBind.setTool(false);break;
                        case "format": edt.setFormat(format.getPar1());break;
                        // Builds the 95 choices "5" through "99", sets "12" as the shown size and
                        // applies 12px to the selection, which is entry 7 in that list.
                        case "size": {
                            int num = 5;
                            List<String> sz = new ArrayList<>();

                            while (num < 100) {
                                sz.add("" + num);
                                num++;
                            }
                            format.setSizes(sz);
                            format.setSize("12");
                            edt.setFormatPar("size", "12px");
                        }break;
                        case "formatLine": edt.setFormatLine(format.getPar1(), format.getPar2());break;
                        case "formatPar": edt.setFormatPar(format.getPar1(), format.getPar2());break;
                        case "load" : load();break;
                        case "redo" : edt.redo();break;
                        case "save" : save();break;
                        case "paste" : paste();break;
                        case "undo" : edt.undo();break;
                    }
                });

                if (format.getComm().equals("size"))
                    holder.getBinding().setVariable(BR.act, this);
            }
        }

        // Index 23 is the font size entry
        private void changeSize(String str) {
            Format f = mnus.get(23);
            f.setSize(str);
        }

        @Override
        public void selectSize(int pos) {
            // Positions map onto the size list built in onBindViewHolder, so position 0 gives
            // "5px" and position 7 gives "12px".
            edt.setFormatPar("size", (pos+5)+"px");
        }

        @Override
        public Object getDataAtPosition(int position) {
            return mnus.get(position);
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.item_format;
        }

        @Override
        public int getItemCount() {
            return mnus.size();
        }
    }

}
