/*
 * Loads a paged list of money transaction records for one of three money types and feeds it to a
 * recycler view model. update restarts from page 1 and replaces the list through onUpdate, while
 * updateMore requests the next page and appends through onUpdateMore until the reported max page
 * is passed. The filter click handlers change filterType or moneyType, clear the view model and
 * call update. pageNumber holds the next page to request, and both response handlers post false on
 * "ActivityLoadingTag" so the screen can stop its loading indicator.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.base.ViewModelPresenterActivity;
import com.lanlerex.framework.presenter.Presenter;
import com.lanlerex.wesg.databinding.ActivityPurchaseRecordListBinding;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.model.bean.PurchaseRecordList;
import com.lanlerex.wesg.model.domain.DJBaseSubscriber;
import com.lanlerex.wesg.model.domain.PurchaseRecordListUseCase;
import com.lanlerex.wesg.viewmodel.ViewModelRecycleViewPurchaseRecord;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * 封装 消费记录页 相关的业务逻辑
 */
public class PurchaseRecordActivityPresenter extends Presenter {
    /**
     * Record filter sent with every request; the click handlers set it to 0, 1 or 2.
     */
    int filterType = 0;
    /**
     * Selected money type; initialize overwrites it from the "key_money_type" value in the state
     * bundle, the same key gotoPurchaseRecord writes.
     */
    int moneyType = PurchaseRecord.MONEY_FLOWER;
    /**
     * Set to 10 only in the logged-in branch of initialize and stays 0 until then.
     */
    int pageSize;
    /**
     * Next page to request: update sets it to 1, and the request's post-increment leaves it at 2.
     */
    int pageNumber;
    /**
     * Once true, updateMore sends no request and only stops the loading indicator; update resets
     * it.
     */
    boolean maxPageReached;

    PurchaseRecordListUseCase useCase;
    ViewModelRecycleViewPurchaseRecord viewModel;

    @Inject
    public PurchaseRecordActivityPresenter(@Named("PurchaseRecordList")PurchaseRecordListUseCase useCase,@Named("PurchaseRecordListViewModel") @NotNull ViewModelRecycleViewPurchaseRecord viewModel, @NonNull ViewModelPresenterActivity activity, @NonNull Navigator navigator) {
        super(activity, navigator);
        this.useCase=useCase;
        this.viewModel=viewModel;
        // Registration happens in the constructor rather than in initialize, so it exists even
        // when initialize takes the login branch; destroy removes it.
        RxBus.get().register(this);
    }

    @Override
    public void initialize(Bundle stateBundle) {
        if (!LoginPresenter.isLogin()) { // 先登录拿授权
            LoginPresenter.login();
        } else {
            // Read only when logged in, and the call dereferences stateBundle, so the bundle must
            // be non-null on this path.
            moneyType = stateBundle.getInt("key_money_type", PurchaseRecord.MONEY_FLOWER);
            pageSize = 10;
            maxPageReached =false;
            update();
        }
    }

