/*
 * Lists purchase records in a RecyclerView. Each row is built from the item_purchase_record
 * layout, a data-binding object and a new ItemViewModelPurchaseRecord. The app context and
 * navigator come from field injection through the activity component and are passed to every view
 * model and holder the adapter creates. On top of the data binding, each holder colours and
 * formats the amount text itself when an item is set.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemPurchaseRecordBinding;
import com.lanlerex.wesg.di.components.PurchaseRecordActivityComponent;
import com.lanlerex.wesg.model.bean.PurchaseRecord;
import com.lanlerex.wesg.viewmodel.ItemViewModelPurchaseRecord;

import javax.inject.Inject;

public class RecycleViewAdapterPurchaseRecord
        extends RecyclerViewAdapter<PurchaseRecordActivityComponent, PurchaseRecord, ItemViewModelPurchaseRecord> {
    @AppContext
    @Inject
    Context appContext;
    @Inject
    Navigator navigator;

    int moneyType ;

    public RecycleViewAdapterPurchaseRecord(@NonNull PurchaseRecordActivityComponent component) {
        super(component);
    }

    @Override
    protected void inject() {
        // Fills appContext and navigator through the component; onCreateViewHolder relies on both
        // being set.
        getComponent().inject(this);
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    @Override
    public ItemViewHolder<PurchaseRecord, ItemViewModelPurchaseRecord> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_record, parent, false);
        final ItemPurchaseRecordBinding binding = ItemPurchaseRecordBinding.bind(itemView);
        // Each holder gets its own view model, bound into the layout before the holder is built so
        // the holder and the binding share it.
        ItemViewModelPurchaseRecord itemViewModelCoupon = new ItemViewModelPurchaseRecord(appContext, navigator);
        binding.setViewModel(itemViewModelCoupon);
        return new ItemViewHolderPurchaseRecord(appContext,itemView, binding, itemViewModelCoupon);
    }

    static class ItemViewHolderPurchaseRecord extends ItemViewHolder<PurchaseRecord, ItemViewModelPurchaseRecord> {

        @BindView(R.id.tvRemark)
        TextView tvRemark;
        @BindView(R.id.tvCreatedTime)
        TextView tvCreatedTime;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.item)
        RelativeLayout item;

        Context appContext;


        public ItemViewHolderPurchaseRecord(Context appContext,View itemView, ViewDataBinding binding, ItemViewModelPurchaseRecord itemViewModel) {
            super(itemView, binding, itemViewModel);
            // ButterKnife fills the four @BindView fields from itemView here, after the superclass
            // constructor has run.
            ButterKnife.bind(this, itemView);
            this.appContext = appContext;
        }

        @Override
        public void setItem(PurchaseRecord item, int index) {
            super.setItem(item, index);
            // Negative amounts keep their own minus sign and turn green, while zero and positive
            // amounts get an explicit plus and turn red. For example, number 20 shows "+20" and
            // number -20 shows "-20", each followed by moneyStr; zero shows "+0".
            if (item.number < 0) {
                tvNumber.setTextColor(appContext.getResources().getColor(R.color.colorGreen));
                tvNumber.setText(item.number+item.moneyStr);
            } else {
                tvNumber.setTextColor(appContext.getResources().getColor(R.color.colorRed));
                tvNumber.setText("+" + item.number+item.moneyStr);
            }
        }
    }
}
