/*
 * Builds a two-tab screen on the pager_main_sales layout, where one list of titles sets both the
 * adapter's page count and the tab labels drawn by TabLayoutMediator. Each page is a CardPager
 * embedded in the page rather than shown as a dialog: page 0 lists customers and page 1 suppliers.
 */
package com.fenrinia.printer.fragment.mainpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.fenrinia.printer.R;
import com.fenrinia.printer.databinding.PagerMainSalesBinding;
import com.fenrinia.printer.fragment.pager.CardPager;

import java.util.ArrayList;
import java.util.List;

public class CardPagerMain extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        PagerMainSalesBinding pag
                = DataBindingUtil.inflate(inflater, R.layout.pager_main_sales, container, false);

        // The size of this list is the page count. createFragment treats every position other than
        // 0 as the supplier list, so a third title would add another supplier page.
        List<String> titles = new ArrayList<>();
        titles.add("Customer");
        titles.add("Supplier");

        pag.pager.setAdapter(new AdapterFragment(this, titles));
        // Attach after setAdapter, since the mediator creates one tab for each adapter item when
        // it is attached.
        new TabLayoutMediator(pag.tab, pag.pager,
                (tab, i) -> tab.setText(titles.get(i))).attach();
        return pag.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private static class AdapterFragment extends FragmentStateAdapter {

        private final List<String> titles;

        public AdapterFragment(@NonNull Fragment f, List<String> t) {
            super(f);
            titles = t;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // position == 0 selects customer cards. The false keeps CardPager inline in the page
            // instead of showing it as a dialog.
            return CardPager.newInstance(position == 0, false);
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }
}
