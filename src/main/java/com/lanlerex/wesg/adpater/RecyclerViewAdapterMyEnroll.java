/*
 * Adapter for the user's enrolled-event list. Each holder inflates item_my_enroll and gets a fresh
 * EnrollViewModel plus a fixed set of label strings through data binding. The holder then colours
 * its two status TextViews for each item from colour strings on Enroll. When a string is absent,
 * it falls back to defaults captured when the holder was built. Because holders are recycled,
 * every bind sets all four colours, so nothing from an earlier item carries over.
 */
package com.lanlerex.wesg.adpater;

import android.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.MyEnrollItemBinding;
import com.lanlerex.wesg.model.bean.Enroll;
import com.lanlerex.wesg.viewmodel.EnrollViewModel;

import javax.inject.Inject;

/**
 * RecyclerViewAdapterMyEnroll
 * 处理我的报名赛事列表
 */
public class RecyclerViewAdapterMyEnroll extends BindingListAdapter {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEnrollItemHolder(parent, viewType);
    }

    @Inject
    public RecyclerViewAdapterMyEnroll(@android.support.annotation.NonNull ActivityNavigator owner) {
        super(owner);
    }

    public BindingListAdapter.BindingViewHolder<Enroll, EnrollViewModel> createEnrollItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.item_my_enroll, parent, false);

        MyEnrollItemBinding dataBinding = MyEnrollItemBinding.bind(view);
        EnrollViewModel enrollViewModel = new EnrollViewModel(this.owner);
        dataBinding.setEnrollModel(enrollViewModel);
        // These labels are constant, so they are set once per holder rather than on every bind.
        dataBinding.setUnitText("参    赛ID：");
        dataBinding.setPrefixText("比赛时间：");
        dataBinding.setSuffixText("参赛赛区：");
        dataBinding.setExtraText("参赛项目：");
        dataBinding.setValueText("所属队伍：");
        return new ItemViewHolderMyRegisteredEvent(view, dataBinding, enrollViewModel);
    }

    static class ItemViewHolderMyRegisteredEvent extends BindingListAdapter.BindingViewHolder<Enroll, EnrollViewModel> {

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


        @BindView(R.id.tvEnrollStatus)
        TextView tvEnrollStatus;

        @BindView(R.id.tvEventStatus)
        TextView tvEventStatus;

        private final ColorStateList defaultEnrollFg;
        private final Drawable defaultEnrollBg;
        private final ColorStateList defaultEventFg;
        private final Drawable defaultEventBg;


        /**
         * The defaults are read after ButterKnife.bind, because before that call the TextView
         * fields are still null.
         */
        public ItemViewHolderMyRegisteredEvent(View itemView, ViewDataBinding binding, EnrollViewModel enrollViewModel) {
            super(itemView, binding, enrollViewModel);
            ButterKnife.bind(this, itemView);
            defaultEnrollFg = tvEnrollStatus.getTextColors();
            defaultEnrollBg = copyOf(tvEnrollStatus.getBackground());
            defaultEventFg = tvEventStatus.getTextColors();
            defaultEventBg = copyOf(tvEventStatus.getBackground());
        }

        /**
         * Returns a new Drawable from the constant state, so the stored default and the drawable
         * shown on screen are separate objects. A drawable without a constant state is returned as
         * is, and null stays null.
         */
        private static Drawable copyOf(Drawable d) {
            if (d == null) {
                return null;
            }
            Drawable.ConstantState state = d.getConstantState();
            return state != null ? state.newDrawable() : d;
        }

        @Override
        public void bind(Enroll data, int position) {
            super.bind(data, position);
            // Text and background colours are applied independently. A null item or an empty
            // string restores the view's default colour from the layout.
            if (data != null && !TextUtils.isEmpty(data.enroll_status_fg)) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; "#FF0000" gives
                // opaque red, and an unknown string throws IllegalArgumentException.
                tvEnrollStatus.setTextColor(Color.parseColor(data.enroll_status_fg));
            } else {
                tvEnrollStatus.setTextColor(defaultEnrollFg);
            }
            if (data != null && !TextUtils.isEmpty(data.enroll_status_bg)) {
                tvEnrollStatus.setBackgroundColor(Color.parseColor(data.enroll_status_bg));
            } else {
                // setBackgroundColor can recolour the current ColorDrawable in place. Installing a
                // fresh copy each time therefore keeps defaultEnrollBg unchanged by later colour
                // calls on this view.
                ViewCompat.setBackground(tvEnrollStatus, copyOf(defaultEnrollBg));
            }

            // The event status follows the same pattern with its own saved defaults, independent
            // of the enroll status values.
            if (data != null && !TextUtils.isEmpty(data.event_status_fg)) {
                tvEventStatus.setTextColor(Color.parseColor(data.event_status_fg));
            } else {
                tvEventStatus.setTextColor(defaultEventFg);
            }
            if (data != null && !TextUtils.isEmpty(data.event_status_bg)) {
                tvEventStatus.setBackgroundColor(Color.parseColor(data.event_status_bg));
            } else {
                ViewCompat.setBackground(tvEventStatus, copyOf(defaultEventBg));
            }
        }
    }

}
