/*
 * Builds a five-tab sales screen on the same pager layout as the card screen, with one list of
 * titles setting the page count and the tab labels. The adapter maps each position to a page: 0
 * and 1 are SalesPager with a "paid" flag, 2 is a settlement page, 3 is quotes and 4 is a report.
 * A page-change callback posts a jump to each newly selected page without animation.
 */
package com.fenrinia.printer.fragment.mainpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databinding.PagerMainSalesBinding;
import com.fenrinia.printer.fragment.pager.QuotePager;
import com.fenrinia.printer.fragment.pager.SalesPager;
import com.fenrinia.printer.fragment.pager.SalesReportPager;
import com.fenrinia.printer.fragment.pager.SettlePager;

import java.util.ArrayList;
import java.util.List;

public class SalesPagerMain extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        PagerMainSalesBinding pag
                = DataBindingUtil.inflate(inflater, R.layout.pager_main_sales, container, false);

        // The order here must match the positions in createFragment. Reordering titles relabels
        // tabs without moving their pages.
        List<String> titles = new ArrayList<>();
        titles.add("Proses");
        titles.add("Selesai");
        titles.add("Rekap");
        titles.add("Penawaran");
        titles.add("Laporan");

        pag.pager.setAdapter(new AdapterFragment(this, titles));
        pag.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Posted so the jump runs after the current selection callback returns.
                // smoothScroll false moves straight to the selected page with no animation.
                pag.pager.post(() -> pag.pager.setCurrentItem(position, false));
            }
        });
        new TabLayoutMediator(pag.tab, pag.pager,
                (tab, i) -> tab.setText(titles.get(i))).attach();
        return pag.getRoot();
    }

    private static class AdapterFragment extends FragmentStateAdapter {

        private final List<String> titles;

        private AdapterFragment(@NonNull Fragment f, List<String> t) {
            super(f);
            titles = t;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 2:
                    // no "idd": a new settlement
                    SettlePager stl = new SettlePager();
                    stl.setArguments(new Bundle());
                    return stl;
                case 3:
                    return new QuotePager();
                case 4:
                    return new SalesReportPager();
                // Handles positions 0 and 1, and any position not matched above. Position 0 passes
                // paid false ("Proses") and position 1 passes paid true ("Selesai").
                default:
                    SalesPager sp = new SalesPager();
                    Bundle arg = new Bundle();
                    arg.putBoolean("paid", position == 1);
                    sp.setArguments(arg);
                    return sp;
            }
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }
}
