/*
 * Shows the user's purchase state and, when nothing is owned, a list of products that can still be
 * bought. onViewCreated picks a path from Session.isPaid(): a paid user gets onceView, which only
 * fills the BuyBinding view model. Others get purchaseView, which builds a fragment-scoped
 * BuyModel and observes four purchase flags. Each flag reaches refreshList with an index from 0 to
 * 3 that selects a slot in paids, a title and an entry of Repository.All_SKUS, and refreshList
 * rebuilds the shared list that BuyAdapter displays. A row tap buys through BuyModel and closes
 * the dialog; unsubs opens the store's subscription page for a SKU.
 */
package com.fenrinia.printera;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.billing.BuyBinding;
import com.fenrinia.billing.BuyInterface;
import com.fenrinia.billing.ItemInterface;
import com.fenrinia.billing.Repository;
import com.fenrinia.billing.billing.SubsItem;
import com.fenrinia.billing.databinding.DialogBuyBinding;
import com.fenrinia.billing.databinding.ItemSubsBinding;
import com.fenrinia.billing.model.BuyModel;
import com.fenrinia.printer.Func;
import com.fenrinia.printer.Msg;
import com.fenrinia.printer.Session;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DialogBuy extends DialogFragment implements BuyInterface {
    private DialogBuyBinding binding;
    private BuyModel purchase;
    private BuyBinding buy;
    private BuyAdapter adapter;
    private Session ses;
    private Activity act;
    /**
     * Shared by reference with BuyAdapter: refreshList clears and refills it in place and then
     * notifies the adapter, so it must never be reassigned.
     */
    private final List<SubsItem> list = new ArrayList<>();
    /**
     * Last state seen per index: -1 unknown, 0 not bought, 1 bought. Only index 0 starts at -1, so
     * a first false for index 0 builds the list, while a first false for indices 1 to 3 equals the
     * stored 0 and is ignored.
     */
    private final int[] paids = {-1, 0, 0, 0};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = getActivity();
        ses = new Session(act);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if(dialog != null) {
            // Drops the title bar; with the transparent background set below, only the inflated
            // layout is drawn, not the default dialog frame.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if(window != null)
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Inflate the layout for this fragment
        buy = new BuyBinding();
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, com.fenrinia.billing.R.layout.dialog_buy, container, false);
        binding.setVm(buy);
        binding.setAct(this);
        // Lets LiveData used in the layout's expressions be observed within this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Session decides the branch on each view creation; a paid user never gets a BuyModel, so
        // purchase stays null and onStart skips its refresh.
        if(ses.isPaid()) {
            onceView();
        } else {
            purchaseView();
        }
    }

    private void onceView() {
        buy.setPaid(true);
        buy.setTipe(Msg.getMessage(Msg.PRN_SUBS_ONCE));
        long tm = ses.getPurchaseTime();
        // A stored time of 10 or less, such as 0, leaves since unset instead of showing a date at
        // the start of the epoch.
        if(tm > 10) {
            String s = Func.strDate(new Date(tm), "dd MMM yyyy HH:mm:ss");
            buy.setSince(s);
        }
    }

    private void purchaseView() {
        // View setup
        if((act = getActivity()) == null) {
            // A detached fragment cannot reach the application or the store, so the dialog closes
            // instead.
            dismiss();
            return;
        }

        // Requires the host application to be PrinterA; any other Application class throws
        // ClassCastException here.
        PrinterA application = (PrinterA) getActivity().getApplication();
        BuyModel.PurchaseFactory factory = new BuyModel
                .PurchaseFactory(application.appContainer.repository);
        // Scoped to this fragment, so the same BuyModel survives configuration changes for as long
        // as the dialog lives.
        purchase = new ViewModelProvider(this, factory).get(BuyModel.class);
        purchase.refreshPurchases();

        adapter = new BuyAdapter(list, purchase);
        binding.list.setLayoutManager(new LinearLayoutManager(act));
        binding.list.setAdapter(adapter);

        // View model setup
        purchase.isPurchased("1bulan")
                .observe(this, b -> refreshList(b, 0));
        purchase.isPurchased("3bulan")
                .observe(this, b -> refreshList(b, 1));
        purchase.isPurchased("1tahun")
                .observe(this, b -> refreshList(b, 2));
        purchase.isPurchased(
                "once").observe(this, b -> refreshList(b, 3));
    }

    private void refreshList(boolean b, int index) {
        // Ignores a repeated value: with paids[2] already 1, another true for index 2 returns at
        // once and leaves the list and view model untouched.
        if(paids[index] == (b ? 1 : 0)) return;
        String[] ss = {
                Msg.getMessage(Msg.PRN_SUBS_1BULAN),
                Msg.getMessage(Msg.PRN_SUBS_3BULAN),
                Msg.getMessage(Msg.PRN_SUBS_1TAHUN),
                Msg.getMessage(Msg.PRN_SUBS_ONCE)
        };
        paids[index] = b ? 1 : 0;
        // Cleared on both branches, so once any SKU reports bought, the list stays empty and only
        // the status shows.
        list.clear();
        if(b) {
            // Index 3 is the one-time purchase and marks paid; indices 0 to 2 mark an active
            // subscription.
            if(index == 3) buy.setPaid(true);
            else buy.setSubs(true);
            buy.setTipe(ss[index]);
            buy.setSku(Repository.All_SKUS[index]);

            // The date comes from the session's stored purchase time, not from the SKU that just
            // reported.
            String s = Func.strDate(new Date(ses.getPurchaseTime())
                    , "dd MMM yyyy HH:mm:ss");
            buy.setSince(s);
        } else {
            buy.setSubs(false);
            // Reads each canBuySku value synchronously; a SKU whose LiveData is null, has no value
            // yet or holds false is left out of this rebuild.
            for(String sku : Repository.All_SKUS) {
                LiveData<Boolean> bool = purchase.canBuySku(sku);
                if(bool != null && bool.getValue() != null) {
                    if(bool.getValue()) { // Hanya tampil di list jika bisa dibeli
                        list.add(new SubsItem(sku));
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Null on the paid path; otherwise it refreshes on every start, for example after
        // returning from the store, so purchases made there reach the observers.
        if(purchase != null) {
            purchase.refreshPurchases();
        }
    }

    @Override
    public void unsubs(String sku) {
        // The package name and SKU are appended as query parameters to the store's
        // subscription-management address.
        String link = "https://play.google.com/store/account/subscriptions"
                + "?package=" + act.getPackageName() + "&sku=" + sku;
        Func.showToast(act, sku);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The page opens as its own document in a separate task and, with NO_HISTORY, is not kept
        // once the user leaves it.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        startActivity(i);
    }

    /**
     * inventoryList is the fragment's own list object, so the adapter shows whatever refreshList
     * last left there.
     */
    private class BuyAdapter extends RecyclerView.Adapter<BuyAdapter.ViewHolder> {
        private final List<SubsItem> inventoryList;
        private final BuyModel buyModel;

        public BuyAdapter(List<SubsItem> inventoryList, BuyModel buyModel) {
            this.inventoryList = inventoryList;
            this.buyModel = buyModel;
        }

        /**
         * bind passes this holder to the row binding as its buy variable, so a purchase request
         * from the row arrives in subs.
         */
        private class ViewHolder extends RecyclerView.ViewHolder implements ItemInterface {
            final ItemSubsBinding subs;

            public ViewHolder(View itemView, int viewType, ItemSubsBinding subs) {
                super(itemView);
                this.subs = subs;
            }

            @Override
            public void subs(String sku) {
                // Starts the purchase through the fragment's BuyModel, the same instance the
                // adapter holds, then closes the dialog without waiting for the result.
                purchase.buySku(DialogBuy.this.getActivity(), sku);
                DialogBuy.this.dismiss();
            }

            void bind(SubsItem product, BuyModel buyModel) {
                // The title-or-SKU text is both shown and used as the key for getSkuDetails.
                subs.setSku(product.getTitleOrSku().toString());
                subs.setDet(buyModel.getSkuDetails(product.getTitleOrSku().toString()));
                subs.setBuy(this);
                subs.setLifecycleOwner(DialogBuy.this);
                // Applies the new values at once, so a recycled row does not show the previous
                // item's data until the next frame.
                subs.executePendingBindings();
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            ItemSubsBinding subs = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , com.fenrinia.billing.R.layout.item_subs, parent, false);
            View view = subs.getRoot();
            return new ViewHolder(view, viewType, subs);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder,
                                     int position) {
            final SubsItem product = inventoryList.get(position);
            holder.bind(product, buyModel);
        }

        @Override
        public int getItemCount() {
            return inventoryList.size();
        }
    }
}
