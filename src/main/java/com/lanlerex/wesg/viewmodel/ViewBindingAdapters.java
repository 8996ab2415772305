/*
 * Static binding adapters that layouts call to fill views from view models and beans. Image
 * adapters pass through ImageViewHelper, and the person icon variants all resolve to the circular
 * crop. Custom views and pagers hand the work to the model: setViewModel,
 * setupRecyclerViewWithPadding or bindPagerWithIndicators. The remaining adapters map numeric
 * status codes to drawables, colours and texts; a code outside a method's table leaves the view as
 * it was. The banner and news adapters look up child views by id and wire their own listeners, so
 * those ids must exist inside the given layout.
 */
package com.lanlerex.wesg.viewmodel;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.framework.binding.FragmentPagerViewModel;
import com.lanlerex.framework.binding.RecyclerViewHandler;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.util.ImageViewHelper;
import com.lanlerex.framework.view.BaseView;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.adpater.BannerPagerAdapter;
import com.lanlerex.wesg.adpater.SimpleRecyclerViewAdapterFilter;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.Banner;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.bean.TaskDaily;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.view.GameHomeTabIndicator;
import com.lanlerex.wesg.view.ScrollWebView;
import com.lanlerex.wesg.view.SportsStackGallery;

import java.util.List;

/**
 * The app's data binding adapters; the framework's (recycler view and pager models) are inherited.
 */
public class ViewBindingAdapters extends com.lanlerex.framework.binding.ViewBindingAdapters {

    /**
     * The image is fitted by ImageViewHelper.show; the view's own context is passed so the loader
     * is tied to that screen.
     */
    public static void loadImage(ImageView view, String url) {
        ImageViewHelper.show(view, view.getContext(), url);
    }

    public static void loadCenterImage(ImageView view, String url) {
        ImageViewHelper.showCenter(view, view.getContext(), url);
    }

    /**
     * Every person icon adapter below ends up here, so they all draw a circular image.
     */
    public static void loadCircleImage(ImageView view, String url) {
        ImageViewHelper.showCircle(view, view.getContext(), url);
    }

    public static void loadPersonIcon(ImageView view, String url) {
        loadCircleImage(view, url);
    }

    public static void loadAvatar(ImageView view, String url) {
        loadPersonIcon(view, url);
    }

    public static void loadMailBoxUserIcon(ImageView view, String url) {
        loadPersonIcon(view, url);
    }

    /**
     * The model owns the recycler view setup, including the optional header and footer layouts
     * passed in.
     */
    public static void bindRecyclerViewModel(RecyclerView recyclerView, RecyclerViewHandler model,
                                             int headerLayout, int footerLayout) {
        model.setupRecyclerViewWithPadding(recyclerView, headerLayout, footerLayout);
    }

    /**
     * Pages of the model with their titles in the tab layout of the given id.
     */
    public static void bindViewPagerFragmentTabLayout(ViewPager viewPager, FragmentPagerViewModel model, int tabLayoutId) {
        model.bindPagerWithIndicators(viewPager, -1, tabLayoutId);
    }

    /**
     * Has no separate indicator logic; it runs the same binding as the tab layout variant.
     */
    public static void bindCirclePagerIndicator(ViewPager viewPager, FragmentPagerViewModel model, int tabLayoutId) {
        bindViewPagerFragmentTabLayout(viewPager, model, tabLayoutId);
    }

    /**
     * The view takes the model and updates itself from it.
     */
    public static void bindCustomViewModel(BaseView view, ViewModel model) {
        view.setViewModel(model);
    }

    public static void bindFollowList(BaseView view, ViewModel model) {
        bindCustomViewModel(view, model);
    }

    /**
     * A web view wrapper (the app's SimpleWebView) takes the page model and loads it itself.
     */
    public static void loadWebUrl(BaseView view, WebViewModel model) {
        bindCustomViewModel(view, model);
    }

    /**
     * The model is set before loading. A null model or an empty URL loads nothing, so the view
     * keeps its current page.
     */
    public static void loadWebUrl(ScrollWebView view, WebViewModel model) {
        view.setViewModel(model);
        if (model != null && !TextUtils.isEmpty(model.getUrl())) {
            view.loadUrl(model.getUrl());
        }
    }

