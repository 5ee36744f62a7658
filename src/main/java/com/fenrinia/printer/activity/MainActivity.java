/*
 * Runs the main screen: it reads how it was launched, sends opened, shared or picked files either
 * to printing or to the text view, and swaps fragments when LiveUpdate posts events. onCreate
 * starts two background threads, a country lookup when none is stored and a token check that may
 * close the activity, then registers the result launcher and observers and calls openNormal or
 * onNewIntent. openNormal wires the normal UI a single time: fragment events, the draggable
 * floating button, and a layout listener tracking orientation and visible height. While scanning
 * is enabled, key events are collected into scanned codes. switchFragment, print, creaMenu and sub
 * have empty or null-returning bodies in this class.
 */
package com.fenrinia.printer.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databinding.ActivityMainBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.fragment.dialog.MenuDialog;
import com.fenrinia.printer.fragment.dialog.SetDialog;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.object.Mnu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.zwobble.mammoth.DocumentConverter;
import org.zwobble.mammoth.Result;

@SuppressLint("ClickableViewAccessibility")
public class MainActivity extends AppCompatActivity {

  /**
   * Origin codes passed to print(Uri, int, boolean), telling a launching or shared intent apart
   * from the file picker.
   */
  private final int FROM_INTENT = 1;
  private final int FROM_BROWSE = 2;

  /**
   * Starts at 0, which equals no portrait or landscape value, so the first layout pass always sets
   * the list orientation.
   */
  private int orient;
  /**
   * delt holds the last visible frame height and high the full screen height; their difference is
   * reported as the covered height.
   */
  private int delt, high;

  protected Session sess;

  // Ui
  private LinearLayoutManager lm;

  // Activity
  private ActivityResultLauncher<Intent> launcher;

  private ActivityMainBinding binding;
  private LiveUpdate live;

  private String curFrag;

  /**
   * Becomes true once openNormal has run, so later non-print files go straight to sendText instead
   * of wiring the UI again.
   */
  private boolean normal;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    SplashScreen.installSplashScreen(this);
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    sess = new Session(this);

    // The country lookup only runs while none is stored.
    if (sess.getCountry().equals("")) {
      new Thread(
              () -> {
                try {
                  String myIP = Func.getRespStr("http://whatismyip.akamai.com/", "");
                  if (myIP != null && !myIP.equals("")) {
                    String apiURL = "http://www.geoplugin.net/json.gp?ip=" + myIP;
                    JSONObject jso = Func.getJSON(apiURL, "");
                    if (jso != null) {
                      String coun = jso.getString("geoplugin_countryCode");
                      // Only a non-empty code shorter than five characters is stored.
                      if (!coun.equals("") && coun.length() < 5) {
                        sess.setCountry(coun);
                      }
                    }
                  }
                } catch (IOException | JSONException ignored) {
                }
              })
          .start();
    }

