/*
 * Supplies the rows of the "my subscribe" list of MatchSchedule items, each shown with the
 * item_match layout through data binding. The application Context and Navigator are injected from
 * a MySubscribeActivityComponent, and each new holder gets an ItemViewModelMatch built from them.
 * A check box per row is shown only when the item is in edit mode, and tapping it sends an
 * unsubscribe or cancel request to the view model.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.RecyclerViewAdapter;
import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemMatchBinding;
import com.lanlerex.wesg.di.components.MySubscribeActivityComponent;
import com.lanlerex.wesg.model.bean.MatchSchedule;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatch;

import javax.inject.Inject;

public class RecyclerViewAdapterMySubscribe extends RecyclerViewAdapter<MySubscribeActivityComponent, MatchSchedule, ItemViewModelMatch> {

    @AppContext
    @Inject
    Context appContext;

    /**
     * Read only in onCreateViewHolder, so a later change affects only holders created afterwards.
     */
    boolean editMode;

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Inject
    Navigator navigator;

    public RecyclerViewAdapterMySubscribe(@NonNull MySubscribeActivityComponent component) {
        super(component);
    }

    @Override
    protected void inject() {
        // Hands this adapter to the component so that appContext and navigator are filled in
        // before rows are created.
        getComponent().inject(this);
    }

    @Override
    public ItemViewHolderMatch onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because the RecyclerView attaches the row itself; every row
        // uses this one layout whatever the viewType.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match, parent, false);
        ItemMatchBinding dataBinding = ItemMatchBinding.bind(viewItem);
        ItemViewModelMatch viewModel = new ItemViewModelMatch(appContext, navigator);
        // The view model is bound before the holder is built, so the layout can use it from the
        // start.
        dataBinding.setViewModelMatch(viewModel);
        // Gives the layout the adapter's edit flag as it stands when this holder is created.
        dataBinding.setEditMode(editMode);
        return new ItemViewHolderMatch(viewItem, dataBinding, viewModel);
    }


    static class ItemViewHolderMatch extends ItemViewHolder<MatchSchedule, ItemViewModelMatch> {

        @BindView(R.id.btnEdit)
        CheckBox btnEdit;


        public ItemViewHolderMatch(View view, ViewDataBinding viewDataBinding, ItemViewModelMatch viewModel) {
            super(view, viewDataBinding, viewModel);
            // Binds btnEdit and its click handler to this holder; btnEdit stays null until this
            // runs.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.btnEdit})
        public void onEditClick() {
            // The check box has already toggled when the click arrives: unchecked then tapped
            // gives checked and calls onUnsubscribeClick, and checked then tapped calls
            // onUnsubscribeCancelClick.
            if (btnEdit.isChecked()) {
                viewModel.onUnsubscribeClick();
            } else {
                viewModel.onUnsubscribeCancelClick();
            }
        }

        @Override
        public void setItem(MatchSchedule item, int position) {
            super.setItem(item, position);
            // Visibility follows the item's own editMode flag, not the adapter's field.
            if (item.editMode) {
                btnEdit.setVisibility(View.VISIBLE);
            } else {
                btnEdit.setVisibility(View.GONE);
                // Unchecking when edit mode is off means a recycled holder does not carry a
                // checked box over to another schedule.
                btnEdit.setChecked(false);
            }
        }

    }

}
