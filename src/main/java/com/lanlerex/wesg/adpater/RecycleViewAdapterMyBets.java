/*
 * Adapts a list of bets into RecyclerView rows. Each new row inflates its layout, attaches a fresh
 * BetViewModel to the data binding, and gets a holder. On every bind the base class is called
 * first, and the holder then colors the status text from the view model's status code. Tapping the
 * row asks the view model to open the matching bet.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanlerex.framework.adapter.BindingListAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.MyBetsItemBinding;
import com.lanlerex.wesg.model.bean.Bet;
import com.lanlerex.wesg.viewmodel.BetViewModel;

import javax.inject.Inject;

public class RecycleViewAdapterMyBets extends BindingListAdapter {
    @Inject
    public RecycleViewAdapterMyBets(@NonNull ActivityNavigator owner) {
        super(owner);
    }

    @Override
    public BindingViewHolder<Bet, BetViewModel> onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_bets, viewGroup, false);
        MyBetsItemBinding dataBinding = MyBetsItemBinding.bind(v);
        // One view model is created per row holder, and it stays with that holder.
        BetViewModel betViewModel = new BetViewModel(owner);
        dataBinding.setBetModel(betViewModel);
        return new ItemViewHolderMyBet(v, dataBinding, betViewModel);
    }

    static class ItemViewHolderMyBet extends BindingViewHolder<Bet, BetViewModel> {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.tvContent)
        TextView tvContent;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvGold)
        TextView tvGold;

        @BindView(R.id.item)
        LinearLayout item;

        /**
         * Kept for the color resource lookups in bind.
         */
        Context context;

        public ItemViewHolderMyBet(View itemView, ViewDataBinding dataBinding, BetViewModel viewModel) {
            super(itemView, dataBinding, viewModel);
            ButterKnife.bind(this, itemView);

            context = itemView.getContext();
        }

        @Override
        public void bind(Bet item, int position) {
            // Called before the switch, which reads the status from the view model rather than
            // from item.
            super.bind(item, position);

            // Status 1 shows yellow, 2 red, and 3 and 4 the same grey. Any other value leaves the
            // text color as it was; on a recycled row, that is whatever the last bind set.
            switch (viewModel.getOddStatus()) {
                case 1: {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.yellow));
                }
                break;
                case 2: {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.font_red));
                }
                break;

                case 3: {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.grey_6));
                }
                break;

                case 4: {
                    tvStatus.setTextColor(context.getResources().getColor(R.color.grey_6));
                }
                break;
            }
        }

        @OnClick(R.id.item)
        public void onClick() {
            // The row tap is handled by the view model, not by the adapter.
            viewModel.openMatchBet();
        }
    }
}
