/*
 * Shows one ranking list, either winners or losers, for a name passed in through the fragment
 * arguments. newInstance is the way to create it, because initViews reads KEY_TYPE from the
 * arguments and loadData reads KEY_NAME. loadData asks the host for the items of that name through
 * OnLoadDataListener and passes them to a RankingAdapter, setting the binding's loading and empty
 * flags around the call. The adapter picks a badge for each row from the item's rank and the list
 * type.
 */
package com.lanlerex.wesg.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.FragmentRankingListBinding;
import com.lanlerex.wesg.databinding.RecycleItemRankingBinding;
import com.lanlerex.wesg.event.DataBindingAdapter;
import com.lanlerex.wesg.event.DrawableDividerDecoration;
import com.lanlerex.wesg.event.EdgeSpacingDecoration;
import com.lanlerex.framework.util.DisplayUtils;
import com.lanlerex.wesg.model.bean.GuessRanking;

import java.util.List;

public class RankingListFragment extends BaseFragment {

    /**
     * Values for the type argument. bindRankingItem picks gold, silver or bronze badges for
     * TYPE_WINNERS and a single badge for TYPE_LOSERS.
     */
    public static final int TYPE_WINNERS = 0;
    public static final int TYPE_LOSERS = 1;

    private static final String KEY_NAME = "KEY_NAME";
    private static final String KEY_TYPE = "KEY_TYPE";

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays
     * null.
     */
    private OnLoadDataListener onLoadDataListener;

    private FragmentRankingListBinding rankingListBinding;

    /**
     * Read from the arguments in initViews. The adapter reads it on every bind.
     */
    private int type;
    private RankingAdapter adapter;

    public static RankingListFragment newInstance(CharSequence name, int type) {
        RankingListFragment fragment = new RankingListFragment();
        Bundle args = new Bundle();
        args.putCharSequence(KEY_NAME, name);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectComponent() {
        getAppComponent().plus(getActivityModule()).inject(this);
    }

    @Nullable
    @Override
    protected ViewDataBinding createDataBinding() {
        // Returns the binding made in initViews, so it is null if the base class calls this before
        // initViews.
        return rankingListBinding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnLoadDataListener)
            onLoadDataListener = (OnLoadDataListener) context;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        rankingListBinding = FragmentRankingListBinding.bind(rootView);
        type = getArguments().getInt(KEY_TYPE);
        adapter = new RankingAdapter();

        rankingListBinding.recyclerView.setAdapter(adapter);

        // Dividers are inset 50dp on the left and by the common horizontal padding on the right.
        // The 50dp is converted to pixels for the screen density, for example 100px at density 2.
        DrawableDividerDecoration divider = new DrawableDividerDecoration(getContext(), 1);
        divider.setDrawable(getResources().getDrawable(R.drawable.bet_ranking_item_divider));
        int paddingLeft = DisplayUtils.dpToPx(getContext(), 50.0F);
        int paddingEnd = getResources().getDimensionPixelSize(R.dimen.common_horizontal_padding);
        divider.setInsets(paddingLeft, paddingEnd);
        rankingListBinding.recyclerView.addItemDecoration(divider);

        // Adds the same extra space above the first row and below the last row.
        EdgeSpacingDecoration edgeSpacing = new EdgeSpacingDecoration(1);
        int topBottomSpacing = getResources().getDimensionPixelSize(R.dimen.bet_ranking_list_vertical_padding);
        edgeSpacing.setSpacing(topBottomSpacing, topBottomSpacing);
        rankingListBinding.recyclerView.addItemDecoration(edgeSpacing);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The listener returns its list directly, so the loading flag is set and cleared within
        // this one call.
        rankingListBinding.setLoading(true);
        List<GuessRanking.Ranking.Item> rankingList =
                onLoadDataListener.loadRankingList(getArguments().getCharSequence(KEY_NAME));
        rankingListBinding.setLoading(false);
        // An empty list sets the empty flag and leaves the adapter untouched; a non-empty list is
        // passed to appendItems.
        boolean hasData = !rankingList.isEmpty();
        rankingListBinding.setEmpty(!hasData);
        if (hasData) {
            adapter.appendItems(rankingList);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_ranking_list;
    }

    /**
     * Implemented by the host activity and called once per loadData with the name from the
     * arguments. The returned list must not be null, because loadData calls isEmpty on it.
     */
    public interface OnLoadDataListener {

        List<GuessRanking.Ranking.Item> loadRankingList(CharSequence name);
    }

    /**
     * Turns ranking items into recycle_item_ranking rows. The base class calls these hooks with
     * untyped items, so each hook casts them to GuessRanking.Ranking.Item.
     */
    private class RankingAdapter extends DataBindingAdapter {

        @Override
        protected void bindItem(ViewDataBinding binding,
                                Object item,
                                int position) {
            bindRankingItem((RecycleItemRankingBinding) binding, (GuessRanking.Ranking.Item) item, position);
        }

        @Override
        protected boolean areItemsTheSame(Object oldItem, Object newItem) {
            return isSameMember((GuessRanking.Ranking.Item) oldItem, (GuessRanking.Ranking.Item) newItem);
        }

        @Override
        protected ViewDataBinding createBinding(ViewGroup p) {
            return inflateItemBinding(p);
        }

        @Override
        protected boolean areContentsTheSame(Object oldItem, Object newItem) {
            return isSameContent((GuessRanking.Ranking.Item) oldItem, (GuessRanking.Ranking.Item) newItem);
        }

        protected RecycleItemRankingBinding inflateItemBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_item_ranking, parent, false);
        }

        protected void bindRankingItem(RecycleItemRankingBinding binding,
                                       GuessRanking.Ranking.Item item, int position) {
            binding.setItem(item);
            boolean isTopRank = false;
            int drawableRes = 0;
            // Only ranks 1 to 3 get a badge. For example, rank 2 in TYPE_WINNERS gives the silver
            // drawable and rank 2 in TYPE_LOSERS gives the losers drawable. Rank 5 leaves
            // drawableRes at 0 and isTopRank false, so the badge shows no image.
            switch (item.ranking) {
                case 1:
                case 2:
                case 3:
                    isTopRank = true;
                    switch (type) {
                        case TYPE_WINNERS:
                            switch (item.ranking) {
                                case 1:
                                    drawableRes = R.drawable.bet_ranking_item_rank_bg_gold;
                                    break;
                                case 2:
                                    drawableRes = R.drawable.bet_ranking_item_rank_bg_silver;
                                    break;
                                case 3:
                                    drawableRes = R.drawable.bet_ranking_item_rank_bg_bronze;
                                    break;
                            }
                            break;
                        case TYPE_LOSERS:
                            drawableRes = R.drawable.bet_ranking_item_rank_bg_losers;
                            break;
                    }
                    break;
            }
            // The row's mine flag is set from the top-three check.
            binding.setMine(isTopRank);
            binding.topBadge.setImageResource(drawableRes);
        }

        protected boolean isSameMember(GuessRanking.Ranking.Item oldItem, GuessRanking.Ranking.Item newItem) {
            // Two rows count as the same member when their member_id values match;
            // TextUtils.equals treats two null ids as equal.
            return TextUtils.equals(oldItem.member_id, newItem.member_id);
        }

        protected boolean isSameContent(GuessRanking.Ranking.Item oldItem, GuessRanking.Ranking.Item newItem) {
            // Content counts as equal when avatar, money and nick all match. A change in rank
            // alone is not compared.
            return TextUtils.equals(oldItem.avatar, newItem.avatar)
                    && oldItem.money == newItem.money
                    && TextUtils.equals(oldItem.nick, newItem.nick);
        }
    }
}
