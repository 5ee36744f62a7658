/*
 * Lists customer or supplier cards from the local database and opens CardDialog to add, edit or
 * delete them, either inline in a pager page or as a dialog. The adapter loads only the ordered
 * ids up front, then fetches each card when it is first shown and caches it by id. A shared
 * LiveUpdate view model triggers a reload on any "card" change or delete, then scrolls to the
 * given id and briefly highlights it. A row's menu action opens a popup whose content is the menu
 * list, moved out of the layout once measured; the chosen entry acts on the card last picked.
 */
package com.fenrinia.printer.fragment.pager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrinia.printer.BR;
import com.fenrinia.printer.R;
import com.fenrinia.printer.data.CardDat;
import com.fenrinia.printer.databind.adapter.AdapterBase;
import com.fenrinia.printer.databind.iface.CardItemInterface;
import com.fenrinia.printer.databinding.PagerCardBinding;
import com.fenrinia.printer.fragment.dialog.CardDialog;
import com.fenrinia.printer.live.LiveUpdate;
import com.fenrinia.printer.sqlite.DataPos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NotifyDataSetChanged")
public class CardPager extends DialogFragment {

    private AdapterCard adapter;
    private PagerCardBinding binding;
    private Context ctx;
    private DataPos dat;
    private PopupWindow popup;
    private boolean isCust, isDialog;
    /**
     * wide and high hold the measured size of the menu list and are used to place the popup. mid
     * is the screen y beyond which the popup opens upward.
     */
    private int wide, high, mid;

