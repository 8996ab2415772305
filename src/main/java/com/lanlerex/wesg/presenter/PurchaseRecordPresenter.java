/*
 * Sets up the purchase record screen as a tabbed list. After a login check, restoreState fills the
 * ListAdapterViewModel with one title and one matching PurchaseRecordListFragment. bind attaches
 * that view model to the layout. The title list and the fragment list are built in parallel, so
 * entry 0 of each belongs together.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.PurchaseRecordListBinding;
import com.lanlerex.wesg.fragment.PurchaseRecordListFragment;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseRecordPresenter extends BasePresenter {
    ListAdapterViewModel purchaseView;
    @Inject
    public PurchaseRecordPresenter(ListAdapterViewModel model,
                                   @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.purchaseView = model;
    }


    @Override
    public void initialize() {
        purchaseView.release();
    }

    @Override
    public void bind(ViewDataBinding binding) {
        PurchaseRecordListBinding fragmentParkBinding = (PurchaseRecordListBinding) binding;
        fragmentParkBinding.setFragment(purchaseView);
    }


    @Override
    public void restoreState(Bundle bundle) {
        // When not logged in, it asks for login and leaves the view model without titles or items.
        if (!AccountManager.isLoggedIn()) {
            requireLogin();
            return;
        }

        List<String> titles = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        titles.add("贝壳");
        purchaseView.setTitles(titles);

        PurchaseRecordListFragment shellFragment = new PurchaseRecordListFragment();
        Bundle shellArgs = new Bundle();
        // The fragment gets PurchaseRecord.MONEY_GOLD under key_money_type, the same key
        // AccountPresenter.openMoneyPage writes.
        shellArgs.putInt("key_money_type", PurchaseRecord.MONEY_GOLD);
        shellFragment.setArguments(shellArgs);
        fragments.add(shellFragment);

        // Titles are set before items; both lists hold exactly one entry here.
        purchaseView.setItems(fragments);
    }
}
