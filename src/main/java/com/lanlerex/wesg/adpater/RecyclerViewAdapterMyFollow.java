/*
 * Supplies the rows of the "my follow" list of MatchTournament items, each shown with the
 * item_my_follow layout through data binding. The application Context and Navigator are injected
 * from a MyFollowActivityComponent, and each new holder gets an ItemViewModelMyFollow built from
 * them. Each row has a check box that is shown only when the item is in edit mode. Tapping the
 * check box sends an unsubscribe or cancel request to the view model, and tapping the row calls
 * the view model's onClick.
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
import com.lanlerex.wesg.databinding.ItemMyFollowBinding;
import com.lanlerex.wesg.di.components.MyFollowActivityComponent;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.viewmodel.ItemViewModelMyFollow;

import javax.inject.Inject;

public class RecyclerViewAdapterMyFollow extends RecyclerViewAdapter<MyFollowActivityComponent, MatchTournament, ItemViewModelMyFollow> {

    @AppContext
    @Inject
    Context appContext;

    /**
     * Read only in onCreateViewHolder, so changing it affects the layout binding of holders
     * created afterwards, not of rows already built.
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

    public RecyclerViewAdapterMyFollow(@NonNull MyFollowActivityComponent component) {
        super(component);
    }

    @Override
    protected void inject() {
        // Hands this adapter to the component so that appContext and navigator are filled in
        // before rows are created.
        getComponent().inject(this);
    }

    @Override
    public ItemViewHolderMyFollow onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because the RecyclerView attaches the row itself; viewType
        // is ignored, so every row uses one layout.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_follow, parent, false);
        ItemMyFollowBinding dataBinding = ItemMyFollowBinding.bind(viewItem);
        ItemViewModelMyFollow viewModel = new ItemViewModelMyFollow(appContext, navigator);
        // The view model is bound before the holder is built, so the layout expressions can use it
        // from the start.
        dataBinding.setViewModel(viewModel);
        // Gives the layout the adapter's current edit flag as it stands at creation time.
        dataBinding.setEditMode(editMode);
        return new ItemViewHolderMyFollow(editMode, viewItem, dataBinding, viewModel);
    }


    /**
     * Holds a row's check box and turns its state and the row's clicks into view model calls.
     */
    static class ItemViewHolderMyFollow extends ItemViewHolder<MatchTournament, ItemViewModelMyFollow> {

        @BindView(R.id.btnEdit)
        CheckBox btnEdit;

        public ItemViewHolderMyFollow(boolean editMode, View view, ViewDataBinding viewDataBinding, ItemViewModelMyFollow viewModel) {
            super(view, viewDataBinding, viewModel);
            // Binds btnEdit and the click handlers to this holder; btnEdit stays null until this
            // line has run.
            ButterKnife.bind(this, view);
        }


        @Override
        public void setItem(MatchTournament item, int position) {
            super.setItem(item, position);
            // Visibility follows the item's own editMode flag, not the adapter's field.
            if (item.editMode) {
                btnEdit.setVisibility(View.VISIBLE);
            } else {
                btnEdit.setVisibility(View.GONE);
                // Unchecking when edit mode is off means a recycled holder does not carry a
                // checked box over to another item.
                btnEdit.setChecked(false);
            }
        }

        @OnClick({R.id.item})
        void onClickItem() {
            // A click on the whole row goes to the view model.
            viewModel.onClick();
        }

        @OnClick({R.id.btnEdit})
        public void onEditClick() {
            // The check box has already toggled when the click arrives, so checked means just
            // selected: unchecked then tapped gives checked and calls onUnsubscribeClick, and
            // checked then tapped calls onUnsubscribeCancelClick.
            if (btnEdit.isChecked()) {
                viewModel.onUnsubscribeClick();
            } else {
                viewModel.onUnsubscribeCancelClick();
            }
        }

    }

}
