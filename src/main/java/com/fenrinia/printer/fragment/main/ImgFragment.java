/*
 * Shows the device's MediaStore images as a grid in a full-screen dialog, filtered by album, and
 * hands a chosen picture to the parent fragment manager as a fragment result under the key given
 * to newInstance. Once the image permission is granted, start builds the album list for the popup
 * menu and a cursor-backed AdapterFile for the folder last saved in Session. A tap prints a
 * picture, and a long press switches the grid into selection mode, where ImgBinding collects file
 * paths. dele removes the selected files and their MediaStore rows, then rebuilds both lists. A
 * picture can also come back from CamActivity through the activity-result launcher.
 */
package com.fenrinia.printer.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.activity.CamActivity;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.binding.ImgBinding;
import com.fenrinia.printer.databind.iface.ImgInterface;
import com.fenrinia.printer.databinding.FragmentImgBinding;
import com.fenrinia.printer.databinding.ItemImgBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.object.Album;
import com.fenrinia.printer.object.Img;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ImgFragment extends DialogFragment implements ImgInterface {

  /**
   * Every query and delete in this class goes against the external images collection.
   */
  private final Uri collection =
      MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

  private ImgBinding imgBind;
  private AdapterFile adapter;
  private FragmentImgBinding binding;
  /**
   * Request key for the fragment result sent by prin; it defaults to "dialog" when no argument was
   * given.
   */
  private String fragKey;
  private Session ses;

  private ActivityResultLauncher<Intent> launcher;
  private ActivityResultLauncher<String> permRslt;

  private Activity ctx;
  private List<Album> foldList;
  private PopupWindow popup;

  public static ImgFragment newInstance(String frag) {
    Bundle args = new Bundle();
    args.putString("frag", frag);
    ImgFragment fragment = new ImgFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ctx = getActivity();
    // Registered in onCreate because result launchers must exist before the fragment is started.
    // Only a RESULT_OK reply with a non-null Intent reaches actResult.
    launcher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
          if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) actResult(data);
          }
        }
    );

    permRslt = registerForActivityResult(
        new ActivityResultContracts.RequestPermission(),
        isGranted -> {
          // A granted request re-runs start, which is the only path that loads the lists after a
          // first-time grant.
          if (isGranted) start();
        }
    );

    Bundle args = getArguments();
    fragKey = args != null ? args.getString("frag", "dialog") : "dialog";
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    binding = FragmentImgBinding.inflate(inflater, container, false);
    imgBind = new ImgBinding();
    ses = new Session(ctx);
    binding.setVm(imgBind);
    binding.setAct(this);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Choosing an album re-queries the current adapter's cursor for that bucket id and stores the
    // id, so the next start opens the same album.
    binding.menu.setOnItemClickListener((parent, view1, position, id) -> {
      Album fold = foldList.get(position);
      adapter.refresh(fold.getId(), true);
      ses.setImgLastFold(fold.getId());
      binding.mnuText.setText(fold.getName());
      popup.dismiss();
    });

    popup = new PopupWindow(ctx);
    popup.setFocusable(true);
    popup.setBackgroundDrawable(AppCompatResources.getDrawable(ctx, R.drawable.popup));

    // the menu list is moved out of the layout into the popup once measured
    binding.main.post(() -> {
      popup.setWidth(binding.menu.getWidth());
      binding.item.removeView(binding.menu);
      popup.setContentView(binding.menu);
    });

    // Without the permission, hasPermission has already launched the request, and loading waits
    // for the callback.
    if (hasPermission()) start();
  }

  private void start() {
    // This second check guards calls that come from the permission callback and from dele.
    if (!hasPermission()) return;

    foldList = new ArrayList<>();
    getList(foldList);

    // The row text is set from Album.getName so that the list does not fall back to the item's
    // toString.
    ArrayAdapter<Album> fldAdp = new ArrayAdapter<Album>(
        ctx, android.R.layout.simple_list_item_1, foldList) {

      @Override
      public View getView(int pos, View cnv, ViewGroup prt) {
        View v = super.getView(pos, cnv, prt);
        Album data = getItem(pos);
        TextView tv = (TextView) v;
        if (data != null) tv.setText(data.getName());
        return v;
      }
    };
    binding.menu.setAdapter(fldAdp);

    String lastFold = ses.getImgLastFold();
    // An empty saved folder becomes "-1", the id of the "all pictures" entry that getList puts
    // first.
    if (lastFold.equals("")) lastFold = "-1";

    // The new adapter is attached before the old cursor is closed, so the RecyclerView never binds
    // rows from a closed cursor.
    AdapterFile old = adapter;
    adapter = new AdapterFile(lastFold);
    binding.thelist.setAdapter(adapter);
    if (old != null && old.cur != null) old.cur.close();

    // The menu label is set only when the saved id still matches an album; otherwise it keeps its
    // previous text.
    for (Album fold : foldList) {
      if (fold.getId().equals(lastFold)) {
        binding.mnuText.setText(fold.getName());
        break;
      }
    }
  }

  @Override
  public void menu() {
    popup.showAsDropDown(binding.mnuText);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The cursor belongs to the adapter, and closing it here ends its lifetime with the fragment.
    if (adapter != null && adapter.cur != null) adapter.cur.close();
  }

  @Override
  public void onResume() {
    super.onResume();

    // The grid uses 3 columns in portrait and 5 in any other orientation, and it is rebuilt on
    // each resume.
    int ori = getResources().getConfiguration().orientation;
    int col = 3;
    if (ori != Configuration.ORIENTATION_PORTRAIT) col = 5;
    StaggeredGridLayoutManager slm = new StaggeredGridLayoutManager(
        col, StaggeredGridLayoutManager.VERTICAL);
    binding.thelist.setLayoutManager(slm);
  }

  @Override
  public void cam() {
    launcher.launch(new Intent(ctx, CamActivity.class));
  }

  @Override
  public void sele() {
    // Leaving selection mode clears three things: the layout flag, the adapter's flag, and the
    // collected paths.
    binding.setSelect(false);
    adapter.unselect();
    imgBind.clear();
  }

  @Override
  public void dele() {
    AlertDialog dial = AlertDialog.newInstance(
        Msg.getMessage(Msg.PRN_DEL_CONF), Msg.getMessage(Msg.PRN_FILE_HAPUS),
        Msg.getMessage(Msg.PRN_LBL_YES), Msg.getMessage(Msg.PRN_LBL_NO), null);
    dial.setListener(new AlertDialog.ClickListener() {

      @Override
      public void yesClick() {
        // Each selected path is deleted from disk. Its MediaStore row, matched on the DATA column,
        // is removed only if the file is gone afterwards.
        for (String path : imgBind.getSelect()) {
          File file = new File(path);
          file.delete();
          if (!file.exists())
            ctx.getContentResolver().delete(collection,
                MediaStore.Images.Media.DATA + " = ?", new String[] {path});
        }
        imgBind.clear();
        binding.setSelect(false);
        // start re-queries both albums and images, so emptied albums disappear and a new adapter
        // replaces the old one.
        start();
      }

      @Override
      public void cancelClick() {

      }

      @Override
      public void backClick() {
        noClick();
      }

      @Override
      public void noClick() {

      }
    });
    dial.show(getChildFragmentManager(), "dele");
  }

  public void prin(Uri uri) {
    Bundle bdl = new Bundle();
    bdl.putString("key", "img");
    bdl.putString("uri", uri.toString());
    bdl.putBoolean("pic", true);
    // The bundle carries the picture's URI as text with "key" set to "img" and "pic" set to true;
    // the dialog closes right after.
    getParentFragmentManager().setFragmentResult(fragKey, bdl);
    dismiss();
  }

  private void actResult(Intent data) {
    int req = data.getIntExtra("req", 0);
    // A picture to print: 999 from PicActivity, 998 a photo from CamActivity. Any other result is
    // ignored.
    if (req == 999 || req == 998) {
      Uri uri = data.getData();
      if (uri != null) prin(uri);
    }
  }

  /**
   * A grid adapter that reads rows straight from a MediaStore cursor instead of a list. select is
   * the selection-mode flag, and the chosen paths themselves live in imgBind.
   */
  private class AdapterFile extends AdapterBase {

    private Cursor cur;
    private boolean select;

    private AdapterFile(String folder) {
      refresh(folder, false);
    }

    /**
     * The filter keeps only images larger than zero bytes. The folder "-1" adds no bucket filter,
     * so every image is listed, newest modification first. Any previous cursor is closed before it
     * is replaced.
     */
    private void refresh(String folder, boolean notify) {
      String where = MediaStore.Images.Media.SIZE + " > 0";
      where += folder.equals("-1") ? "" :
          " AND " + MediaStore.Images.Media.BUCKET_ID + " = ?";
      final String[] args = folder.equals("-1") ? null : new String[] {folder};
      if (cur != null) cur.close();
      cur = ctx.getApplicationContext().getContentResolver().query(
          collection, null, where, args,
          MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
      if (notify) notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
      Img img = getImg(position);
      if (img == null) return;
      ItemImgBinding item = (ItemImgBinding) holder.getBinding();
      item.setSelect(select);
      // The check mark is recomputed from imgBind on every bind, so a recycled view never keeps
      // another row's state.
      item.sel.setSelected(imgBind.getSelect().contains(img.getUri().getPath()));

      Bitmap source = MediaStore.Images.Thumbnails.getThumbnail(
          ctx.getContentResolver(), img.getId(), MediaStore.Images.Thumbnails.MINI_KIND, null);
      item.img.setImageBitmap(source);

      // A tap in selection mode flips this row's membership. img.isSelected was read from imgBind
      // in getImg, so the new value is its negation. Outside selection mode, a tap prints the
      // picture.
      item.getRoot().setOnClickListener(v -> {
        if (select) {
          imgBind.modi(img.getUri().getPath(), ! img.isSelected());
          notifyItemChanged(position);
        } else {
          prin(img.getUri());
        }
      });

      item.getRoot().setOnLongClickListener(v -> {
        // A long press only enters selection mode. Once the mode is active it returns false and
        // leaves the event to other handlers.
        if (select) return false;
        select = true;
        binding.setSelect(true);
        img.setSelected(true);
        imgBind.modi(img.getUri().getPath(), img.isSelected());
        notifyDataSetChanged();
        return true;
      });

      item.sel.setOnClickListener(v -> {
        imgBind.modi(img.getUri().getPath(), ! img.isSelected());
        notifyItemChanged(position);
      });
    }

    private void unselect() {
      select = false;
      notifyDataSetChanged();
    }

    /**
     * Builds an Img from the cursor row at this position, or returns null when there is no cursor
     * or the position is out of range. The Uri is a file Uri, so its getPath equals the DATA path
     * used as the selection key.
     */
    private Img getImg(int position) {
      if (cur != null && cur.moveToPosition(position)) {
        String path = cur.getString(
            cur.getColumnIndex(MediaStore.Images.Media.DATA));
        long size = cur.getLong(
            cur.getColumnIndex(MediaStore.Images.Media.SIZE));
        int wd = cur.getInt(
            cur.getColumnIndex(MediaStore.Images.Media.WIDTH));
        int hg = cur.getInt(
            cur.getColumnIndex(MediaStore.Images.Media.HEIGHT));
        int id = cur.getInt(
            cur.getColumnIndex(MediaStore.Images.Media._ID));
        File file = new File(path);
        new Date(file.lastModified());
        Img img = new Img(id, Uri.fromFile(file), size, wd, hg);
        if (imgBind.getSelect().contains(path)) img.setSelected(true);
        return img;
      }
      return null;
    }

    @Override
    public int getLayoutId(int type) {
      return R.layout.item_img;
    }

    @Override
    public int getItemCount() {
      // The row count comes straight from the cursor, so refresh followed by a notify is enough to
      // update the grid.
      return cur == null ? 0 : cur.getCount();
    }

    @Override
    public Object getDataAtPosition(int position) {
      return null;
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dial = getDialog();
    if (dial == null) return;
    // The dialog ignores outside touches and fills the screen over a transparent background.
    dial.setCanceledOnTouchOutside(false);
    Window window = dial.getWindow();
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT);
  }

  private boolean hasPermission() {
    // On SDK 33 and above this checks READ_MEDIA_IMAGES, and on earlier versions
    // WRITE_EXTERNAL_STORAGE. A missing permission triggers the request as a side effect.
    String permName = Build.VERSION.SDK_INT > 32 ?
        Manifest.permission.READ_MEDIA_IMAGES :
        Manifest.permission.WRITE_EXTERNAL_STORAGE;
    if (Func.hasPermission(ctx, permName)) return true;
    permRslt.launch(permName);
    return false;
  }

  /**
   * Fills list with one Album per image bucket, sorted with Album.NameAsc, and then puts the "-1"
   * all-pictures entry at index 0. An empty or failed query returns without adding anything, not
   * even that entry.
   */
  private void getList(List<Album> list) {
    String[] prjt = new String[] {
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
    Cursor cur;
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      cur = ctx.getApplicationContext().getContentResolver().query(
          collection,
          prjt, null, null,
          MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " DESC");
      if (cur == null || ! cur.moveToFirst()) {
        if (cur != null) cur.close();
        return;
      }
      // rows are sorted by bucket name, so a change of name starts a new album
      String last = "";
      do {
        String disp = cur.getString(1);
        // Consecutive rows with the same display name collapse into one album that keeps the first
        // row's bucket id, so two buckets sharing a name appear once.
        if (disp != null && ! disp.equals(last)) {
          String id = cur.getString(0);
          // A bucket named "0" is shown as "/".
          String name = disp.equals("0") ? "/" : disp;
          list.add(new Album(id, name));
          last = disp;
        }
      } while (cur.moveToNext());
      cur.close();
    } else {
      cur = ctx.getApplicationContext().getContentResolver().query(
          collection,
          prjt,
          "1) GROUP BY 1,(2",
          null,
          MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " DESC");
      if (cur == null || ! cur.moveToFirst()) {
        if (cur != null) cur.close();
        return;
      }
      do {
        String id = cur.getString(0);
        String name = cur.getString(1);
        if (name.equals("0")) name = "/";
        list.add(new Album(id, name));
      } while (cur.moveToNext());
      cur.close();
    }
    Collections.sort(list, Album.NameAsc);
    list.add(0, new Album("-1", Msg.getMessage(Msg.PRN_ALL_PICT)));
  }

}