    /**
     * Restarts paging for the current money type and filter; a moneyType outside the three known
     * constants makes no request at all.
     */
    public void update() {
        pageNumber = 1; // 加载首页
        maxPageReached=false;
        viewModel.setMoneyType(moneyType);
        switch (moneyType){
            case PurchaseRecord.MONEY_FLOWER:
                // pageNumber++ sends page 1 and leaves pageNumber at 2 for the first updateMore.
                useCase.getFlowerHistoryWithPaging(pageNumber++, pageSize, filterType, new DJBaseSubscriber<PurchaseRecordList>(){
                    @Override
                    public void onResponse(PurchaseRecordList response){
                        PurchaseRecordList list = (PurchaseRecordList) response;
                        dispatchUpdate(list);
                    }
                    public void dispatchUpdate(final PurchaseRecordList list) {
                        onUpdate(list);
                    }
                });
                break;
            case PurchaseRecord.MONEY_GOLD:
                useCase.getGoldHistoryWithPaging(pageNumber++, pageSize, filterType, new DJBaseSubscriber<PurchaseRecordList>(){
                    @Override
                    public void onResponse(PurchaseRecordList response){
                        PurchaseRecordList list = (PurchaseRecordList) response;
                        dispatchUpdate(list);
                    }
                    public void dispatchUpdate(final PurchaseRecordList list) {
                        onUpdate(list);
                    }
                });
                break;
            case PurchaseRecord.MONEY_JEWEL:
                useCase.getJewelHistoryWithPaging(pageNumber++,pageSize,filterType, new DJBaseSubscriber<PurchaseRecordList>(){
                    @Override
                    public void onResponse(PurchaseRecordList response){
                        PurchaseRecordList list = (PurchaseRecordList) response;
                        dispatchUpdate(list);
                    }
                    public void dispatchUpdate(final PurchaseRecordList list) {
                        onUpdate(list);
                    }
                });
                break;
        }
    }
    /**
     * Uses the same post-increment as update, so after pages 1 and 2 have been requested
     * pageNumber is 3.
     */
    public void updateMore() {
        if (maxPageReached) {
            RxBus.get().post("ActivityLoadingTag",false);
            return;
        }
        viewModel.setMoneyType(moneyType);
        switch (moneyType){
            case PurchaseRecord.MONEY_FLOWER:
                useCase.getFlowerHistoryWithPaging(pageNumber++, pageSize, filterType, new DJBaseSubscriber<PurchaseRecordList>(){

                    @Override
                    public void onResponse(PurchaseRecordList response){
                        PurchaseRecordList list = (PurchaseRecordList) response;
                        dispatchUpdateMore(list);
                    }
                    public void dispatchUpdateMore(final PurchaseRecordList list) {
                        onUpdateMore(list);
                    }
                });
                break;
            case PurchaseRecord.MONEY_GOLD:
                useCase.getGoldHistoryWithPaging(pageNumber++, pageSize, filterType, new DJBaseSubscriber<PurchaseRecordList>(){

                    @Override
                    public void onResponse(PurchaseRecordList response){
                        PurchaseRecordList list = (PurchaseRecordList) response;
                        dispatchUpdateMore(list);
                    }
                    public void dispatchUpdateMore(final PurchaseRecordList list) {
                        onUpdateMore(list);
                    }
                });
                break;
            case PurchaseRecord.MONEY_JEWEL:
                useCase.getJewelHistoryWithPaging(pageNumber++,pageSize,filterType,new DJBaseSubscriber<PurchaseRecordList>(){

                    @Override
                    public void onResponse(PurchaseRecordList response){
                        PurchaseRecordList list = (PurchaseRecordList) response;
                        dispatchUpdateMore(list);
                    }
                    public void dispatchUpdateMore(final PurchaseRecordList list) {
                        onUpdateMore(list);
                    }
                });
                break;
        }
    }
    /**
     * Replaces the shown list with the first page; it never checks pagination, so maxPageReached
     * stays false after the first page.
     */
    public void onUpdate(PurchaseRecordList list) {
        // Stays empty if moneyType matches no known constant, which leaves moneyStr blank on each
        // record.
        String moneyName = "";
        RxBus.get().post("ActivityLoadingTag",false);
        switch (moneyType){
            case PurchaseRecord.MONEY_FLOWER:
                moneyName="鲜花";
                break;
            case PurchaseRecord.MONEY_GOLD:
                moneyName="贝壳";
                break;
            case PurchaseRecord.MONEY_JEWEL:
                moneyName="珍珠";
                break;
        }
        // Each record gets the display name of the current money type before binding; list.list is
        // iterated directly, so it must be non-null.
        for (PurchaseRecord record:list.list){
            record.moneyStr=moneyName;
        }
        viewModel.bind(list.list);
    }

    public void onUpdateMore(PurchaseRecordList list) {
        RxBus.get().post("ActivityLoadingTag",false);
        String moneyName = "";
        switch (moneyType){
            case PurchaseRecord.MONEY_FLOWER:
                moneyName="鲜花";
                break;
            case PurchaseRecord.MONEY_GOLD:
                moneyName="贝壳";
                break;
            case PurchaseRecord.MONEY_JEWEL:
                moneyName="珍珠";
                break;
        }
        for (PurchaseRecord record:list.list){
            record.moneyStr=moneyName;
        }
        // Example: with max_page 2, the page-2 response leaves pageNumber at 3, which exceeds 2,
        // so pageNumber is clamped to 2 and paging stops; with max_page 3 the same response leaves
        // 3, not above 3, so paging continues.
        if (pageNumber > list.pagination.max_page) { // 最大页了
            pageNumber = list.pagination.max_page;
            maxPageReached=true;
        }
        // Appends the new page after the records already held, at the view model's real count.
        viewModel.insertAll(list.list, viewModel.getRealCount());
    }

    public boolean isMaxPage(){
        return maxPageReached;
    }

    public int getPurchaseRecordCount() {
        return viewModel.getCount();
    }

    /**
     * Each filter change clears the shown records before reloading, so rows from the old filter
     * are not mixed with the new first page.
     */
    public void onClickFilterAll() {
        filterType = 0;
        viewModel.clearAll();
        update();
    }

    public void onClickFilterIncome() {
        filterType = 1;
        viewModel.clearAll();
        update();
    }

    public void onClickFilterOutlay() {
        filterType = 2;
        viewModel.clearAll();
        update();
    }

    /**
     * Money type switches keep the current filterType.
     */
    public void onClickFilterFlower() {
        moneyType = PurchaseRecord.MONEY_FLOWER;
        viewModel.clearAll();
        update();
    }

    public void onClickFilterGold() {
        moneyType = PurchaseRecord.MONEY_GOLD;
        viewModel.clearAll();
        update();
    }

    public void onClickFilterJewel() {
        moneyType = PurchaseRecord.MONEY_JEWEL;
        viewModel.clearAll();
        update();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy(){
        super.destroy();
        // Pairs with the registration made in the constructor.
        RxBus.get().unregister(this);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding) {
        ((ActivityPurchaseRecordListBinding)binding).setViewModelList(viewModel);
    }

    @Override
    public void releaseViewModelComponent() {
        // Passes the release on to the view model this presenter was built with.
        viewModel.releaseComponent();
    }

    @Override
    public void unsubscribeUseCase() {
        // Cancels any paging request still running through the use case.
        useCase.unsubscribe();
    }
}