    public static CardPager newInstance(boolean isCust, boolean isDialog) {
        Bundle args = new Bundle();
        CardPager frag = new CardPager();
        args.putBoolean("cust", isCust);
        args.putBoolean("dialog", isDialog);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ctx = getContext();
        dat = new DataPos(ctx, requireActivity());
        // Multiplying before dividing keeps integer precision. For example, a 2000-pixel-tall
        // screen gives mid = 3 * 2000 / 5 = 1200.
        mid = 3 * Resources.getSystem().getDisplayMetrics().heightPixels / 5;

        Bundle args = getArguments();
        if (args != null) {
            isCust = args.getBoolean("cust", false);
            isDialog = args.getBoolean("dialog", false);
        }
        // With no arguments both flags stay false, so the fragment shows supplier cards inline.
        setShowsDialog(isDialog);
        // The adapter queries the database in its constructor, so dat must already be set at this
        // point.
        adapter = new AdapterCard(isCust);
        // Observed on this fragment's lifecycle. ss[0] names the data kind and
        // ss[1] is the id to highlight.
        new ViewModelProvider(requireActivity()).get(LiveUpdate.class)
                .dataChange().observe(this, ss -> {
            if (ss[0].equals("card")) adapter.refresh(ss[1]);
        });
        new ViewModelProvider(requireActivity()).get(LiveUpdate.class)
                .deleChange().observe(this, ss -> {
            if (ss[0].equals("card")) adapter.refresh(ss[1]);
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pager_card, container, false);

        // Entry order matters: the click handler passes position == 0, so "Edit" sends true and
        // "Delete" sends false to CardDialog.
        String[] menu = new String[]{"Edit","Delete"};
        binding.menu.setAdapter(new ArrayAdapter<String>(
                ctx, android.R.layout.simple_list_item_1, menu) {

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

                return super.getView(position, convertView, parent);
            }
        });
        binding.menu.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            // Ignores positions past the two entries. The card id comes from the row whose menu
            // opened the popup.
            if (position < 2)
                CardDialog.newInstance(adapter.cardId(), position == 0).show(
                        getChildFragmentManager(), "dialog");
        });
        popup = new PopupWindow(ctx);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(
                AppCompatResources.getDrawable(ctx, R.drawable.popup));
        // Any dismissal, whether an item is chosen or the user taps outside, clears the row
        // highlight set in menu().
        popup.setOnDismissListener(() -> adapter.unSelect());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so the menu list is laid out before its size is read. Only then is it removed
        // from its parent and set as the popup content, since a view can have only one parent.
        binding.main.post(() -> {
            wide = binding.menu.getWidth();
            high = binding.menu.getHeight();
            popup.setWidth(wide);
            binding.item.removeView(binding.menu);
            popup.setContentView(binding.menu);
        });
        binding.list.setLayoutManager(new LinearLayoutManager(ctx));
        binding.list.setAdapter(adapter);
        // Passes only the kind flag, with no card id, so the dialog creates a new card.
        binding.add.setOnClickListener(v -> CardDialog.newInstance(isCust).show(
                getChildFragmentManager(), "dialog"));
    }

    /**
     * ids keeps database order and cards caches loaded rows by id. card is the row whose menu is
     * open or that was last highlighted; cardId and unSelect both read it.
     */
    private class AdapterCard extends AdapterBase implements CardItemInterface {

        private final boolean cust;
        private final Map<String, CardDat> cards;
        private final List<String> ids;
        private CardDat card;

        AdapterCard(boolean cust) {

            this.cust = cust;
            cards = new HashMap<>();
            ids = new ArrayList<>();
            init();
        }

        /**
         * Reloads the ids and empties the cache, so each card is read again from the database when
         * next bound. An empty cursor leaves the list blank.
         */
        private void init() {

            Cursor cur = dat.getCardIdsCur(cust);
            ids.clear();
            cards.clear();
            if (cur.moveToFirst())
                do {
                    ids.add(cur.getString(0));
                } while (cur.moveToNext());
            cur.close();
        }

        private void refresh(String id) {

            init();
            notifyDataSetChanged();

            // Posted so the lookup runs after the list rebinds. An id not in the list leaves the
            // scroll and selection unchanged.
            // A page made after the change has no views yet.
            if (binding != null) binding.list.post(() -> {
                int pos = ids.indexOf(id);
                if (pos > -1) {
                    binding.list.scrollToPosition(pos);
                    // Loading through getDataAtPosition puts the card in the same cache the rows
                    // use.
                    card = (CardDat) getDataAtPosition(pos);
                    card.setSelected(true);

                    // The highlight lasts 500 ms. The Handler is tied to the main thread's looper
                    // because this runnable runs from a view post.
                    new Handler().postDelayed(() -> card.setSelected(false), 500);
                }
            });
        }

        /**
         * card is set only by menu() or by a refresh that found its id, so one of these must come
         * first.
         */
        private void unSelect() {

            card.setSelected(false);
        }

        private String cardId() {

            return card.getId();
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int pos) {
            super.onBindViewHolder(holder, pos);
            // Exposes this adapter to the item layout as act, so the row can call menu().
            holder.getBinding().setVariable(BR.act, this);
            // In dialog mode this replaces the row's click listener with one that does nothing.
            if (isDialog) holder.getBinding().getRoot().setOnClickListener(v -> {});
        }

        @Override
        public void menu(View view, CardDat card) {

            card.setSelected(true);
            this.card = card;
            int[] location = new int[2];
            view.getLocationOnScreen(location);

            // The popup is placed from the anchor's bottom-left corner. An x offset of -wide +
            // width/2 puts the popup's right edge at the row's centre. For a row whose top is at y
            // 1300, past a mid of 1200, shifting up by high makes the popup end at the row's
            // bottom, so it opens upward. Otherwise, shifting up by the row height starts it at
            // the row's top.
            popup.showAsDropDown(view, -wide + view.getWidth() / 2,
                    -(location[1] > mid ? high : view.getHeight()));
        }

        @Override
        public int getItemViewType(int p) {

            // Every row uses one layout, and getLayoutId returns the view type unchanged as the
            // layout id.
            return R.layout.item_card;
        }

        @Override
        public Object getDataAtPosition(int p) {

            String id = ids.get(p);
            CardDat dat = cards.get(id);

            // The first bind of each id reads one card from the database. init clears this cache
            // on every refresh.
            if (dat == null) {
                dat = CardPager.this.dat.getCard(id);
                cards.put(id, dat);
            }

            return dat;
        }

        @Override
        public int getItemCount() {

            return ids.size();
        }

        @Override
        public int getLayoutId(int viewType) {
            return viewType;
        }
    }
}