    /**
     * A null or empty list returns early, leaving any earlier adapter and layout manager in place.
     * Otherwise every call builds a new horizontal adapter at game level, and the data is bound
     * only after the adapter is attached.
     */
    public static void bindGameList(RecyclerView view, List<FilterTree> games) {
        if (games != null && !games.isEmpty()) {
            SimpleRecyclerViewAdapterFilter adapter = new SimpleRecyclerViewAdapterFilter();
            adapter.setGameLevel(true);
            view.setAdapter(adapter);
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter.bind(games);
        }
    }

    public static void setHomeTabIndicator(GameHomeTabIndicator view, List<String> tabNames) {
        view.setTabs(tabNames);
    }

    /**
     * Banners in the gallery of the given id, turning by themselves when there are several; the
     * shown banner's title and "n/count" go to the two text views beside it.
     */
    public static void bindBannerPager(View layout, final BannerListViewModel model, int galleryId, int titleId, int numberId) {
        if (model == null) {
            return;
        }
        // The title and counter are searched in the layout's parent so they can be siblings of the
        // layout. The gallery itself must be inside the layout.
        View scope = layout.getParent() instanceof View ? (View) layout.getParent() : layout;
        SportsStackGallery gallery = (SportsStackGallery) layout.findViewById(galleryId);
        final TextView title = (TextView) scope.findViewById(titleId);
        final TextView number = (TextView) scope.findViewById(numberId);
        final BannerPagerAdapter adapter = new BannerPagerAdapter(model.getNavigator(), model.getBanners());
        gallery.setAdapter(adapter);
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getItem may give null, in which case the title is cleared.
                Banner banner = (Banner) adapter.getItem(position);
                title.setText(banner == null ? null : banner.title);
                // The adapter's position is mapped to a real banner index and shown from 1. For
                // example, real index 0 of 3 banners reads "1/3".
                number.setText((adapter.toRealPosition(position) + 1) + "/" + adapter.getBannerCount());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new banner model is built for each click so that the banner's own click
                // handling opens the target with the model's navigator.
                BannerViewModel2 banner = new BannerViewModel2(model.getNavigator());
                banner.setData((Banner) adapter.getItem(position));
                banner.onBannerClick(view);
            }
        });
        // Starts at the position the adapter picks, not at 0.
        gallery.setSelection(adapter.getStartPosition());
        // With zero or one banner the gallery does not scroll; restartAutoScroll still runs either
        // way.
        gallery.setToScroll(adapter.getBannerCount() > 1);
        gallery.restartAutoScroll();
    }

    /**
     * A news row's footer: the icons of its games, its time and, for type 0, its page views.
     */
    public static void bindNewsGameIcons(View layout, NewsItemViewModel item, int iconsId, int timeId, int pvId, int type) {
        if (item == null) {
            return;
        }
        LinearLayout icons = (LinearLayout) layout.findViewById(iconsId);
        // Earlier icons are removed first, so a reused row does not pile up icons from past binds.
        icons.removeAllViews();
        Setting setting = AppHelper.getGameSetting();
        if (item.hasGames() && setting != null && setting.data != null && setting.data.game != null) {
            // 16dp converted to pixels; at density 2.0 each icon is 32 by 32 px.
            int size = (int) (16 * layout.getResources().getDisplayMetrics().density);
            // Every game id of the item is checked against every game in the settings. Null ids
            // are skipped, and each match adds one icon, so an id listed twice adds two. Without
            // settings or games, the icon row stays empty.
            for (Integer gameId : item.getGames()) {
                for (Game game : setting.data.game) {
                    if (gameId != null && game.id == gameId) {
                        ImageView icon = new ImageView(layout.getContext());
                        icons.addView(icon, new ViewGroup.LayoutParams(size, size));
                        loadImage(icon, game.small_logo);
                    }
                }
            }
        }
        ((TextView) layout.findViewById(timeId)).setText(item.getPublishTime());
        TextView pv = (TextView) layout.findViewById(pvId);
        pv.setText(item.getPvText());
        // Page views show only for type 0; every other type hides the view.
        pv.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Enrolment 1 open, 2 not open yet, 3 closed, in the colours of the event states.
     */
    public static void setEnrollStatus(TextView view, int status) {
        // Any status other than 1, 2 or 3 keeps the current background.
        switch (status) {
            case 1:
                view.setBackgroundResource(R.drawable.btn_bg_a3_in_red);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.btn_bg_a3_in_yellow);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.btn_bg_a3_in_grey);
                break;
        }
    }

    /**
     * 0 none of the event's matches followed, 1 some, 2 all.
     */
    public static void setEventSubscribeStatus(TextView view, int status) {
        // A status outside 0 to 2 changes nothing. Statuses 1 and 2 mark the view selected; 0
        // clears it.
        String[] texts = {"关注全部比赛", "已关注部分比赛", "已关注全部比赛"};
        if (status >= 0 && status < texts.length) {
            view.setText(texts[status]);
            view.setSelected(status > 0);
        }
    }

    public static void setEventSubscribed(TextView view, boolean subscribed) {
        view.setSelected(subscribed);
    }

    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void setLayoutWeight(View view, int weight) {
        // The cast needs the view to sit directly in a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }

    /**
     * A sign-in day: 2 signed, 1 the day to sign, else still to come.
     */
    public static void setSignStatus(TextView view, int status) {
        // STATE_GOT is checked first, then STATE_FOCUS; any other value falls back to the normal
        // background.
        view.setBackgroundResource(status == TaskDaily.STATE_GOT ? R.drawable.task_daily_bg_check
                : status == TaskDaily.STATE_FOCUS ? R.drawable.task_daily_bg_focus : R.drawable.task_daily_bg_normal);
    }

    public static void setTextEllipsize(TextView view, String text) {
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setText(text);
    }

    /**
     * The video state icon of a match row: 1 reservable, 2 reserved, 3 playing, 4 live, 5 no
     * video, 6 replay.
     */
    public static void setVideoStatusLinDrawable(View layout, int status) {
        ImageView icon = (ImageView) layout.findViewById(R.id.iv_status_ico);
        // Index 0 has no drawable and is never used. The first two non-zero slots share one
        // selector, so the selected flag set below is what tells those two states apart.
        int[] icons = {0, R.drawable.icon_video_rsvt_selector, R.drawable.icon_video_rsvt_selector,
                R.drawable.icon_video_playing_selector, R.drawable.icon_video_play_live,
                R.drawable.icon_video_play_n, R.drawable.icon_video_playback_selector};
        // When the icon is missing, or the status is 0, negative or past the end of the table (7
        // or more), the icon is left unchanged.
        if (icon != null && status > 0 && status < icons.length) {
            icon.setImageResource(icons[status]);
            icon.setSelected(status == Constants.VIDEO_STATUS_RESERVE_SEL);
        }
    }

    /**
     * The cover over the match video: dark while there is nothing to play (no live, no replay),
     * lighter when there is, with its play icon (which opens the video sources) on it.
     */
    public static void setVideoStatusMask(View view, int status) {
        // Live and replay get the lighter dark grey; every other status, including unknown ones,
        // gets black.
        view.setBackgroundColor(status == Constants.VIDEO_STATUS_LIVE || status == Constants.VIDEO_STATUS_REPLAY ? Color.DKGRAY : Color.BLACK);
    }

    public static void setVideoStatusText(TextView view, int status) {
        // Live and replay clear the text. Any status not listed keeps the text that was there
        // before.
        switch (status) {
            case Constants.VIDEO_STATUS_RESERVE:
            case Constants.VIDEO_STATUS_RESERVE_SEL:
                view.setText("比赛尚未开始, 请先预约");
                break;
            case Constants.VIDEO_STATUS_PLAYING:
                view.setText("比赛进行中, 暂无直播视频");
                break;
            case Constants.VIDEO_STATUS_END:
                view.setText("比赛已结束, 暂无视频直播");
                break;
            case Constants.VIDEO_STATUS_LIVE:
            case Constants.VIDEO_STATUS_REPLAY:
                view.setText(null);
                break;
        }
    }
}
