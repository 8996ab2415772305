/*
 * Holds the static data-binding adapters that layouts reach through custom XML attributes. They
 * cover image loading and the wiring of RecyclerView and ViewPager view models. They also set up a
 * horizontal game filter list, layout weight and selection state. Others set video status icons
 * and masks, a web view with a JavaScript bridge, and subscription labels. Each adapter keeps no
 * state and acts only on the view and values it is handed. Adapters with several attribute names
 * run only when the layout sets all of them.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.BindingAdapter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.framework.util.ImageViewHelper;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.framework.view.BaseView;
import com.lanlerex.framework.viewmodel.BaseViewModelBindings;
import com.lanlerex.framework.viewmodel.RecyclerViewViewModel;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.framework.viewmodel.ViewPagerFragmentViewModel;
import com.lanlerex.framework.viewmodel.ViewPagerViewModel;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.adpater.SimpleRecyclerViewAdapterFilter;
import com.lanlerex.wesg.model.bean.FilterTree;
import com.lanlerex.framework.view.VideoEnabledWebView;

import java.util.List;

public class ViewModelBindings extends BaseViewModelBindings {

    /**
     * The image adapters hand the view, its own context and the URL to ImageViewHelper, which
     * chooses plain, centered or circular display.
     */
    @BindingAdapter("image")
    public static void setupImageView(ImageView imageView, String url) {
        ImageViewHelper.show(imageView, imageView.getContext(), url);
    }

    @BindingAdapter("imageCenter")
    public static void setupImageViewCenter(ImageView imageView, String url) {
        ImageViewHelper.showCenter(imageView, imageView.getContext(), url);
    }

    @BindingAdapter("imageCircle")
    public static void setupImageViewWithCircle(ImageView imageView, String url){
        ImageViewHelper.showCircle(imageView,imageView.getContext(),url);
    }

    /**
     * The header and footer layout ids are passed through unchanged, and the view model builds the
     * RecyclerView setup from them.
     */
    @BindingAdapter({"recyclerViewViewModel", "headerLayout", "footerLayout"})
    public static void setRecyclerViewViewModelWithHeader(RecyclerView recyclerView, RecyclerViewViewModel viewModel, int headerLayout, int footerLayout) {
        viewModel.setupRecyclerView(recyclerView, headerLayout, footerLayout);
    }

    @BindingAdapter({"viewPagerViewModel", "curIndex"})
    public static void setViewPagerViewModel(ViewPager viewPager, ViewPagerViewModel viewModel, int curIndex) {
        viewModel.setupViewPager(viewPager, curIndex);
    }

    /**
     * Starts the pager at 0, in the argument slot that curIndex fills in the adapter above,
     * followed by the indicator id.
     */
    @BindingAdapter({"viewPagerViewModel", "circlePagerIndicator"})
    public static void setViewPagerViewModelWithCircleIndicator(ViewPager viewPager, ViewPagerViewModel viewModel, int circlePagerIndicator) {
        viewModel.setupViewPager(viewPager, 0, circlePagerIndicator);
    }

    @BindingAdapter({"viewPagerFragmentViewModel", "circlePagerIndicator"})
    public static void setViewPagerFragmentViewModelWithCircleIndicator(ViewPager viewPager, ViewPagerFragmentViewModel viewModel, int circlePagerIndicator) {
        viewModel.setupViewPager(viewPager, circlePagerIndicator);
    }

    /**
     * The fixed 0 and -1 arguments in both tab layout adapters go unchanged to setupViewPager,
     * which alone decides their meaning; only the tab layout id comes from the layout.
     */
    @BindingAdapter({"viewPagerViewModel", "tabLayout"})
    public static void bindViewPagerViewModelWithTabLayout(ViewPager viewPager, ViewPagerViewModel viewModel, int tabLayout) {
        viewModel.setupViewPager(viewPager, 0, -1, tabLayout);
    }

    @BindingAdapter({"viewPagerFragmentViewModel", "tabLayout"})
    public static void bindViewPagerFragmentViewModelWithTabLayout(ViewPager viewPager, ViewPagerFragmentViewModel viewModel, int tabLayout) {
        viewModel.setupViewPager(viewPager, -1, tabLayout);
    }

    @BindingAdapter("customViewModel")
    public static void setCustomViewmodel(BaseView view, ViewModel viewModel) {
        view.setViewModel(viewModel);
    }

    /**
     * A null or empty list returns early and leaves any adapter and layout manager already on the
     * view in place. Otherwise each call installs a new horizontal adapter in game-level mode and
     * binds the list to it.
     */
    @BindingAdapter("gameList")
    public static void setGameList(RecyclerView view,List<FilterTree> gameList){
        if(gameList!=null&&!gameList.isEmpty()){
            SimpleRecyclerViewAdapterFilter adapter = new SimpleRecyclerViewAdapterFilter();
            adapter.setGameLevel(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            view.setAdapter(adapter);
            view.setLayoutManager(layoutManager);
            adapter.bind(gameList);
        }
    }

    @BindingAdapter("android:layout_weight")
    public static void setLayoutWeight(View view, int weight){
        // The cast requires the view to sit in a LinearLayout; any other layout params type throws
        // ClassCastException. setLayoutParams is called again so the changed weight takes effect
        // in a new layout pass.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        view.setLayoutParams(params);
    }

    @BindingAdapter("select")
    public static void setSelected(View view,boolean isSelected){
        if(isSelected){
            view.setSelected(true);
        }else{
            view.setSelected(false);
        }
    }

    /**
     * Maps status codes 1 to 6 to a left compound drawable. Codes 1 and 2 share one selector and
     * differ only in selected state, and code 3 clears selection. Codes 4 to 6 leave selection as
     * it was. Any other code leaves the current drawable and selection untouched.
     */
    @BindingAdapter("videoStatusDrawable")
    public static void setVideoStatusDrawable(TextView view,int status){
        Drawable rsvt = null;
        switch(status){
            case 1:
                rsvt = view.getResources().getDrawable(R.drawable.icon_video_rsvt_selector);
                view.setSelected(false);
                break;
            case 2:
                rsvt = view.getResources().getDrawable(R.drawable.icon_video_rsvt_selector);
                view.setSelected(true);
                break;
            case 3:
                rsvt = view.getResources().getDrawable(R.drawable.icon_video_playing_selector);
                view.setSelected(false);
                break;
            case 4:
                rsvt = view.getResources().getDrawable(R.drawable.icon_video_play_live);
                break;
            case 5:
                rsvt = view.getResources().getDrawable(R.drawable.icon_video_play_n);
                break;
            case 6:
                rsvt = view.getResources().getDrawable(R.drawable.icon_video_playback_selector);
                break;
        }
        if(rsvt != null){
            // setCompoundDrawables draws with the drawable's existing bounds, so the intrinsic
            // size is set first; without it the icon would have empty bounds and not show.
            rsvt.setBounds(new Rect(0, 0, rsvt.getIntrinsicWidth(), rsvt.getIntrinsicHeight()));
            view.setCompoundDrawables(rsvt, null, null, null);
        }
    }

    @BindingAdapter({"url","jsApi"})
    public static void setUrl(VideoEnabledWebView view,String url,ViewModelWebView webViewJSApi){
        // A URL that StringUtils treats as empty skips both the page load and the bridge
        // registration. Pages reach the ViewModelWebView object under the JavaScript name
        // esportsAndroid.
        if(!StringUtils.isEmpty(url)){
            view.loadUrl(url);
            view.addJavascriptInterface(webViewJSApi, "esportsAndroid");
        }
    }

    @BindingAdapter("eventSubscribeStatus")
    public static void setEventSubscribeStatus(TextView view,int status){
        // Codes 0, 1 and 2 each set a fixed label, and 1 and 2 also mark the view selected. Any
        // other code changes nothing.
        switch(status){
            case 0:
                view.setText("关注全部比赛");
                view.setSelected(false);
                break;
            case 1:
                view.setText("已关注部分比赛");
                view.setSelected(true);
                break;
            case 2:
                view.setText("已关注全部比赛");
                view.setSelected(true);
                break;
        }
    }

    @BindingAdapter("videoStatusMask")
    public static void setVideoStatusMask(TextView view,int status){
        // Codes 1, 2, 3 and 5 show the mask with a fixed message, with 1 and 2 sharing the same
        // text. Codes 4 and 6 hide it with GONE so it takes no space. Other codes leave text and
        // visibility as they were.
        switch(status){
            case 1:
                view.setText("比赛尚未开始, 请先预约");
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setText("比赛尚未开始, 请先预约");
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setText("比赛进行中, 暂无直播视频");
                view.setVisibility(View.VISIBLE);
                break;
            case 4:
                view.setVisibility(View.GONE);
                break;
            case 5:
                view.setText("比赛已结束, 暂无视频直播");
                view.setVisibility(View.VISIBLE);
                break;
            case 6:
                view.setVisibility(View.GONE);
                break;
        }
    }
}
