/*
 * Runs a point-of-sale menu screen, either embedded or as a full-screen dialog. It builds a flat
 * list of stock codes grouped under category and brand headers, with a category tab strip and a
 * sticky brand header that follow the scroll. When embedded, it also shows a list of open sales
 * orders. Picking an order loads its lines into jual, and tapping, adjusting or scanning items
 * changes those lines through DataPos or OrderDialog. filter rebuilds objList and idsList on a
 * worker thread and swaps them in on the UI thread. refrIdx then maps the order's lines to sorted
 * positions in idxList, which drive the up/down arrows. LiveUpdate events call filter or refrOrder
 * to keep the screen current.
 */
package com.fenrinia.printer.fragment.pager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.R;
import com.fenrinia.printer.activity.PicActivity;
import com.fenrinia.printer.activity.ScanActivity;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.binding.MenuBinding;
import com.fenrinia.printer.databind.iface.MenuInterface;
import com.fenrinia.printer.databind.iface.MenuItemInterface;
import com.fenrinia.printer.databinding.ItemCatBinding;
import com.fenrinia.printer.databinding.PagerMenuBinding;
import com.fenrinia.printer.databinding.SectMenuKsrBinding;
import com.fenrinia.printer.fragment.dialog.DetailDialog;
import com.fenrinia.printer.fragment.dialog.OrderDialog;
import com.fenrinia.printer.fragment.dialog.StockDialog;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.object.Cat;
import com.fenrinia.printer.sqlite.DataPos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MenuPager extends DialogFragment implements
        MenuInterface {

    /**
     * Key for fragment results sent back to fragResult. It is also passed to DetailDialog so that
     * dialog's results arrive under the same key.
     */
    private final String FRAG_KEY = "MENU_DIALOG";

    //interface atau visual utama
    private PagerMenuBinding binding;

    /**
     * View-state for the screen. Its current order id is read through curId/isShow/isCur, and code
     * checks isShow() before reading jual's lines.
     */
    private MenuBinding menu;

    //register for activity result
    private ActivityResultLauncher<Intent> launcher;

    //instance fragment manager
    private FragmentManager fm;

    //instance activity
    private Activity act;

    //popup menu
    private PopupWindow popup;

    //recycler dan data
    private AdapterMenu adapter;
    /**
     * Maps adapter positions to what is visible. up, down, refrArrow and the category scroll all
     * rely on it.
     */
    private LinearLayoutManager glm;
    private AdapterHead trxAdapter;
    private AdapterTab tabAdapter;

    /**
     * Positions in objList of the stock items that have a line in the open order. The list is kept
     * sorted ascending, so its first and last entries are the outermost ordered rows.
     */
    private List<Integer> idxList;
    /**
     * Holds header entries (Cat objects) and stock codes (uppercase Strings), mixed in cursor
     * order. AdapterMenu shows one extra trailing row beyond this list.
     */
    private List<Object> objList;
    /**
     * Stable ids in parallel with objList, one per entry. Category headers get 1000000000 plus the
     * row counter, brand headers get 1000000 plus the counter, and items get the counter alone.
     */
    private List<Long> idsList;

    //landscape dan portrait mode
    private boolean isLand, isDialog, isDetail;

    //parameter kunci [String: orderan]
    private String idParent, table;

    //jual dan objek
    private JualDat jual;
    private DataPos dat;

    //filter
    private String filt;

    //gui
    private int high, wide, mid;

    //tujuan pemanggilan dialog
    private final int PURPOSE_SELECT = 1, PURPOSE_LABEL = 2;

    /**
     * Is -1 when the arguments carry no purpose. add() reads it to decide whether a tapped item
     * opens an order line, does nothing, or is returned as a label choice.
     */
    private int purpose;

    //posisi barang yang dicari atau discan
    private int newpos;

    /**
     * Opens as a dialog on an existing order, stored in the given table.
     */
    public static MenuPager newInstance(String id, String table) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("table", table);
        bundle.putBoolean("dialog", true);

        MenuPager menu = new MenuPager();
        menu.setArguments(bundle);
        return menu;
    }

    /**
     * Opens as a dialog with no order. The purpose decides what tapping an item does.
     */
    public static MenuPager newInstance(int purpose) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("dialog", true);
        bundle.putInt("purpose", purpose);

        MenuPager menu = new MenuPager();
        menu.setArguments(bundle);
        return menu;
    }

    /**
     * Listeners and the activity-result launcher are registered here because
     * registerForActivityResult must be called before the fragment starts. When arguments exist,
     * table takes the argument value, which is null if no "table" key was put.
     */
    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        act = getActivity();
        fm = getParentFragmentManager();

        fm.setFragmentResultListener(FRAG_KEY, this, this::fragResult);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result
                    .getData();
            if (result
                    .getResultCode() == Activity.RESULT_OK && data != null)
                actResult(data);
        });

        isDialog = false;

        table = "deta";

        Bundle bundle = getArguments();
        if (bundle != null) {
            idParent = bundle.getString("id", null);
            isDialog = bundle.getBoolean("dialog", false);
            table = bundle.getString("table", null);
            purpose = bundle.getInt("purpose", -1);
        }

        // Decides whether the DialogFragment wraps the view in a dialog window or is embedded like
        // a normal fragment.
        setShowsDialog(isDialog);

        menu = new MenuBinding();

        //landscape mode
        isLand = act.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        //gui
        mid = Resources.getSystem().getDisplayMetrics().heightPixels * 3 / 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_menu, container, false);

        // Progress stays on until filter finishes its first rebuild.
        menu.setProgress(true);

        binding.setDialog(isDialog);

        binding.setVm(menu);
        binding.setAct(this);

        //popup menu dan dropdown
        String[] items = new String[]{Msg.getMessage(Msg.PRN_MENU_EDT), Msg.getMessage(Msg.PRN_MENU_DEL)};
        // The popup list holds two entries. Position 0 opens StockDialog in edit mode and position
        // 1 opens it with false, both for the item held by the last dropdown call.
        binding.menu.setAdapter(new ArrayAdapter<>(act, android.R.layout.simple_list_item_1, items));
        binding.menu.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            if (position < 2)
                StockDialog.newInstance(adapter.stokId(), position == 0).show(fm, "stock");
        });

        //popup window untuk menu
        popup = new PopupWindow(act);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(AppCompatResources.getDrawable(act, R.drawable.popup));
        // Dismissing the popup clears the highlight on the item that opened it.
        popup.setOnDismissListener(() -> adapter.unSelect());

        //buka database
        dat = new DataPos(act, requireActivity());

        // After recreation, the id saved by onSaveInstanceState replaces the argument id, so the
        // same order is reopened.
        if (bundle != null) idParent = bundle.getString("id");

        if (idParent != null) {
            jual = dat.getJual(idParent, table);

            menu.setId(idParent);
            binding.setObj(jual);
        }

        // In landscape with an order selected, the order's detail is placed beside the menu.
        if (isLand && menu.isShow()) loadDetail();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // These lists must exist before AdapterMenu is built, because its constructor and
        // getItemId read them.
        idxList = new ArrayList<>();
        objList = new ArrayList<>();
        idsList = new ArrayList<>();

        // The AdapterMenu constructor reads binding.stickHead, so this must come after the binding
        // is inflated.
        adapter = new AdapterMenu();

        glm = new LinearLayoutManager(getContext());

        //list menu
        binding.list.setLayoutManager(glm);
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                refrArrow();
            }
        });

        //tab menu
        binding.tabs.setLayoutManager(new LinearLayoutManager(act, RecyclerView.HORIZONTAL, false));
        tabAdapter = new AdapterTab();
        binding.tabs.setAdapter(tabAdapter);

        //trx list
        if (!isDialog) {
            trxAdapter = new AdapterHead();
            binding.vtabs.setLayoutManager(new LinearLayoutManager(act));
            binding.vtabs.setAdapter(trxAdapter);
        }

        // First fill with no filter and no item to scroll to.
        filter("", "");

        //menu
        binding.main.post(() -> {
            wide = binding.menu.getWidth();
            high = binding.menu.getHeight();

            popup.setWidth(wide);

            binding.item.removeView(binding.menu);
            popup.setContentView(binding.menu);
        });

        //search
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // filter stores the uppercased query, so comparing against filt skips a rebuild
                // when the text is unchanged.
                if (!newText.toUpperCase().equals(filt)) {
                    filter(newText.toUpperCase(), "");
                }
                return false;
            }
        });

        //live data observers
        LiveUpdate update = new ViewModelProvider(requireActivity()).get(LiveUpdate.class);
        // A change still held from before this list was made is already in the list built above.
        String[] held = update.dataChange().getValue(), gone = update.deleChange().getValue();
        // observe delivers the current value at once. The identity check skips that old array,
        // because its change is already in the list.
        update.dataChange().observe(getViewLifecycleOwner(), events -> {
            if (events == held) return;
            // A stock change rebuilds the list and scrolls to the changed code in events[1].
            if (events[0].equals("stok")) filter(filt, events[1]);
            // A line saved (OrderDialog) or a sale paid: the open order and the list follow.
            else if (events[0].equals(table) || events[0].equals("jual")) refrOrder();
        });
        update.deleChange().observe(getViewLifecycleOwner(), events -> {
            if (events == gone) return;
            // A stock deletion rebuilds the list without scrolling.
            if (events[0].equals("stok")) filter(filt, null);
        });
        update.setAble(true);
        // Each scanned code is located in the list and added to the open order.
        update.scanChange().observe(getViewLifecycleOwner(), code -> adapter.scanned(code));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle arg0) {
        super.onSaveInstanceState(arg0);
        // Stores the current order id, which onCreateView reads back.
        arg0.putString("id", menu.curId());
    }

    private void loadDetail() {
        // Marks that a detail pane is loaded, so headClick does not replace it again on later
        // selections.
        isDetail = true;

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.detail, DetailDialog.newInstance(menu.curId(), FRAG_KEY), "det");
        transaction.commit();
    }

    private void actResult(Intent intent) {
        switch (intent.getIntExtra("req", 0)) {
            case 998:
                // When the returned intent has req 998, its data and extras are forwarded to
                // PicActivity through the same launcher, so that activity's result comes back here
                // too.
                Intent newint = new Intent(act, PicActivity.class);
                newint.setData(intent.getData());
                newint.putExtras(intent);
                launcher.launch(newint);
                break;
            case 999:
                Uri uri = intent.getData();
                if (uri != null) {
                    try {
                        MediaStore.Images.Media.getBitmap(act.getContentResolver(), uri);
                    } catch (IOException ignored) {
                    }
                }
                break;
            case 996:
                // Joins the codes into one search string, such as ["A1", "B2", "C3"] into "A1, B2,
                // C3".
                String[] codes = intent.getStringArrayExtra("codes");
                if (codes != null && codes.length > 0) {
                    String cari = codes[0];
                    for (int i = 1; i < codes.length; i++) cari += ", " + codes[i];

                    menu.setCari(cari);
                }
                break;
        }
    }

    private void fragResult(String key, Bundle bundle) {
        switch (bundle.getString("key")) {
            case "img":
                Uri uri = Uri.parse(bundle.getString("uri"));
                break;
        }
    }

    @Override
    public void scan() {
        // The scanner's result returns through the launcher to actResult.
        Intent intent = new Intent(act, ScanActivity.class);
        intent.setAction("Barcode Scanning");
        launcher.launch(intent);
    }

    @Override
    public void order() {
        // addJual returns null when no order is created; then nothing changes. On success, the new
        // order becomes current, and both the order list and the menu rows redraw.
        String idOrder = dat.addJual();
        if (idOrder != null) {
            jual = dat.getJual(idOrder);
            binding.setObj(jual);

            menu.setId(idOrder);
            trxAdapter.refresh(true);
        }
    }

    @Override
    public void addmenu() {
        new StockDialog().show(fm, "stock");
    }

    @Override
    public void search() {
        menu.setSearch(true);
        // Focus is requested in a post, so it happens after the search view shown by
        // setSearch(true) is laid out.
        binding.search.post(() -> binding.search.requestFocus());
    }

    @Override
    public void unsearch() {
        menu.setSearch(false);
        // Clearing the query fires onQueryTextChange with "", which rebuilds the full list unless
        // the filter was already empty.
        binding.search.setQuery("", false);

        ((InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.search.getWindowToken(), 0);
    }

    /** Reloads the open order and its lines, and the list of open orders. */
    private void refrOrder() {
        if (menu.isShow()) {
            jual = dat.getJual(menu.curId(), table);
            // When the current order no longer loads, the selection is cleared instead of showing
            // a null order.
            if (jual == null) menu.clearId();
            else {
                binding.setObj(jual);
                adapter.refrIdx(jual.getDet());
            }
        }
        // The open-orders list only exists when the screen is embedded.
        if (!isDialog) trxAdapter.refresh(true);
    }

    /** Scrolls to the nearest ordered item above the list's top. */
    @Override
    public void up() {
        // Walks the sorted positions from the end. For example, with idxList [3, 10, 25] and the
        // first visible row at 12, it passes over 25 and puts row 10 at the top.
        int first = glm.findFirstVisibleItemPosition();
        for (int i = idxList.size() - 1; i >= 0; i--)
            if (idxList.get(i) < first) {
                glm.scrollToPositionWithOffset(idxList.get(i), 0);
                return;
            }
    }

    /** Scrolls to the nearest ordered item below the list's bottom. */
    @Override
    public void down() {
        // Walks the sorted positions from the start. For example, with idxList [3, 10, 25] and the
        // last visible row at 12, it scrolls row 25 into view.
        int last = glm.findLastVisibleItemPosition();
        for (int idx : idxList)
            if (idx > last) {
                glm.scrollToPosition(idx);
                return;
            }
    }

    @Override
    public void sellscan() {
    }

    @Override
    public void detail(boolean order) {
        // In dialog mode this only closes the dialog. Embedded, it shows DetailDialog for the
        // current order.
        if (isDialog) dismiss();
        else DetailDialog.newInstance(menu.curId(), true, FRAG_KEY).show(fm, "dialog");
    }

    @Override
    public void remove() {
        // Deletes the current order from the "jual" table. Then the selection is cleared and both
        // lists redraw.
        dat.delRow("jual", menu.curId(), true);

        menu.clearId();
        jual = null;
        if (!isDialog) trxAdapter.refresh(false);
        adapter.notifyDataSetChanged();
    }

    //panah atas/bawah menuju item yang sudah dipesan
    private void refrArrow() {
        // Shows each arrow when an ordered row lies beyond that edge. For example, with idxList
        // [3, 25] and rows 5 to 12 visible, both arrows show because 5 > 3 and 12 < 25.
        if (idxList.size() == 0) {
            menu.setTop(false);
            menu.setBot(false);
        } else {
            int first = glm.findFirstVisibleItemPosition();
            int last = glm.findLastVisibleItemPosition();

            menu.setTop(first > idxList.get(0));
            menu.setBot(last < idxList.get(idxList.size() - 1));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window styling applies only when the fragment is shown as a dialog.
        if (!isDialog) return;

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);

            Window intWind = dialog.getWindow();
            if (isDialog) intWind.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The dialog fills the whole screen, and its transparent background lets the layout
            // draw its own.
            intWind.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both cursors are owned by the adapters and closed with the view. The order cursor exists
        // only when embedded.
        tabAdapter.catCur.close();
        if (!isDialog) trxAdapter.headCur.close();
    }

    //susun ulang list stok per kategori dan brand, scroll ke kode jika ada
    public void filter(String filt, String scroll) {
        menu.setProgress(true);
        // Kept so that later LiveUpdate events reapply the same filter.
        this.filt = filt;

        Cursor cur = dat.getStokCur(filt);
        int count = cur.getCount();
        // The search box is offered only when more than 20 items match.
        if (!isDialog) menu.setHasMenu(count > 0);
        menu.setHasSearch(count > 20);

        if (cur.moveToFirst()) {
            // The cursor is walked on a worker thread into fresh local lists. Those lists replace
            // objList and idsList only on the UI thread, so the adapter never reads a half-built
            // list. The cursor is closed there as well.
            new Thread(() -> {
                List<Object> objs = new ArrayList<>();
                List<Long> ids = new ArrayList<>();
                int found = -1;
                long id = 0;
                String lastCat = "", lastBrand = "";
                do {
                    // The row counter keeps header ids apart from item ids as long as the cursor
                    // has fewer than 1000000 rows.
                    id++;
                    String code = Func.getStr(cur, "id").toUpperCase();
                    String cat = Func.getStr(cur, "cat");
                    cat = cat == null ? "" : cat.toUpperCase();
                    String brand = Func.getStr(cur, "brand");
                    brand = brand == null ? "" : brand.toUpperCase();

                    // Rows sorted as (DRINK,A,x1), (DRINK,A,x2), (DRINK,B,x3), (FOOD,C,x4) produce
                    // this list: Cat DRINK, Cat DRINK/A, X1, X2, Cat DRINK/B, X3, Cat FOOD, Cat
                    // FOOD/C, X4. A new category always emits a brand header too, even for an
                    // empty brand.
                    if (!cat.equals(lastCat)) {
                        objs.add(new Cat(cat));
                        ids.add(1000000000L + id);
                        objs.add(new Cat(cat, brand));
                        ids.add(1000000L + id);
                        lastCat = cat;
                        lastBrand = brand;
                    } else if (!lastBrand.equals(brand)) {
                        objs.add(new Cat(lastCat, brand));
                        ids.add(1000000L + id);
                        lastBrand = brand;
                    }

                    // Taken before the code is added, so found is the item's own index. Only the
                    // first match counts.
                    if (scroll != null && !scroll.equals("") && found == -1 && scroll.equals(code))
                        found = ids.size();

                    objs.add(code);
                    ids.add(id);
                } while (cur.moveToNext());

                final int target = found;
                act.runOnUiThread(() -> {
                    cur.close();
                    objList.clear();
                    objList.addAll(objs);
                    idsList.clear();
                    idsList.addAll(ids);
                    newpos = target;
                    // With an order selected, its lines are remapped to the new row positions, and
                    // the arrows are updated.
                    if (menu.isShow()) adapter.refrIdx(jual.getDet());
                    menu.setProgress(false);
                    tabAdapter.refresh(filt);
                    // Scrolling is posted so it runs after the adapter has taken the new data.
                    if (newpos > -1) binding.list.post(() -> binding.list.scrollToPosition(newpos));
                });
            }).start();
        } else {
            // With no rows, the lists are emptied without a thread. The posted refresh from
            // tabAdapter then redraws the menu.
            cur.close();
            objList.clear();
            idsList.clear();
            menu.setProgress(false);
            tabAdapter.refresh(filt);
        }
    }

    /**
     * Shows the horizontal category tabs from a category cursor. curCat (uppercase) and curPos
     * mark the highlighted tab, which changes on a click or when the sticky header calls select.
     */
    private class AdapterTab extends AdapterBase {

        private String curCat = "";
        private int curPos = -1;
        /**
         * Starts unfiltered. refresh later replaces it with a cursor for the current filter.
         */
        private Cursor catCur = dat.getCatCur("");

        @Override
        public Object getDataAtPosition(int position) {
            catCur.moveToPosition(position);
            return catCur.getString(0);
        }

        @Override
        public int getItemCount() {
            return catCur.getCount();
        }

        @Override
        public int getLayoutId(int type) {
            return R.layout.item_cat;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);

            final ItemCatBinding mBinding = (ItemCatBinding) holder.getBinding();

            String objek = (String) getDataAtPosition(position);
            mBinding.setTitle(objek);
            mBinding.setSelect(curCat.equals(objek.toUpperCase()));

            mBinding.getRoot().setOnClickListener(view -> {
                // The position is read at click time, because the bound position can be stale
                // after changes.
                int click = holder.getAdapterPosition();
                if (curPos != click) {
                    curCat = objek.toUpperCase();

                    // Both the old and the new tab are redrawn so only one stays highlighted.
                    notifyItemChanged(curPos);
                    curPos = click;
                    notifyItemChanged(curPos);

                    // Scrolls the menu list to this category's header.
                    adapter.select(objek);
                }
            });
        }

        /**
         * Expects an uppercase category. If none matches, item ends at getItemCount(), which
         * becomes curPos.
         */
        private void select(String cat) {
            int item;
            for (item = 0; item < getItemCount(); item++) {
                if (catCur.moveToPosition(item) && catCur.getString(0).toUpperCase().equals(cat))
                    break;
            }

            // Does nothing when the tab is already current. This keeps repeated calls from the
            // sticky header from redrawing every frame.
            if (curPos != item) {
                curCat = cat;

                notifyItemChanged(curPos);
                notifyItemChanged(item);

                curPos = item;
                binding.tabs.scrollToPosition(curPos);
            }
        }

        private void refresh(String filter) {
            catCur.close();
            catCur = dat.getCatCur(filter);

            notifyDataSetChanged();
            // The menu list redraws after the tabs. filter relies on this, because it never
            // notifies AdapterMenu directly.
            binding.tabs.post(() -> adapter.refresh());
        }
    }

    //listing product yang mau dijual
    private class AdapterMenu extends RecyclerView.Adapter<AdapterMenu.ViewHolder> implements MenuItemInterface {

        /**
         * The stock item whose popup menu is open, set by dropdown and read by stokId and
         * unSelect.
         */
        private StokDat hold;
        private final LinearLayout shead;

        private AdapterMenu() {

            // Stable ids come from idsList, plus a fixed id for the trailing row.
            setHasStableIds(true);

            shead = binding.stickHead;

            //menu order list
            if (isDialog && idParent != null && !idParent.equals("")) {
                for (DetaDat deta : jual.getDet()) {
                    int idx = getIndex(deta.getIdStock());
                    if (idx != -1)
                        idxList.add(idx);
                }
                Collections.sort(idxList);
            }
        }

        @Override
        public long getItemId(int position) {
            return position == idsList.size() ? 2000 * 1000000L : idsList.get(position);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            //itemdecoration adalah posisi header yang selalu diatas
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

                private int curPos = -1;
                private View nextHead = null;

                @Override
                public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);

                    if (objList.size() == 0) return;

                    View topChild = parent.getChildAt(0);
                    if (topChild == null) {
                        shead.setVisibility(View.GONE);
                        return;
                    }

                    int childPos = parent.getChildAdapterPosition(topChild);
                    if (childPos < 0) {
                        shead.setVisibility(View.GONE);
                        return;
                    }

                    // curPos caches the last top row, so the stock lookup and the tab sync run
                    // once per change of top row.
                    if (curPos != childPos) {
                        curPos = childPos;

                        String cat = "", brand = "";
                        if (curPos < objList.size()) {
                            Object object = objList.get(curPos);
                            if (object instanceof Cat) {
                                Cat catdat = (Cat) object;
                                cat = catdat.getCat();
                                brand = catdat.getBrand();
                                // A category header that has no brand shows the category name.
                                if (brand == null) brand = cat;
                            } else {
                                // For an item row, category and brand come from its stock record.
                                // An empty brand falls back to the category.
                                StokDat stok = dat.getStok((String) object);
                                if (stok == null) {
                                    brand = cat = "";
                                } else {
                                    cat = stok.getCat() == null ? "" : stok.getCat().toUpperCase();
                                    brand = stok.getBrand();

                                    if (brand == null || brand.equals("")) brand = cat;
                                }
                            }
                            // The tab strip follows the category of the top row.
                            if (!cat.equals(""))
                                tabAdapter.select(cat);
                        }
                        int headPos = getHeadPos(curPos);
                        // The sticky header is hidden only when the top row is itself a category
                        // header (type 1). Otherwise it shows the brand and looks for the next
                        // visible header below.
                        if (curPos != headPos ||
                                getItemViewType(curPos) != 1) {
                            bindLayout(brand);
                            nextHead = null;
                            // Finds the first visible header other than the current group's
                            // header. This is the header that will push the sticky one up.
                            for (int i = 0; i < parent.getChildCount(); i++) {
                                View child = parent.getChildAt(i);
                                int pos = parent.getChildAdapterPosition(child);

                                if (pos != headPos && isHeader(pos)) {
                                    nextHead = child;
                                    break;
                                }
                            }
                        } else {
                            shead.setVisibility(View.GONE);
                        }
                    }

                    // When the next header's top comes within 10 px of the sticky's bottom, the
                    // sticky is moved so its bottom sits 10 px above that header. For example,
                    // with height 40 and next top 35, y becomes 35 - 40 - 10 = -15.
                    if (nextHead != null && shead.getVisibility() == View.VISIBLE &&
                            nextHead.getTop() - 10 <= shead.getBottom())
                        shead.setY(nextHead.getTop() - shead.getHeight() - 10);
                }
            });
        }

        private boolean isHeader(int pos) {
            return pos > -1 && pos < objList.size() && objList.get(pos) instanceof Cat;
        }

        /**
         * Returns the nearest header at or above pos, or -1 when no header is above.
         */
        private int getHeadPos(int pos) {
            for (; pos >= 0; pos--)
                if (isHeader(pos)) return pos;

            return pos;
        }

        private void bindLayout(String brand) {
            if (shead.getVisibility() == View.GONE)
                shead.setVisibility(View.VISIBLE);

            binding.brand.setText(brand);

            // Posted so that, after the new text is laid out, any earlier push-up offset is
            // undone.
            shead.post(() -> shead.setY(0));
        }

        @Override
        public int getItemCount() {
            // One dummy row past the data.
            return objList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position >= objList.size())
                return 0;

            Object object = objList.get(position);
            if (object instanceof Cat) {
                Cat catdat = (Cat) object;
                return catdat.hasBrand() ? 2 : 1;
            }

            return 3;
        }

        @NonNull
        @Override
        public AdapterMenu.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout;
            switch (viewType) {
                case 0:
                    layout = R.layout.item_dummy;
                    break;
                case 1:
                    layout = R.layout.sect_menu_cat;
                    break;
                case 2:
                    layout = R.layout.sect_menu_brand;
                    break;
                default:
                    layout = R.layout.sect_menu_ksr;
                    break;
            }
            ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
            return new AdapterMenu.ViewHolder(dataBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull AdapterMenu.ViewHolder holder, int position) {
            if (position == objList.size()) return;

            Object object = objList.get(position);
            if (object instanceof Cat) holder.getBinding().setVariable(BR.vm, (Cat) object);
            else {
                StokDat stok = dat.getStok((String) object);
                // If the stock record no longer loads, the row stays as it was last bound.
                if (stok == null) return;

                SectMenuKsrBinding binding = (SectMenuKsrBinding) holder.getBinding();

                binding.setVm(stok);
                holder.getBinding().getRoot().setTag(stok);

                // Highlights the searched or scanned row for one second, then clears newpos so a
                // rebind does not highlight it again.
                if (newpos > -1 && newpos == position) {
                    stok.setSelected(true);
                    new Handler().postDelayed(() -> {
                        stok.setSelected(false);
                        newpos = -1;
                    }, 1000);
                }

                // Shows the ordered quantity from the matching order line.
                if (menu.isShow())
                    for (DetaDat deta : jual.getDet()) {
                        if (deta.getIdStock().equals(stok.getId())) {
                            stok.setPesan(deta.getQty());
                            break;
                        }
                    }
                binding.setHas(menu.isShow());
                binding.setAct(this);
            }
        }

        private int getIndex(Object object) {
            return objList.indexOf(object);
        }

        /** Scrolls the list to the category's header. */
        private void select(String cat) {
            for (int i = 0; i < objList.size(); i++)
                if (objList.get(i) instanceof Cat && ((Cat) objList.get(i)).getCat().equals(cat.toUpperCase())) {
                    glm.scrollToPositionWithOffset(i, 0);
                    return;
                }
        }

        /**
         * Recomputes sorted positions of the given lines in objList. Lines whose code is not in
         * the current list are dropped. The arrows and all rows are then redrawn.
         */
        private void refrIdx(List<DetaDat> detlist) {
            idxList.clear();
            for (DetaDat deta : detlist) {
                int index = getIndex(deta.getIdStock());
                if (index != -1)
                    idxList.add(index);
            }
            Collections.sort(idxList);
            refrArrow();

            notifyDataSetChanged();
        }

        private void refresh() {
            notifyDataSetChanged();
        }

        private String stokId() {
            return hold.getId();
        }

        private void unSelect() {
            hold.setSelected(false);
        }

        /**
         * Scrolls to the scanned code if it is listed. With an order selected, an existing line is
         * incremented. Otherwise OrderDialog opens with an empty line id to create one.
         */
        private void scanned(String code) {
            int pos = objList.indexOf(code);
            if (pos > -1) {
                newpos = pos;

                binding.list.scrollToPosition(newpos);

                if (menu.isShow()) {
                    String detId = "";

                    for (DetaDat deta : jual.getDet()) {
                        if (deta.getIdStock().equals(code)) {
                            detId = deta.getId();

                            // One more of the line already in the order.
                            dat.updJualDet(table, detId, deta.getQty() + 1);
                            deta.addQty(1);

                            jual.notifyPropertyChanged(BR.summary);
                            jual.notifyPropertyChanged(BR.count);
                            break;
                        }
                    }

                    if (detId.equals(""))
                        OrderDialog.newInstance(code,
                                menu.curId(), detId, table).show(fm, "pesan");
                }
            }
        }

        @Override
        public void add(StokDat stok) {
            // The label purpose returns the stock id to the label designer under "label" with key
            // "mnu" and closes the dialog. Any other purpose opens OrderDialog for an existing or
            // new line.
            switch (purpose) {
                case PURPOSE_SELECT:
                    break;
                case PURPOSE_LABEL:
                    Bundle bundle = new Bundle();
                    bundle.putString("key", "mnu");
                    bundle.putString("id", stok.getId());
                    getParentFragmentManager().setFragmentResult("label", bundle);

                    dismiss();
                    break;
                default:
                    // Only acts with an order selected. orderId stays empty when the item has no
                    // line yet, so OrderDialog starts a new one.
                    if (menu.isShow()) {
                        String orderId = "";

                        String id = stok.getId();

                        for (DetaDat deta : jual.getDet()) {
                            if (deta.getIdStock().equals(id)) {
                                orderId = deta.getId();
                                break;
                            }
                        }

                        OrderDialog.newInstance(id, menu.curId(), orderId, table).show(fm, "pesan");
                    }
                    break;
            }
        }

        /**
         * pos is a quantity change, not a position. The new total is written first; for example, 2
         * with pos -1 writes 1. A total of 0 removes the line from the in-memory list. An item
         * with no line gets a new DetaDat, which is saved through update.
         */
        @Override
        public void adjust(StokDat stok, int pos) {
            stok.addPesan((float) pos);

            for (DetaDat deta : jual.getDet()) {
                if (deta.getIdStock().equals(stok.getId())) {
                    String detId = deta.getId();

                    dat.updJualDet(table, detId, stok.getPesan());
                    if (stok.getPesan() == 0f) jual.getDet().remove(deta);
                    else deta.addQty(pos);

                    jual.notifyPropertyChanged(BR.summary);
                    jual.notifyPropertyChanged(BR.count);
                    return;
                }
            }

            DetaDat deta = new DetaDat(jual, stok);
            jual.getDet().add(deta);

            dat.update(table, deta.getValues(), deta.getId());
            jual.notifyPropertyChanged(BR.summary);
            jual.notifyPropertyChanged(BR.count);
        }

        @Override
        public void dropdown(View view, StokDat stok) {
            stok.setSelected(true);
            hold = stok;

            int[] loc = new int[2];
            view.getLocationOnScreen(loc);

            // showAsDropDown anchors at the view's bottom-left. An x offset of -wide + width/2
            // puts the popup's right edge at the view's centre; for example, wide 300 and width
            // 100 give -250. Below mid, the popup shifts up by its own height so it ends at the
            // view's bottom. Otherwise it shifts up by the view's height to start at the view's
            // top.
            popup.showAsDropDown(view, -wide + (view.getWidth() / 2),
                    -(loc[1] > mid ? high : view.getHeight()));
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            private final ViewDataBinding binding;

            private ViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ViewDataBinding getBinding() {
                return binding;
            }
        }
    }

    /**
     * Lists open orders from a cursor, one JualDat per row. A tap makes the tapped order current
     * and loads its lines into the menu.
     */
    private class AdapterHead extends AdapterBase {

        private Cursor headCur;

        AdapterHead() {
            setHasStableIds(true);
            headCur = dat.getJualCur(false);
        }

        @Override
        public Object getDataAtPosition(int position) {
            if (headCur.moveToPosition(position)) return new JualDat(headCur);
            else return null;
        }

        @Override
        public int getItemCount() {
            return headCur.getCount();
        }

        @Override
        public long getItemId(int position) {
            // Column 0 of the order cursor gives the stable id.
            return headCur != null && headCur.moveToPosition(position) ? headCur.getLong(0) : 0;
        }

        @Override
        public int getLayoutId(int type) {
            return R.layout.item_header;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            JualDat head = (JualDat) getDataAtPosition(position);

            // Marks the current order so its row is shown selected.
            if (menu.isCur(head.getId())) head.setSelect(true);

            ViewDataBinding viewDataBinding = holder.getBinding();
            viewDataBinding.setVariable(BR.vm, head);
            viewDataBinding.getRoot().setOnClickListener(view -> headClick(head));
        }

        //klik order, trx header
        private void headClick(JualDat newhead) {
            InputMethodManager manager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (getView() != null)
                manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

            // In landscape, tapping the current order does nothing, and the detail pane is loaded
            // only on the first selection. In portrait, tapping the current order deselects it.
            if (isLand) {
                if (menu.isCur(newhead.getId())) return;

                menu.setId(newhead.getId());
                if (!isDetail) loadDetail();
            } else {
                if (menu.isShow() && menu.isCur(newhead.getId())) menu.clearId();
                else menu.setId(newhead.getId());
            }

            if (menu.isShow()) {
                jual = newhead;

                // Lines are read from the "deta" table and remapped to menu positions before being
                // attached to the order.
                List<DetaDat> detList = dat.getDetList("deta", jual.getId());
                adapter.refrIdx(detList);

                jual.setDet(detList);
                binding.setObj(jual);
            }

            adapter.notifyDataSetChanged();
            this.notifyDataSetChanged();
        }

        /**
         * Reopens the order cursor. A true argument also redraws the menu rows.
         */
        private void refresh(boolean menu) {
            if (headCur != null) headCur.close();
            headCur = dat.getJualCur(false);
            notifyDataSetChanged();

            if (menu) adapter.notifyDataSetChanged();
        }
    }
}
