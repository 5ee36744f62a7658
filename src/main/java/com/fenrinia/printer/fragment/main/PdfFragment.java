/*
 * Lists PDF files found on device storage and lets the user sort them, select and delete several,
 * or open one through the system document picker. onCreate registers two result launchers: one for
 * the picker result and one for the storage permission request. The view setup builds the sort
 * menu, moves it into a popup and starts loading once the permission is held. Loading runs on a
 * worker thread, using a MediaStore query below Android Q and, from Q on, remembered directories
 * plus a recursive walk of external storage. Each batch is appended to the shared list on the UI
 * thread and re-sorted by sortOrder. Selection is kept in three places that must move together:
 * the adapter's select flag, each Pdf's selected state and pdfBind's collection of selected paths.
 */
package com.fenrinia.printer.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.Session;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.binding.PdfBinding;
import com.fenrinia.printer.databind.iface.PdfInterface;
import com.fenrinia.printer.databinding.FragmentPdfBinding;
import com.fenrinia.printer.databinding.ItemFileBinding;
import com.fenrinia.printer.fragment.dialog.AlertDialog;
import com.fenrinia.printer.object.Pdf;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PdfFragment extends Fragment implements PdfInterface {

    // FIELD
    private Activity act;
    private FragmentPdfBinding binding;
    private PdfFragment.AdapterFile adapter;
    private LinearLayoutManager lm;
    private PopupWindow popup;

    private PdfBinding pdfBind;
    private List<Pdf> list;
    /**
     * Directory paths known to hold pdf files. They are read from Session, extended by search and
     * written back after the walk, and search skips any directory already listed here.
     */
    private List<String> dirs;

    /**
     * Index into the sort menu, matching the cases in sort(int, boolean): 0 DateDsc, 1 DateAsc, 2
     * NameAsc, 3 NameDsc. It starts at 0, so the first load uses DateDsc.
     */
    private int sortOrder;

    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<String> permRslt;

    // OVERRIDE
    // 00 ALUR SIKLUS

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = getActivity();

        // Both launchers are registered in onCreate because registerForActivityResult must be
        // called before the fragment is started.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), res -> {
                    if (res.getResultCode() == Activity.RESULT_OK && res.getData() != null) prin(res.getData().getData());
                });

        // When the permission is granted, loading starts here. When it is denied, nothing is
        // loaded and the list stays empty.
        permRslt = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), res -> {
                    if (res) getPdfList();
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, container, false);

        pdfBind = new PdfBinding();
        binding.setVm(pdfBind);
        binding.setAct(this);
        // The order of these four labels defines the positions 0 to 3 that sort(int, boolean) maps
        // to comparators.
        binding.menu.setAdapter(new ArrayAdapter<>(act, android.R.layout.simple_list_item_1, new String[] {
                Msg.getMessage(Msg.PRN_SORT_DATEDSC),
                Msg.getMessage(Msg.PRN_SORT_DATEASC),
                Msg.getMessage(Msg.PRN_SORT_NAMEASC),
                Msg.getMessage(Msg.PRN_SORT_NAMEDSC)}));

        // The chosen position is stored in sortOrder so that later loads and scan batches keep the
        // same order.
        binding.menu.setOnItemClickListener((p, v, pos, id) -> {
            sortOrder = pos;
            sort(pos, true);
            popup.dismiss();
        });

        popup = new PopupWindow(act);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(AppCompatResources.getDrawable(act, R.drawable.popup));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = new ArrayList<>();
        adapter = new AdapterFile();
        lm = new LinearLayoutManager(act);

        binding.pdflist.setLayoutManager(lm);
        binding.pdflist.setAdapter(adapter);

        // Posting defers this until after layout, so the menu's width is measured. The menu is
        // removed from its parent first because a view can have only one parent before it becomes
        // the popup's content.
        binding.main.post(() -> {
            popup.setWidth(binding.menu.getWidth());
            binding.item.removeView(binding.menu);
            popup.setContentView(binding.menu);
        });

        // hasPermission also launches the permission request when the permission is missing, so
        // loading starts either here or in the permRslt callback.
        if (hasPermission()) {
            getPdfList();
        }
    }

    // OVERRIDE 01 - INTERFACE
    @Override
    public void sort(View v) {
        popup.showAsDropDown(v);
    }

    @Override
    public void sele() {
        // Leaving select mode resets all three selection stores: the binding flag, each Pdf's
        // state, the adapter flag and the pdfBind paths.
        binding.setSelect(false);
        for (Pdf p : list) {
            p.setSelected(false);
        }
        adapter.unselect();
        pdfBind.clear();
    }

    @Override
    public void dele() {
        AlertDialog dialog = AlertDialog.newInstance(
                Msg.getMessage(Msg.PRN_DEL_CONF),
                Msg.getMessage(Msg.PRN_FILE_HAPUS),
                Msg.getMessage(Msg.PRN_LBL_YES),
                Msg.getMessage(Msg.PRN_LBL_NO), null);

        dialog.setListener(new AlertDialog.ClickListener() {
            @Override
            public void yesClick() {
                // Each selected path is deleted and the boolean result of delete is ignored. The
                // list is then rebuilt from storage, so files that were really removed drop out of
                // it.
                for (String path : pdfBind.getSelect()) {
                    new java.io.File(path).delete();
                }
                binding.setSelect(false);
                adapter.unselect();
                pdfBind.clear();

                getPdfList();
            }

            @Override
            public void noClick() {}

            @Override
            public void backClick() {
                noClick();
            }

            @Override
            public void cancelClick() {}
        });

        dialog.show(getChildFragmentManager(), "dele");
    }

    /**
     * Method untuk mengurutkan data
     *
     * @param pos    position sort
     */
    private void sort(int pos, boolean render) {
        // A position outside 0 to 3 leaves the list unchanged. Callers pass render false when they
        // notify the adapter themselves.
        switch (pos) {
            case 0: Collections.sort(list, Pdf.DateDsc); break;
            case 1: Collections.sort(list, Pdf.DateAsc); break;
            case 2: Collections.sort(list, Pdf.NameAsc); break;
            case 3: Collections.sort(list, Pdf.NameDsc); break;
        }
        if (render) {
            adapter.notifyDataSetChanged();
        }
    }

    // METHOD
    @Override
    public void show() {
        if (hasPermission()) {
            getPdfList();
        }
    }


    /**
     * Method untuk membaca file pdf
     */
    private void getPdfList() {
        // The list is cleared and the adapter notified before any work starts, so old rows
        // disappear while the spinner shows.
        pdfBind.setProg(true);
        list.clear();
        adapter.notifyDataSetChanged();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ContentResolver resolver = act.getApplicationContext().getContentResolver();
            // The query matches rows whose _data ends in .pdf, newest _id first. A null or empty
            // cursor falls back to the document picker.
            Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"),
                    null, "_data LIKE '%.pdf'", null, "_id DESC");

            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) cursor.close();
                pick();
                return;
            }

            // The cursor is read on a worker thread. Results go into a local list, and the shared
            // list is only touched on the UI thread.
            new Thread(() -> {
                List<Pdf> found = new ArrayList<>();
                do {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    // The bucket display name column is used as the folder label shown for the
                    // file.
                    String dest = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    File file = new File(path);
                    Date date = new Date(file.lastModified());
                    long size = file.length();
                    
                    // Zero-length files are skipped. Duplicates are dropped through contains,
                    // which relies on Pdf's equality.
                    if (size > 0) {
                        Pdf pdf  = new Pdf(act, Uri.fromFile(file), name, dest, date, size);
                        if (!found.contains(pdf)) {
                            found.add(pdf);
                        }
                    }
                } while (cursor.moveToNext());
                cursor.close();

                // The found entries are added and sorted on the UI thread, where the adapter is
                // notified.
                act.runOnUiThread(() -> {
                    list.addAll(found);
                    sort(sortOrder, false);
                    adapter.notifyDataSetChanged();
                    pdfBind.setProg(false);
                    lm.scrollToPosition(0);
                });
            }).start();

        } else {
            // If the storage root cannot be listed, listFiles returns null and the user is sent to
            // the picker instead.
            File external = Environment.getExternalStorageDirectory();
            if (external.listFiles() != null) {
                // Session
                Session session = new Session(act);

                // Task
                new Thread(() -> {
                    List<Pdf> found = new ArrayList<>();
                    // Remembered directories are read first to give a quick first result before
                    // the full walk.
                    dirs = session.getFileDir();
                    if (dirs.size() > 0) {
                        for (String dir : dirs) {
                            File[] files = new File(dir).listFiles();
                            if (files == null) {
                                continue;
                            }
                            for (File f : files) {
                              if (f.getName().endsWith(".pdf")) {
                                  found.add(getPdf(f));
                              }
                            }
                        }

                        act.runOnUiThread(() -> {
                            list.addAll(found);
                            sort(sortOrder, false);
                            adapter.notifyDataSetChanged();
                            lm.scrollToPosition(0);
                            pdfBind.setProg(false);
                        });
                    }

                    // The full walk skips directories already in dirs, so files from remembered
                    // directories are not added twice.
                    search(external);
                    // The list is saved only after the walk, so it includes every directory that
                    // search added.
                    session.setFileDir(dirs);
                    // The walk is over: the spinner stops, also when it found nothing.
                    act.runOnUiThread(() -> pdfBind.setProg(false));
                }).start();

            } else {
                pick();
            }
        }
    }

    @Override
    public void pick() {
        // The pick flag is set on the view model before the picker opens. The chosen document
        // comes back through the launcher callback in onCreate.
        pdfBind.setPick(true);
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        launcher.launch(intent);
    }

    /**
     * Method untuk mendapatkan instance objek Pdf berdasar parameter File
     *
     * @param file   instance objek File
     * @return       instance objek Pdf
     */
    private Pdf getPdf(File file) {
        Date date = new Date(file.lastModified());
        long size = file.length();

        // The folder label is the last path segment of the parent. For example,
        // "/storage/emulated/0/Download" gives "/Download" from lastIndexOf, and replace removes
        // the slash, giving "Download".
        String dstr = "";
        String dstx = file.getParent();
        if (dstx != null) {
            dstr = dstx.substring(dstx.lastIndexOf("/")).replace("/", "");
        }
        return new Pdf(act, Uri.fromFile(file), file.getName(), dstr, date, size);
    }

    /**
     * Method untuk mencari file pdf rekursif
     * 1 - dimulai dari root folder
     * 2 - jika child merupakan folder, maka panggil method ini kembali
     * 3 - jika child merupakan file, maka get instance pdf
     */
    private void search(File root) {
        // listFiles returns null for a non-directory or an unreadable one, and that case ends the
        // branch.
        File[] files = root.listFiles();
        if (files != null) {
            // Returning here also skips every subdirectory below a remembered directory, not only
            // its own files.
            if (dirs.contains(root.toString())) {
                return;
            }
            List<Pdf> temp = new ArrayList<>();
            for (File file : files) {
                if (file.isDirectory()) {
                    search(file);
                } else if (file.getName().endsWith(".pdf")) {
                    temp.add(getPdf(file));
                }
            }
            if (temp.size() > 0) {
                // Only directories that directly hold at least one pdf are recorded. dirs is
                // updated here so it is complete when the scan saves it.
                if (!dirs.contains(root.toString())) {
                    dirs.add(root.toString());
                }

                // Each directory posts its own batch, and each batch re-sorts the whole shared
                // list so the order stays right while the walk continues.
                act.runOnUiThread(() -> {
                    list.addAll(temp);
                    sort(sortOrder, false);
                    adapter.notifyDataSetChanged();
                    lm.scrollToPosition(0);
                    pdfBind.setProg(false);
                });
            }
        }
    }

    public void prin(Uri uri) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // METHOD HELPER
    private boolean hasPermission() {
        // The same write-storage permission is checked on every Android version, including those
        // that use the recursive walk.
        String perm = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (!Func.hasPermission(act, perm)) {
            permRslt.launch(perm);
            return false;
        }
        return true;
    }

    // CLASS
    // 10 - ROW ADAPTER
    private class AdapterFile extends AdapterBase {
        /**
         * True while select mode is on. It controls both the row checkboxes and what a tap does.
         */
        private boolean select;

        private void unselect() {
            select = false;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(AdapterBase.MyViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

            Pdf pdf = list.get(position);
            if (pdf == null) {
                return;
            }

            String path = pdf.getUri().getPath();
            // A row is marked selected when its path is in pdfBind's selection, so the selection
            // survives rebinding and reloads.
            if (pdfBind.getSelect().contains(path)) {
                pdf.setSelected(true);
            }

            ItemFileBinding binding = (ItemFileBinding) holder.getBinding();
            binding.setSelect(select);

            // In select mode a tap toggles the row and records the change in pdfBind. Otherwise
            // the file's uri goes to prin.
            binding.getRoot().setOnClickListener(view -> {
                if (select) {
                    pdf.setSelected(!pdf.isSelected());
                    pdfBind.modi(path, pdf.isSelected());
                } else {
                    prin(pdf.getUri());
                }
            });

            // A long press enters select mode and selects the pressed row. Returning false while
            // already selecting leaves the event unconsumed, so Android treats the release as a
            // normal tap.
            binding.getRoot().setOnLongClickListener(view -> {
                if (select) return false;

                select = true;
                PdfFragment.this.binding.setSelect(true);
                pdf.setSelected(true);
                pdfBind.modi(path, pdf.isSelected());
                notifyDataSetChanged();
                return true;
            });

            // The checkbox copies its checked state into the row instead of toggling, so the two
            // cannot drift apart.
            binding.checkbox.setOnClickListener(view -> {
                pdf.setSelected(((CheckBox) view).isChecked());
                pdfBind.modi(path, pdf.isSelected());
            });
        }

        /**
         * Rows are read by position from the shared list, which changes only on the UI thread.
         */
        @Override
        public Object getDataAtPosition(int position) {
            return list.get(position);
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.item_file;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
