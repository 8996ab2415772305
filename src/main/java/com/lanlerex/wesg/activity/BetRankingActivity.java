/*
 * Shows guessing rankings in a tab layout whose pages are RankingListFragment instances. The
 * injected presenter loads the data. onRankingLoaded binds it to the layout, indexes each
 * ranking's items by name in rankingMap, and installs a pager adapter with one page per ranking.
 * Pages are built from their page title, which is the same rank_name used as the map key, so
 * loadRankingList can resolve it. ClickHandler serves the back and rules buttons declared in the
 * layout.
 */
package com.lanlerex.wesg.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlerex.framework.presenter.BasePresenter;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.base.BaseActivity;
import com.lanlerex.wesg.databinding.ActivityBetRankingBinding;
import com.lanlerex.wesg.fragment.RankingListFragment;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.PageRouter;
import com.lanlerex.wesg.model.bean.GuessRanking;
import com.lanlerex.wesg.presenter.GuessRankingPresenter;

import java.util.List;

import javax.inject.Inject;

public class BetRankingActivity extends BaseActivity implements GuessRankingPresenter.RankingCallback, RankingListFragment.OnLoadDataListener {

    /**
     * Kept from getBinding so onCreate, onRankingLoaded and the click handler can reach the
     * layout's views and variables.
     */
    private ActivityBetRankingBinding binding;
    private ArrayMap<CharSequence, List<GuessRanking.Ranking.Item>> rankingMap;

    @Nullable
    @Override
    protected ViewDataBinding getBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bet_ranking);
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses binding, so getBinding must already have run inside super.onCreate.
        setTabDividers(binding.tlRankings);
        binding.setRankingHandler(new ClickHandler());
        // The cast selects the RankingCallback role of this activity, which also implements
        // OnLoadDataListener.
        presenter.attachView((GuessRankingPresenter.RankingCallback) this);
        presenter.loadRanking();
    }

    @Override
    public void injectComponent() {
        getWesgComponent()
                .plus(getActivityModule())
                .inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Inject
    GuessRankingPresenter presenter;

    @Override
    public void onRankingLoaded(GuessRanking guessRanking) {

        binding.setGuessRanking(guessRanking);

        //保存Ranking
        List<GuessRanking.Ranking> rankings = guessRanking.ranking;
        int size = rankings.size();
        // Sized to the number of rankings. A repeated rank_name keeps only the last list: two
        // rankings both named Week leave one entry.
        rankingMap = new ArrayMap<>(size);
        for(GuessRanking.Ranking ranking : rankings) {
            rankingMap.put(ranking.rank_name, ranking.rank_list);
        }

        RankingPagerAdapter adapter = new RankingPagerAdapter(getSupportFragmentManager(), rankings);
        binding.vpRankings.setAdapter(adapter);
    }

    /**
     * Returns null when no loaded ranking has the given name.
     */
    @Override
    public List<GuessRanking.Ranking.Item> loadRankingList(CharSequence rankingName) {
        return rankingMap.get(rankingName);
    }

    public class ClickHandler {
        public void onBackClick(View view) {
            finish();
        }

        public void onRulesClick(View view) {
            String url = binding.getGuessRanking().rules_url;
            // A null or empty rules_url makes the click do nothing.
            if(!TextUtils.isEmpty(url)) {
                startActivity(IntentRouter.fromUrl(url));
                PageRouter.openGuessingRankingRule(BetRankingActivity.this);
            }
        }
    }

    /**
     * Pages come from the rankings list handed in at load time; a null list yields zero pages.
     */
    private class RankingPagerAdapter extends FragmentPagerAdapter {
        private List<GuessRanking.Ranking> rankings;

        public RankingPagerAdapter(FragmentManager fm, List<GuessRanking.Ranking> rankings) {
            super(fm);
            this.rankings = rankings;
        }

        @Override
        public int getCount() {
            return rankings == null ? 0 : rankings.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The page title passed here doubles as the key that loadRankingList looks up in
            // rankingMap.
            return RankingListFragment.newInstance(getPageTitle(position), position);
        }

        @Override
        public @Nullable CharSequence getPageTitle(int position) {
            return rankings.get(position).rank_name;
        }
    }

    /**
     * The first child of a TabLayout holds the tabs. When it is a LinearLayout, the divider
     * drawable is drawn only between neighbouring tabs, not at the ends.
     */
    private static void setTabDividers(TabLayout tabLayout) {
        View view = tabLayout.getChildAt(0);
        if(view instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(tabLayout.getResources().getDrawable(R.drawable.bet_ranking_tab_divider));
        }
    }

}
