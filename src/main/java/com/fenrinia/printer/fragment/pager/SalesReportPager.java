/*
 * Builds a report of the sales read with getJualCur(true), totalled per product under group
 * headers. A popup list chooses whether groups are month and year, customer, or product category.
 * AdapterReport keeps two parallel lists: objList holds a Cat header per group followed by product
 * ids, and sums holds null for each header and a [quantity, amount] pair for each product. change
 * rebuilds both lists and redraws. An item decoration keeps a sticky title showing the label of
 * the group at the top and slides it up as the next header reaches it. The popup's content is the
 * layout's own list view, moved into the popup once the first layout pass has measured it.
 */
package com.fenrinia.printer.fragment.pager;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.DetaDat;
import com.fenrinia.printer.data.JualDat;
import com.fenrinia.printer.data.StokDat;
import com.fenrinia.printer.databind.iface.SalesReportInterface;
import com.fenrinia.printer.databinding.PagerSalesReportBinding;
import com.fenrinia.printer.object.Cat;
import com.fenrinia.printer.sqlite.DataPos;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SalesReportPager extends Fragment implements SalesReportInterface {
    private Context ctx;
    private PopupWindow popup;
    private PagerSalesReportBinding binding;
    private AdapterReport adapter;
    /**
     * Index of the grouping shown, kept equal to the last value passed to change; the adapter
     * itself starts with 0.
     */
    private int sel;

    public SalesReportPager() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = getContext();
        sel = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.pager_sales_report, container, false);
        // Hands this fragment to the layout as its SalesReportInterface.
        binding.setAct(this);

        // The order matches the idx values of change: 0 month and year, 1 customer, 2 category.
        String[] arrText = {"Per Periode", "Per Customer", "Per Produk"};

        binding.list.setAdapter(new ArrayAdapter<String>(ctx, android.R.layout.simple_list_item_1, arrText){
            @NonNull
            @Override
            public View getView(int pos, View convertView, @NonNull ViewGroup parent) {
                // get the item position view
                View v = super.getView(pos, convertView, parent);

                return v;
            }
        });

        binding.list.setOnItemClickListener((parent, v, pos, id) -> {
            // Picking the grouping already shown does nothing, so the report is not rebuilt.
            if(pos != sel) {
                sel = pos;
                adapter.change(pos);
                Func.showToast(ctx, arrText[pos]);
            }
        });

        popup = new PopupWindow(ctx);
        popup.setFocusable(true);
        Drawable drawable = AppCompatResources.getDrawable(ctx, R.drawable.popup);
        popup.setBackgroundDrawable(drawable);

        // Its constructor already runs change(0); the sticky header logic starts once it is
        // attached to the RecyclerView.
        adapter = new AdapterReport(ctx, binding.stickHead, binding.title);

        binding.report.setLayoutManager(new LinearLayoutManager(ctx));
        binding.report.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Posted so the list has been laid out and has a width. It is then taken out of
        // binding.item, because a view can have only one parent before it becomes the popup's
        // content.
        binding.main.post(() -> {
            popup.setWidth(binding.list.getWidth());
            binding.item.removeView(binding.list);
            popup.setContentView(binding.list);
        });
    }

    @Override
    public void menu(View view) {
        // The offsets put the popup's right edge at the anchor's horizontal centre and its top two
        // thirds up the anchor. For example, a popup 300 wide and an anchor 48 × 48 give x = -276
        // and y = -48/3*2 = -32.
        popup.showAsDropDown(view, -popup.getWidth() + view.getWidth()/2, -view.getHeight()/3*2);
    }

    /**
     * Static, so it reaches the screen only through the context and views passed in.
     */
    private static class AdapterReport extends RecyclerView.Adapter<AdapterReport.ViewHolder> {
        private final TextView title;
        private final DataPos dat;
        private final LinearLayout shead;

        private final List<Object> objList;
        private final List<String> idList;
        /**
         * Parallel to objList: null at each header and a [quantity, amount] pair at each product.
         */
        private final List<float[]> sums = new ArrayList<>();
        private final String[] months;
        /**
         * Set by change so the next draw recomputes the sticky label even when the top position
         * has not moved.
         */
        private boolean headDirty;


        public AdapterReport(Context context, LinearLayout sticky, TextView t) {
            setHasStableIds(true);
            shead = sticky;
            title = t;
            objList = new ArrayList<Object>();
            idList = new ArrayList<String>();
            dat = new DataPos(context, null);
            // Indexed by Calendar.MONTH, which runs 0 to 11.
            months = context.getResources().getStringArray(R.array.short_month);
            change(0);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Holds the first visible header of another group, and the top adapter position the
            // label was last worked out for.
            private View nextHead = null;
            private int curPos = -1;
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);

                // An empty report leaves the sticky view as it is; only the trailing dummy row
                // exists then.
                if(objList.size() == 0) return;

                View child = parent.getChildAt(0);

                if(child == null) {
                    shead.setVisibility(View.GONE);
                    return;
                }

                int adapterPos = parent.getChildAdapterPosition(child);
                // A child without an adapter position (-1) hides the sticky header.
                if(adapterPos < 0) {
                    shead.setVisibility(View.GONE);
                    return;
                }

                // The label and next header are worked out again only when the top row or the
                // report changes; the push-up below runs on every draw.
                if (curPos != adapterPos || headDirty) {
                    headDirty = false;
                    curPos = adapterPos;

                    String catName = "";
                    if (curPos < objList.size()) {
                        // The label comes from the nearest header at or above the top row.
                        // getHeadPos gives -1 when there is none, and the row's own object is used
                        // instead.
                        int head = getHeadPos(curPos);
                        Object obj = objList.get(head >= 0 ? head : curPos);
                        if (obj instanceof Cat) {
                            Cat cat = (Cat) obj;
                            catName = cat.getCat();
                            String brand = cat.getBrand();
                            // A non-null brand replaces the category text.
                            if (brand != null) catName = brand;
                        } else {
                            StokDat stk = dat.getStok((String) obj);
                            if (stk != null) {
                                catName = stk.getCat();
                                String brand = stk.getBrand();
                                if (brand != null && !brand.equals("")) {
                                    catName = brand;
                                } else {
                                    // Without a brand, the category is shown upper-cased.
                                    catName = catName.toUpperCase();
                                }
                            }
                        }
                    }

                    int catPos = getHeadPos(curPos);


                    int viewType = getItemViewType(curPos);

                    // The sticky view is hidden only when the top row is itself a plain category
                    // header (type 1), which already shows the label; brand headers and product
                    // rows keep it.
                    if (curPos != catPos || viewType != 1) {
                        bindLayout(catName);
                        nextHead = null;
                        // Scans the visible rows from the top for the first header of a different
                        // group, which is the one that will push the sticky view away.
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            View temp = parent.getChildAt(i);
                            int pos = parent.getChildAdapterPosition(temp);
                            boolean isHeader = isHeader(pos);
                            if (pos != catPos && isHeader) {
                                nextHead = temp;
                                break;
                            }
                        }
                    } else {
                        shead.setVisibility(View.GONE);
                    }

                }

                // draw headView and its position
                if (nextHead != null && shead.getVisibility() == View.VISIBLE) {
                    // Once the next header comes within 10 px of the sticky view's laid-out
                    // bottom, the sticky view moves so its bottom sits 10 px above that header.
                    // For example, height 60 and header top 50 give y = 50 - 60 - 10 = -20.
                    if (nextHead.getTop() - 10 <= shead.getBottom())
                        shead.setY(nextHead.getTop() - shead.getHeight() - 10);
                }

            }
        });
    }

        private boolean isHeader(int pos) {
            // Only Cat objects are headers; out-of-range positions, including -1 and the dummy
            // row, are not.
            return pos > -1 && pos < objList.size() && objList.get(pos) instanceof Cat;
        }

        private int getHeadPos(int position) {
            // Walks back to the nearest header at or above position. With objList [Cat, id, id],
            // position 2 gives 0; with no header, the loop ends after reaching -1, which is
            // returned.
            do {
                if (isHeader(position)) {
                    return position;
                }
            } while (--position >= 0);
            return position;
        }

        private void bindLayout(String text){
            if(shead.getVisibility() == View.GONE)
                shead.setVisibility(View.VISIBLE);
            title.setText(text);
            // Posted, so the reset to y 0 runs after the current draw and undoes any earlier
            // push-up.
            shead.post(() -> shead.setY(0));
        }

        public int getPosition(String id) {
            // A product id can appear in several groups; indexOf gives only the first match, or
            // -1.
            return objList.indexOf(id);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout;

            // Types come from getItemViewType: 0 is the trailing dummy row, 1 a category header, 2
            // a brand header, 3 a product.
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
            }

            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
            // The extra last position is the dummy row and has nothing to bind.
            if(pos == objList.size()) return;

            Object obj = objList.get(pos);

            if (obj instanceof Cat) {
                Cat cat = (Cat) obj;
                holder.getBinding().setVariable(BR.vm, cat);
            } else {
                // change kept only ids that getStok found; the StokDat is fetched again on every
                // bind.
                StokDat stk = dat.getStok((String) obj);
                // a product row shows the quantity sold and its amount in the section
                stk.setPesan(sums.get(pos)[0]);
                stk.setPrice(sums.get(pos)[1]);
                holder.getBinding().setVariable(BR.vm, stk);
            }

        }

        private int getIndex(Object obj) {
            return objList.indexOf(obj);
        }

        @Override
        public int getItemCount() {
            // One row more than objList, for the dummy row at the end.
            return objList.size() + 1;
        }

        @Override
        public int getItemViewType(int pos) {
            if (pos >= objList.size())
                return 0;
            else {
                Object obj = objList.get(pos);
                if (obj instanceof Cat) {
                    Cat cat = (Cat) obj;
                    return cat.hasBrand() ? 2 : 1;
                } else {
                    return 3;
                }
            }
        }

        /** Done sales by month and year (0), customer (1) or product category (2). */
        private void change(int idx) {
            // LinkedHashMap keeps groups, and the products within each group, in the order they
            // are first met in the cursor.
            Map<String, Map<String, float[]>> groups = new LinkedHashMap<>();
            Calendar cal = Calendar.getInstance();
            Cursor crs = dat.getJualCur(true);
            // A fresh cursor starts before the first row, so moveToNext visits every row.
            while (crs.moveToNext()) {
                JualDat j = new JualDat(crs);
                cal.setTime(j.getDate());
                for (DetaDat d : dat.getDetList("deta", j.getId())) {
                    // Lines whose stock getStok cannot find are left out of every total.
                    if (dat.getStok(d.getIdStock()) == null) continue;
                    // The group key is the month name and year of the sale date, the customer name
                    // with null or empty shown as "Cash", or the line's category.
                    String key = idx == 0 ? months[cal.get(Calendar.MONTH)] + " " + cal.get(Calendar.YEAR)
                            : idx == 1 ? (j.getNama() == null || j.getNama().equals("") ? "Cash" : j.getNama()) : d.getCat();
                    // Keeps one [quantity, amount] pair per stock id per group. For example, lines
                    // of qty 2, amount 10 and qty 1, amount 5 for one product give [3, 15].
                    float[] sum = groups.computeIfAbsent(key, k -> new LinkedHashMap<>())
                            .computeIfAbsent(d.getIdStock(), k -> new float[2]);
                    sum[0] += d.getQty();
                    sum[1] += d.getJumlah();
                }
            }
            crs.close();
            objList.clear();
            sums.clear();
            for (Map.Entry<String, Map<String, float[]>> g : groups.entrySet()) {
                float total = 0;
                // The header total is the sum of the group's amounts.
                for (float[] sum : g.getValue().values()) total += sum[1];
                objList.add(new Cat(g.getKey() + ": " + Func.strNumber(total)));
                sums.add(null);
                // keySet and values of one LinkedHashMap iterate in the same order, which keeps
                // objList and sums aligned position by position.
                objList.addAll(g.getValue().keySet());
                sums.addAll(g.getValue().values());
            }
            // Set before notifying, so the decoration relabels on its next draw.
            headDirty = true;
            notifyDataSetChanged();
        }

        // VIEWHOLDER CLASS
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
}
