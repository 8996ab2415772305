/*
 * Loads paged purchase records filtered by two values: a money type read from the arguments and a
 * record type chosen by the three select methods. onPageRequested uses moneyType to pick one of
 * three PurchaseRecordUseCase loaders and passes selectedType through to it. Each loaded page is
 * tagged with the money type before the base PageSubscriber handles it. Changing the record type
 * clears purchaseView and loads again.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.FragmentListPurchaseRecordBinding;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.model.bean.PurchaseRecordList;
import com.lanlerex.wesg.model.domain.PurchaseRecordUseCase;

import javax.inject.Inject;

/**
 * 购买记录
 */
public class PurchaseRecordPresenter2 extends ListPresenter {
    PurchaseRecordUseCase purchaseDomain;
    com.lanlerex.wesg.viewmodel.PurchaseRecordPresenter purchaseView;

    /**
     * Record type filter, 0, 1 or 2, changed only by the three select methods.
     */
    int selectedType = 0;
    /**
     * Picks the loader in onPageRequested: 0 loads all records, 1 paid records and 2 refunded
     * records. Any other value sends no request.
     */
    int moneyType = 1;

    @Inject
    public PurchaseRecordPresenter2(PurchaseRecordUseCase purchaseDomain,
                                    @NonNull com.lanlerex.wesg.viewmodel.PurchaseRecordPresenter purchaseView,
                                    @NonNull ActivityNavigator activityNavigator) {
        super(activityNavigator);
        this.purchaseDomain = purchaseDomain;
        this.purchaseView = purchaseView;
        attachView(purchaseView);
    }

    @Override
    public void restoreState(Bundle args) {
        // args must not be null here. When the key is missing, moneyType falls back to
        // PurchaseRecord.MONEY_GOLD.
        moneyType = args.getInt("key_money_type", PurchaseRecord.MONEY_GOLD);
        loadData(true);
    }


    /**
     * 实现购买记录请求
     *
     * @param pageNo   页码
     * @param pageSize 数量
     */
    @Override
    public void onPageRequested(int pageNo, int pageSize) {
        PageSubscriber<PurchaseRecordList> subscriber = new PageSubscriber<PurchaseRecordList>() {
            @Override
            public void onSuccess(PurchaseRecordList data) {
                // Stamps the current money type on the page before super.onSuccess passes it on.
                data.setMoneyType(moneyType);
                super.onSuccess(data);
            }
        };

        // For example, moneyType 2 with selectedType 1 calls loadRefundedRecords(pageNo, pageSize,
        // 1, subscriber).
        switch (moneyType) {
            case 0: {
                purchaseDomain.loadAllRecords(pageNo, pageSize, selectedType, subscriber);
                break;
            }
            case 1: {
                purchaseDomain.loadPaidRecords(pageNo, pageSize, selectedType, subscriber);
                break;
            }
            case 2: {
                purchaseDomain.loadRefundedRecords(pageNo, pageSize, selectedType, subscriber);
                break;
            }
            default:break;
        }
    }

    /**
     * 绑定视图
     *
     * @param binding 视图绑定类
     */
    @Override
    public void bind(ViewDataBinding binding) {
        FragmentListPurchaseRecordBinding myPurchaseBinding = (FragmentListPurchaseRecordBinding) binding;
        myPurchaseBinding.setModel(purchaseView);
    }

    @Override
    public void initialize() {
        purchaseView.release();
    }

    @Override
    public void refresh() {
        purchaseDomain.unsubscribe();
    }

    public void selectFirstType() {
        this.selectedType = 0;
        // Clearing first keeps rows of the previous type out of the list that is being reloaded.
        purchaseView.clearData();
        loadData(true);
    }

    public void selectSecondType() {
        this.selectedType = 1;
        purchaseView.clearData();
        loadData(true);
    }

    public void selectThirdType() {
        this.selectedType = 2;
        purchaseView.clearData();
        loadData(true);
    }
}
