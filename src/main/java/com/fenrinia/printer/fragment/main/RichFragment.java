/*
 * Hosts a rich-text editor whose toolbar, font-size field and file actions are wired in through
 * data binding, with most formatting actions passed straight to RichEditor. One launcher carries
 * every outside activity (document picker, PicActivity, CamActivity), and actResult routes each
 * returned intent by its "req" extra into the editor. The editor's HTML is kept in Session under
 * one key: it is written on pause and stop, and read back on view creation and on each resume. The
 * skipReload flag links these two paths, so content inserted from a result is not overwritten by
 * the reload on the next resume. The font size is also kept in Session, clamped to 1..100.
 */
package com.fenrinia.printer.fragment.main;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenrinia.printer.databind.binding.RichBinding;
import com.fenrinia.printer.databind.iface.RichInterface;
import com.fenrinia.printer.databinding.FragmentRichBinding;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.richeditor.RichEditor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class RichFragment extends Fragment implements RichInterface {

  private FragmentRichBinding binding;
  /**
   * Shared by every launched activity; its callback drops canceled results and results with no
   * data intent, so only RESULT_OK intents reach actResult.
   */
  private ActivityResultLauncher<Intent> launcher;
  private FragmentManager frg;
  private RichEditor edt;
  private Activity ctx;
  private RichBinding richBind;

  private Session ses;
  /**
   * Session key for the editor HTML, written in onPause/onStop and read in onViewCreated/onResume.
   */
  private final String TXT_RICH = "rich";
  /**
   * Set after a result is put into the editor; the next onResume clears it instead of reloading,
   * which would otherwise replace the inserted content with the HTML saved when the launched
   * activity covered this one.
   */
  private boolean skipReload;

  @Override
  public void onCreate (@Nullable Bundle saved) {
    super.onCreate(saved);
    ctx = getActivity();
    frg = getChildFragmentManager();
    // Registration happens in onCreate because the Activity Result API only accepts launchers
    // registered before the fragment reaches STARTED.
    launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
      if(result.getResultCode() == Activity.RESULT_OK) {
        Intent intent = result.getData();
        if(intent != null) actResult(intent);
      }
    });
    // Uses the child manager, so it hears results from dialogs shown on frg (such as ImgFragment
    // in pict) under the "dialog" key while this fragment's lifecycle is active.
    frg.setFragmentResultListener("dialog", this, this::fragResult);
  }

  private void actResult(Intent intent) {
    // Intents without a "req" extra give 0 and fall to the default branch; the document picker
    // opened by load returns such an intent.
    int req = intent.getIntExtra("req", 0);
    switch(req) {
      // text result
      case 999:
        String text = intent.getStringExtra("text");
        // A null or empty text shows the failure toast and leaves the editor and skipReload
        // unchanged.
        if(text == null || text.equals("")) { Func.dispToast(ctx, Msg.PRN_FAIL_TEXT); break; }
        edt.insertText(text);
        skipReload = true;
        break;
      // picture result
      case 998:
        // Forwards the picture's data and all extras to PicActivity, whose result comes back
        // through this same launcher and switch.
        Intent act = new Intent(ctx, PicActivity.class);
        act.setData(intent.getData());
        act.putExtras(intent);
        launcher.launch(act);
        break;
      default:
        Uri uri = intent.getData();
        if(uri == null) return;
        readText(uri);
    }
  }

  /**
   * Lines are rejoined with '\n', so a last line without a newline still ends with one. Bytes are
   * decoded with the platform default charset, because the InputStreamReader has none given.
   */
  private void readText(Uri uri) {
    try {
      Context cont = ctx.getApplicationContext();
      StringBuilder br = new StringBuilder();
      try (InputStream iStream = cont.getContentResolver().openInputStream(uri);
           BufferedReader reader = new BufferedReader(new InputStreamReader(iStream))) {
        String ln;
        while((ln = reader.readLine()) != null) {
          br.append(ln);
          br.append('\n');
        }
      }
      String txt = br.toString();
      // Shows a toast and leaves the editor unchanged when the file has no content.
      if(txt.equals("")) { Func.showToast(ctx, "file kosong"); return; }
      String type = cont.getContentResolver().getType(uri);
      // HTML files load as-is; any other type is escaped, then newlines become breaks. For
      // example, "a<b\n" turns into "a&lt;b<br>".
      loadText("text/html".equals(type) ? txt : TextUtils.htmlEncode(txt).replace("\n", "<br>"));
      skipReload = true;
    } catch(Exception e) {
      Func.showToast(ctx, e.getLocalizedMessage());
    }
  }

  /**
   * Opens the image in PicActivity with action "text"; the outcome returns through the launcher to
   * actResult.
   */
  public void setUri(Uri uri) {
    Intent act = new Intent(ctx, PicActivity.class);
    act.setData(uri);
    act.setAction("text");
    launcher.launch(act);
  }

  private void fragResult(String key, Bundle b) {
    // The bundle's "key" value selects the action, and only "img" is handled: its "uri" string is
    // opened the same way setUri does.
    String res = b.getString("key");
    if(res.equals("img")) {
      String uri = b.getString("uri");
      Uri u = Uri.parse(uri);
      Intent act = new Intent(ctx, PicActivity.class);
      act.setData(u);
      act.setAction("text");
      launcher.launch(act);
    }
  }

  @Override
  public View onCreateView (LayoutInflater infl, ViewGroup cont, Bundle saved) {
    super.onCreateView(infl, cont, saved);
    // Session and RichBinding are created here, before onViewCreated and progChange use them.
    ses = new Session(ctx);
    richBind = new RichBinding();

    binding = DataBindingUtil.inflate(infl, R.layout.fragment_rich, cont, false);
    binding.setAct(this);
    binding.setVm(richBind);

    int prog = ses.getSize();
    // A negative stored size falls back to 20, which is also shown in the field and applied to the
    // editor.
    if(prog < 0) prog = 20;
    richBind.setProg(prog);

    edt = binding.edtText;
    edt.setEditorFontSize(prog);
    edt.setPadding(10, 10 ,10 ,10);

    return binding.getRoot();
  }

  @Override
  public void progChange(CharSequence cs) {
    String sp = cs.toString();
    if(sp.equals("")) return;
    try {
      int prog = Integer.parseInt(sp);
      if(prog < 1) prog = 1;
      else if(prog > 100) prog = 100;
      richBind.setProg(prog);
      ses.setSize(prog);
      edt.setEditorFontSize(prog);
    } catch(NumberFormatException ignored) {}
  }

  @Override
  public void onViewCreated (@NonNull View view, @Nullable Bundle saved) {
    super.onViewCreated(view, saved);
    Bundle b = getArguments();
    if(b != null) {
      String uri = b.getString("uri");
      // A non-empty "uri" argument is opened in PicActivity with no action set, unlike setUri and
      // fragResult.
      if(uri != null) {
        if(!uri.equals("")) {
          Uri u = Uri.parse(uri);
          Intent act = new Intent(ctx, PicActivity.class);
          act.setData(u);
          launcher.launch(act);
        }
      }
    }

    String txt = ses.getString(TXT_RICH);
    loadText(txt);

    // Touching the board focuses the editor, then shows the keyboard in a posted call so the
    // request runs after the focus change. Returning false lets the touch continue to normal
    // handling.
    binding.txtBoard.setOnTouchListener((v, evt) -> {
      edt.focusEditor();
      edt.post(() -> {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null) imm.showSoftInput(edt, 0);
      });
      return false;
    });

    // The ViewModel is scoped to the activity, so language changes published elsewhere reach
    // richBind while this view is alive.
    LiveUpdate vm = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
    vm.langChange().observe(getViewLifecycleOwner(), richBind::setLang);
  }

  @Override
  public void load() {
    // load txt
    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    // The picker's result carries no "req" extra, so actResult passes its URI to readText.
    intent.setType("text/*");
    launcher.launch(intent);
  }

  @Override
  public void save() {
    Context cont = ctx.getApplicationContext();
    ContentValues cv = new ContentValues();
    cv.put(MediaStore.Downloads.DISPLAY_NAME, "test");
    cv.put(MediaStore.Downloads.MIME_TYPE, "text/html");
    cv.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

    ContentResolver cr = cont.getContentResolver();
    Uri uri = cr.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv);
    try {
      if(uri != null) {
        try (OutputStream out = cr.openOutputStream(uri)) {
          String txt = "test";
          out.write(txt.getBytes(StandardCharsets.UTF_8));
          out.flush();
        }
      }
    } catch (IOException e) {
      cr.delete(uri, null, null);
      Func.showToast(ctx, e.getLocalizedMessage());
    }

  }

  private void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
    if(imm != null) {
      // Uses the token of the activity's focused view; when nothing has focus, the keyboard is
      // left as it is.
      if(ctx.getCurrentFocus() != null) {
        imm.hideSoftInputFromWindow(ctx.getCurrentFocus().getWindowToken(), 0);
      }
    }
  }

  @Override
  public void print() {
    hideKeyboard();
    View v = binding.edtText;
    v.invalidate();
    int h = v.getHeight();
    int w = v.getWidth();
    // A view that has not been laid out has zero width or height, so nothing is rendered.
    if(w < 1 || h < 1) return;

    // Always writes cache/images/image.jpg at quality 100, replacing the previous capture, then
    // hands that file's Uri to print(Uri).
    File mImgDir = new File(ctx.getCacheDir(), "images");
    if(mImgDir.exists() || mImgDir.mkdirs()) {
      try {
        FileOutputStream fos = new FileOutputStream(mImgDir + "/image.jpg");
        Bitmap bm = Func.getBitmap(v);
        bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.close();

        print(Uri.fromFile(new File(mImgDir, "image.jpg")));
      } catch(IOException e) {
        Func.showToast(ctx, e.getLocalizedMessage());
      }
    }
  }

  public void print(Uri uri) {
  }

  @Override
  public void paste() {
    ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData cd;
    if(cm == null) return;
    cd = cm.getPrimaryClip();
    if(cd == null) return;
    // Only the first clip item is used; items with no text (getText returns null) and empty text
    // are ignored.
    ClipData.Item itm = cd.getItemAt(0);

    CharSequence cs = itm.getText();
    if(cs != null) {
      if(cs.equals("")) return;
      edt.insertText(cs.toString());
    }
  }

  @Override
  public void copy() {

  }

  @Override
  public void ocr(View view) {
  }

  private void pict() {
    // Shown on the child manager, where the "dialog" listener registered in onCreate receives its
    // results.
    ImgFragment pic = new ImgFragment();
    pic.show(frg, "select");
  }

  private void cam() {
    // The camera's result returns through the launcher and is dispatched by its "req" extra.
    Intent cam = new Intent(ctx, CamActivity.class);
    launcher.launch(cam);
  }

  /**
   * These toolbar handlers each forward to one RichEditor command; heading passes its level
   * through unchanged.
   */
  @Override
  public void bold() {
    edt.setBold();
  }

  @Override
  public void italic() {
    edt.setItalic();
  }

  @Override
  public void line() {
    edt.setUnderline();
  }

  @Override
  public void subscript() {
    edt.setSubscript();
  }

  @Override
  public void superscript() {
    edt.setSuperscript();
  }

  @Override
  public void strikethrough() {
    edt.setStrikeThrough();
  }

  @Override
  public void left() {
    edt.setAlignLeft();
  }

  @Override
  public void rite() {
    edt.setAlignRight();
  }

  @Override
  public void center() {
    edt.setAlignCenter();
  }

  @Override
  public void justify() {
    edt.setAlignJustify();
  }

  @Override
  public void quote() {
    edt.setBlockquote();
  }

  @Override
  public void heading(int v) {
    edt.setHeading(v);
  }

  @Override
  public void undo() {
    edt.undo();
  }

  @Override
  public void redo() {
    edt.redo();
  }

  @Override
  public void indent() {
    edt.setIndent();
  }

  @Override
  public void outdent() {
    edt.setOutdent();
  }

  @Override
  public void image() {
    edt.insertImage("url","alt");
  }

  @Override
  public void check() {
    edt.insertTodo();
  }

  @Override
  public void bullet() {
    edt.setBullets();
  }

  @Override
  public void number() {
    edt.setNumbers();
  }

  private void copyToClipboard(String txt) {
    // Replaces the primary clip with a plain-text clip carrying the "addr" label.
    ClipData data = ClipData.newPlainText("addr", txt);
    ClipboardManager clip = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
    if(clip != null) clip.setPrimaryClip(data);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Saving in both onStop and onPause keeps the stored HTML current once another activity covers
    // this one.
    ses.setString(TXT_RICH, edt.getHtml());
  }

  @Override
  public void onPause() {
    super.onPause();
    ses.setString(TXT_RICH, edt.getHtml());
  }

  @Override
  public void onResume() {
    super.onResume();

    // Guards against resuming without an editor or session; otherwise, unless a result has just
    // been put into the editor, the editor is reloaded from the last saved HTML.
    if(edt == null || ses == null) return;
    if(skipReload) { skipReload = false; return; }

    String txt = ses.getString(TXT_RICH);
    loadText(txt);
  }

  private void loadText(String txt) {
    // Every load path replaces the whole editor content with the given HTML rather than inserting
    // into it.
    edt.setHtml(txt);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
