/*
 * Adapter for the registered-event list. Each holder inflates item_my_registered_event, gets a new
 * EventRegistrationViewModel built from the owner navigator, and exposes it to the layout as the
 * item variable. The holder binds six TextViews by id, and its bind adds nothing beyond the base
 * class.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.MyRegisteredEventItemBinding;
import com.lanlerex.wesg.model.bean.EventRegisteration;
import com.lanlerex.wesg.viewmodel.EventRegistrationViewModel;

/**
 * RecyclerViewAdapterMyRegisteredEvent
 * 处理我的报名赛事列表
 */
public class RecyclerViewAdapterMyRegisteredEvent extends BindingListAdapter {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRegisteredEventItemHolder(parent, viewType);
    }

    public RecyclerViewAdapterMyRegisteredEvent(@android.support.annotation.NonNull ActivityNavigator owner) {
        super(owner);
    }

    public BindingListAdapter.BindingViewHolder<EventRegisteration, EventRegistrationViewModel> createRegisteredEventItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the RecyclerView does the attaching; the parent still supplies
        // layout params.
        View view = mInflater.inflate(R.layout.item_my_registered_event, parent, false);
        MyRegisteredEventItemBinding dataBinding = MyRegisteredEventItemBinding.bind(view);
        EventRegistrationViewModel eventRegistrationViewModel = new EventRegistrationViewModel(this.owner);
        dataBinding.setItem(eventRegistrationViewModel);
        return new ItemViewHolderMyRegisteredEvent(view, dataBinding, eventRegistrationViewModel);
    }

    static class ItemViewHolderMyRegisteredEvent extends BindingListAdapter.BindingViewHolder<EventRegisteration, EventRegistrationViewModel> {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvRegion)
        TextView tvRegion;
        @BindView(R.id.tvRegisteredPerson)
        TextView tvRegisteredPerson;
        @BindView(R.id.tvEventTime)
        TextView tvEventTime;

        /**
         * Bound to the tvEnrollStatus id, so this field holds the view that the layout gives that
         * id.
         */
        @BindView(R.id.tvEnrollStatus)
        TextView tvEventStatus;


        public ItemViewHolderMyRegisteredEvent(View itemView, ViewDataBinding binding, EventRegistrationViewModel team) {
            super(itemView, binding, team);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bind(EventRegisteration data, int position) {
            // Only delegates to the base class; any extra per-item view work would go after the
            // super call.
            super.bind(data, position);
        }
    }


}