    // The launcher must be registered here, before the activity starts, as the Activity Result API
    // requires.
    launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::getResult);

    new Thread(
            () -> {
              try {
                String pack = this.getPackageName();
                // The table name ends with the last character of the package name; a package
                // ending in "a" sends "tabl=prna".
                final String parm = "tabl=prn"+pack.substring(pack.length()-1) + "&tken=" + sess.getToken() + "&addr="+sess.getAddr();
                JSONObject jso = Func.getJSON("https://vendor.example/veri/tken", parm);
                if (jso != null) {
                  String stat = jso.getString("stat");
                  String vers = jso.getString("vers");
                  // A "FRAUD" status marks the session and finishes on the UI thread, since this
                  // runs on a worker thread.
                  if (stat.equals("FRAUD")) {
                    sess.setFraud();
                    runOnUiThread(this::finish);
                  }
                  if (!vers.equals("")) {
                    sess.setVersi(Integer.parseInt(vers));
                  }
                }
              } catch (IOException | JSONException ignored) {
              }
            })
        .start();

    // Must be non-empty-safe before any key reaches dispatchKeyEvent, which reads it.
    scanned = "";
    live = new ViewModelProvider(this).get(LiveUpdate.class);
    if (savedInstanceState != null) {
      // On recreation the item is reset to -1, so the observer below first sees a value that
      // matches neither branch.
      live.setItem(-1);
    }
    live.itemChange()
        .observe(
            this,
            v -> {
              // 1 closes the activity and 2 opens the PDF picker.
              if (v == 1) {
                finish();
              } else if (v == 2) {
                browPdf();
              }
            });
    // true hides the floating button, false shows it.
    live.scrollChange().observe(this, v -> binding.fab.setVisibility(v? View.GONE : View.VISIBLE));

    Intent intent = getIntent();
    String act = intent.getAction();
    Uri uri = null;
    // A SEND intent carries the file in the stream extra; any other action carries it as data.
    if (act != null && act.equals("android.intent.action.SEND")) {
      uri = intent.getParcelableExtra("android.intent.extra.STREAM");
    } else {
      uri = intent.getData();
    }
    if (uri == null) {
      // With no file the normal UI is built; otherwise onNewIntent decides between printing and
      // showing text.
      openNormal(null);
    } else {
      onNewIntent(intent);
    }

    // Physical screen height, compared later with the visible frame to find the covered part.
    high = Resources.getSystem().getDisplayMetrics().heightPixels;

    // With no stored address, the settings dialog opens at once.
    if (sess.getAddr().equals("")) {
      new SetDialog().show(getSupportFragmentManager(), "set");
    }
  }

  protected void newVersion() {
    // Every button of this dialog finishes the activity; yes first tries the store page over
    // https, then the market scheme.
    AlertDialog ald =
        AlertDialog.newInstance(
            "PrinterA",
            Msg.getMessage(Msg.PRN_NEW_VERSION),
            Msg.getMessage(Msg.PRN_LBL_YES),
            Msg.getMessage(Msg.PRN_LBL_NO),
            null);
    ald.setListener(
        new AlertDialog.ClickListener() {
          @Override
          public void yesClick() {
            try {
              Intent intent = rateIntentForUrl("https://play.google.com/store/apps/details");
              startActivity(intent);
            } catch (ActivityNotFoundException e) {
              try {
                Intent intent = rateIntentForUrl("market://details");
                startActivity(intent);
              } catch (ActivityNotFoundException ignored) {
              }
            }
            finish();
          }

          @Override
          public void noClick() {
            finish();
          }

          @Override
          public void cancelClick() {
            finish();
          }

          @Override
          public void backClick() {
            finish();
          }
        });
    ald.show(getSupportFragmentManager(), "logout");
  }

  private Intent rateIntentForUrl(String url) {
    Intent intent =
        new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(String.format("%s?id=%s", url, this.getPackageName())));
    intent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    return intent;
  }

  private void openNormal(Uri data) {

    normal = true;

    live.langChange()
        .observe(
            this,
            v -> {
              creaMenu();
            });

    live.printChange()
        .observe(
            this,
            b -> {
              if (b != null) {
                // The path comes under the key "uri"; an empty value prints nothing.
                final String path = b.getString("uri", "");
                if (!path.equals("")) {
                  print(path);
                }
              }
            });

    live.fragChange()
        .observe(
            this,
            v -> {
              // "esc" and "prn" return without touching fragments; "sub" only calls sub.
              switch (v) {
                case "esc":
                  finish();
                  return;
                case "prn":
                  final SetDialog dialog = new SetDialog();
                  dialog.show(getSupportFragmentManager(), "set");
                  return;
                case "sub":
                  sub();
                  break;
                case "pdf":
                  // Above API 29 a stored "pdf" fragment becomes "adr", so it isn't restored next
                  // launch, and the picker opens. On API 29 and below there is no break, so
                  // control falls through "doc" to the default and changeFragment gets "pdf".
                  if (Build.VERSION.SDK_INT > 29) {
                    if (sess.getFrag().equals("pdf")) {
                      sess.setFrag("adr");
                    }
                    browPdf();
                    break;
                  }
                case "doc":
                  // Above API 29 Word files are picked by MIME type; at API 29 and below control
                  // falls to the default and shows the "doc" fragment.
                  if (Build.VERSION.SDK_INT > 29) {
                    final String[] mimetypes = {
                      "application/msword",
                      "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    };
                    browFile(mimetypes);
                    break;
                  }
                default:
                  changeFragment(v);
                  break;
              }
            });

    binding.fab.setOnClickListener(v -> menuClick());

    // Posted so it runs after layout: the button's laid-out Y becomes maxY, the lowest drag
    // position, before the drag listener is attached.
    binding.fab.post(
        () -> {
          maxY = binding.fab.getY();
          binding.fab.setOnTouchListener(touchListener);
        });

    if (data == null) {
      String fLast = sess.getFrag();
      // Restores the last fragment, but an empty or "prn" value opens "adr".
      changeFragment(fLast.equals("") || fLast.equals("prn") ? "adr" : fLast);
    } else {
      changeFragment("txt");
    }

    // Portrait gives a horizontal list, landscape a vertical one.
    lm = new LinearLayoutManager(this, getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);

    ViewTreeObserver vto = binding.getRoot().getViewTreeObserver();
    // Runs on every layout pass; it acts only when orientation or visible height changed.
    vto.addOnGlobalLayoutListener(
        () -> {
          int newOrient = getResources().getConfiguration().orientation;
          if (orient != newOrient) {
            orient = newOrient;
            lm.setOrientation(newOrient == Configuration.ORIENTATION_PORTRAIT ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
          }
          // keyboard or not
          Rect r = new Rect();
          binding.getRoot().getWindowVisibleDisplayFrame(r);
          if (delt != (r.bottom - r.top)) {
            delt = (r.bottom - r.top);
            // With high 2400 and a visible frame of 1500, 900 is reported; it never goes below 0.
            live.setHigh(Math.max(0, high - delt));
          }
        });

    if (data != null) {
      // changeFragment("txt") has already set curFrag, so sendText updates the text view directly.
      sendText(data);
    }
  }

  /**
   * Offset between the button's Y and the finger's raw Y at ACTION_DOWN, kept so dragging doesn't
   * jump.
   */
  private float posY;

  private void menuClick() {
    new MenuDialog().show(getSupportFragmentManager(), "menu");
  }

  private float maxY;

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void browPdf() {
    Intent inte = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    inte.addCategory(Intent.CATEGORY_OPENABLE);
    inte.setType("application/pdf");
    launcher.launch(inte);
  }

  private void browFile(final String[] mime) {
    Intent inte = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    inte.addCategory(Intent.CATEGORY_OPENABLE);
    inte.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    inte.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    inte.setType("*/*");
    // Multiple selection is allowed, but getResult takes only the first picked file.
    inte.putExtra(Intent.EXTRA_MIME_TYPES, mime);
    launcher.launch(inte);
  }

  private void hideKeyboard() {
    final InputMethodManager imm =
        (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (imm != null && this.getCurrentFocus() != null) {
      imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
    }
  }

  public void changeFragment(String typ) {

    // Picking the shown fragment again returns early, so it is not rebuilt.
    if (curFrag != null && curFrag.equals(typ)) {
      return;
    }

    live.setAble(false);
    hideKeyboard();

    FragmentManager fm = getSupportFragmentManager();
    // Each fragment the manager lists, dialogs included, is removed in its own transaction before
    // the new one is added.
    for (Fragment f : fm.getFragments()) {
      if (f != null) {
        fm.beginTransaction().remove(f).commit();
      }
    }
    curFrag = typ;
    // Stored so the next launch restores this fragment.
    sess.setFrag(typ);
    FragmentTransaction ft = fm.beginTransaction();
    switchFragment(ft, typ);
    ft.commit();
  }

  protected void switchFragment(FragmentTransaction ft, final String typ) {}

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    String act = intent.getAction();
    // The "PlugIn" extra is passed through to print unchanged.
    boolean plugIn = intent.getBooleanExtra("PlugIn", false);
    Uri uri = null;
    if (act != null && act.equals("android.intent.action.SEND")) {
      uri = intent.getParcelableExtra("android.intent.extra.STREAM");
    } else {
      uri = intent.getData();
    }

    if (uri != null) {

      String mim = getExt(uri);
      // PDFs and any type containing "image", such as "image/png", are printed; other files go to
      // the text path.
      if (mim.equals("application/pdf") || mim.contains("image")) {
        print(uri, FROM_INTENT, plugIn);
      } else if (normal) {
        sendText(uri);
      } else {
        // Before the normal UI exists, openNormal builds it with the text fragment and then calls
        // sendText.
        openNormal(uri);
      }
    } else {
      // An intent without a file closes the activity.
      finish();
    }
  }

  public void print(Uri uri, int from, boolean plugIn) {}

  private void getResult(ActivityResult result) {

    Intent data = result.getData();

    if (result.getResultCode() == RESULT_OK && data != null) {
      // Get the Uri of the selected file
      Uri uri = data.getData();
      // With multiple selection the URI may come only in ClipData; the first item is used.
      if (uri == null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
        uri = data.getClipData().getItemAt(0).getUri();
      }
      if (uri == null) {
        return;
      }
      String path = uri.getPath();

      String ext = getExt(uri);
      if (ext.equals("application/pdf") || ext.contains("image")) {
        print(uri, FROM_BROWSE, false);
      } else {
        // rtf, txt, doc
        sendText(uri);
      }
    }
  }

  private void sendText(Uri uri) {
    final String ext = getExt(uri);
    // Word files are converted to HTML; anything else is read as plain text.
    if (ext.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        || ext.equals("application/msword")) {

      DocumentConverter conve = new DocumentConverter();
      try (InputStream in = getApplicationContext().getContentResolver().openInputStream(uri)) {
        Result<String> result =
            conve.convertToHtml(in);
        String str = result.getValue();
        result.getWarnings();

        // If the text fragment is shown, its content is replaced live; otherwise the text is
        // stored in the session first, then the fragment is opened.
        if (curFrag.equals("txt")) {
          live.setDocs(str);
        } else {
          sess.setRichText(str);
          changeFragment("txt");
        }
      } catch (IOException ignored) {
      }

    } else {
      StringBuilder sb;
      String txt;
      // The reader uses the platform default charset, which is UTF-8 on Android.
      try (InputStream is = getApplicationContext().getContentResolver().openInputStream(uri);
          BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
        sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
          // Every line, the last one included, ends with '\n', so CRLF files come out with '\n'
          // only.
          sb.append(line).append('\n');
        }

        txt = sb.toString();
        if (curFrag.equals("txt")) {
          live.setDocs(txt);
        } else {
          sess.setRichText(txt);
          changeFragment("txt");
        }
      } catch (IOException ignored) {
      }
    }
  }

  private String getExt(Uri uri) {
    String mime;
    if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
      ContentResolver cr = getContentResolver();
      mime = cr.getType(uri);
    } else {
      String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
      mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
    }
    // Unknown types become "", so callers can call equals and contains without null checks.
    return mime == null ? "" : mime;
  }

  @Override
  public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
    // Back is handled here, before any view sees it, and always ends up finishing the activity.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      onBackPressed();
      return false;
    } else if (Boolean.TRUE.equals(live.scanEnable().getValue())) {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
          // Enter sends the buffer only if it holds more than two characters: "AB" is dropped,
          // "ABC" is sent.
          if (scanned.length() > 2) {
            live.setScan(scanned);
          }
          scanned = "";
          if (scanHandler != null) {
            scanHandler.removeCallbacks(scanRunnable);
          }
        } else {
          // Each new key cancels the pending flush and schedules another 50 ms later, so a code
          // ends at Enter or after a 50 ms pause.
          if (!scanned.equals("")) {
            scanHandler.removeCallbacks(scanRunnable);
          }
          int unicodeChar = event.getUnicodeChar(event.getMetaState());
          // Only printable ASCII, 32 to 126, is kept; other keys still restart the timer.
          if (unicodeChar > 31 && unicodeChar < 127) {
            scanned += (char) unicodeChar;
          }
          scanHandler.postDelayed(scanRunnable, 50);
        }
      }
      return true;
    } else {
      return super.dispatchKeyEvent(event);
    }
  }

  private String scanned;

  // Scanner keystrokes end a code on Enter or after a short pause
  private final Handler scanHandler = new Handler();
  private final Runnable scanRunnable =
      () -> {
        if (scanned.length() > 2) {
          live.setScan(scanned);
        }
        scanned = "";
      };

  @Override
  public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBackPressed();
      return false;
    }
    // Consumes key-down events while scanning so they trigger no default handling.
    return Boolean.TRUE.equals(live.scanEnable().getValue());
  }

  /**
   * -1 means no release has happened yet, so the first tap always counts as a click.
   */
  private float preY = -1;

  @Override
  public void onActionModeStarted(@NonNull ActionMode mode) {
    super.onActionModeStarted(mode);
    // In the text fragment the selection action menu is emptied, so no cut, copy or paste items
    // appear.
    if (curFrag != null && curFrag.equals("txt")) {
      mode.getMenu().clear();
    }
  }

  private final View.OnTouchListener touchListener =
      (vi, ev) -> {
        switch (ev.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            posY = vi.getY() - ev.getRawY();
            break;
          case MotionEvent.ACTION_UP:
            final float curY = vi.getY();
            // A release counts as a click when it is the first one or within 10 px of the previous
            // release: releases at 500 then 505 click; a drag to 700 doesn't, and 700 becomes the
            // new reference.
            if (preY == -1 || Math.abs(preY - curY) < 10) {
              vi.post(vi::performClick);
            }
            preY = curY;
            break;
          case MotionEvent.ACTION_MOVE:
            // The button follows the finger but stays between Y 200 and maxY.
            vi.setY(Math.min(Math.max(ev.getRawY() + posY, 200), maxY));
            break;
          default:
            // Other actions are not consumed.
            return false;
        }
        return true;
      };

  @Override
  public void onBackPressed() {
    finish();
  }

  public List<Mnu> creaMenu() {
    // Returns null in this class; the language observer in openNormal ignores the value.
    return null;
  }

  protected void sub() {}

  protected void print(String uri) {}
}
