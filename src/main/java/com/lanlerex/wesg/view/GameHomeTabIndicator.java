/*
 * Horizontal strip of text tabs kept in step with a ViewPager. Tabs are TextViews inside
 * tabContainer, and selectedIndex is shared by the click listener, the pager callbacks and the
 * colouring methods. Each repaint colours the selected tab white and the others grey unless
 * selectionLocked is set, and scrollToTab centres the selected tab against the screen width.
 * setViewPager must run before setTabsWithSelection, which calls the pager unconditionally, and
 * before tab clicks can switch pages.
 */
package com.lanlerex.wesg.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.PageRouter;

import java.util.List;

public class GameHomeTabIndicator extends HorizontalScrollView {

    public static final String TAG = "GameHomeTabIndicator";
    private ViewPager viewPager;
    private LinearLayout tabContainer = null;
    private int currentPosition;
    private float positionOffset = 0;
    /**
     * Set true by a tab click and cleared once the pager is seen mid-swipe or goes idle.
     */
    private boolean clickScrolling = false; //是否是点击滑动
    /**
     * Static, so it is shared by every instance. A new indicator starts selectedIndex from it, and
     * only setTabsWithSelection updates it.
     */
    public static int lastSelectedIndex = 0;
    /**
     * While true, setTabSelectedAt changes no colours; lockSelection paints every tab as selected
     * first.
     */
    private boolean selectionLocked = false;
    private int selectedIndex = lastSelectedIndex;

    /**
     * Replaced in the constructor by the display width in pixels and used as the visible width
     * when centring a tab.
     */
    private int screenWidth = 800;

    private Context context;

    public GameHomeTabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameHomeTabIndicator(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        // A HorizontalScrollView is a ViewGroup, which skips its own drawing by default. This lets
        // the invalidate calls from page scrolling reach onDraw.
        setWillNotDraw(false);
        this.context = context;
        screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        tabContainer = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addView(tabContainer, lp);
        setHorizontalScrollBarEnabled(false); //隐藏scrollbar
    }

    /**
     * Each call adds another listener to the given pager, so calling it twice on the same pager
     * doubles every callback.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                GameHomeTabIndicator.this.positionOffset = positionOffset;
                double offset = positionOffset;
                // Only offsets strictly inside the middle band count as a real swipe. For example,
                // 0.5 clears clickScrolling, while 0.01 or 0.99 leave it unchanged.
                if ((offset > 0.05) && (offset < 0.95)) {
                    clickScrolling = false;
                }
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the selection and scrolls to the tab, but colours are repainted only when
                // the pager reaches idle or after a click.
                selectedIndex = position;
                scrollToTab(position);
                refreshSelection();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    clickScrolling = false;
                    // Repaints every tab once scrolling settles, so the colours match the page
                    // that ended up selected.
                    updateTabStates();
                }
            }

        });
    }

    /**
     * Replaces all tabs, and null or empty leaves the strip empty. selectedIndex is kept, so if it
     * is past the new count no tab is painted selected. Exceptions from the repaint are printed
     * and swallowed.
     */
    public void setTabs(List<String> tabs) {
        tabContainer.removeAllViews();
        if (tabs != null && tabs.size() > 0) {
            addTabs(tabs);
        }
        try {
            updateTabStates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置游戏Tab，并选中指定的tab
     *
     * @param tabs
     * @param selectedPosition 选中tab位置
     */
    public void setTabsWithSelection(List<String> tabs, int selectedPosition) {
        // Tabs are rebuilt, but only the chosen one is painted here; the rest keep their layout
        // colour until the next updateTabStates. With no tabs, the pager is still moved.
        tabContainer.removeAllViews();
        if (tabs != null && tabs.size() > 0) {
            addTabs(tabs);
        }
        if (tabContainer.getChildCount() != 0) {
            //滑动到选中item
            lastSelectedIndex = selectedPosition;
            selectedIndex = selectedPosition;
            refreshSelection();
            //设置选中
            setTabSelectedAt(selectedPosition, true);
        }
        viewPager.setCurrentItem(selectedPosition, false);
    }

    //添加游戏tab
    public void addTabs(List<String> tabs) {
        // Appends without clearing, so callers that need a fresh strip clear first, as setTabs
        // does. Each tab is inflated with no parent, so the params built here decide its size:
        // wrap-content width, full height, centred.
        for (String title : tabs) {
            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.tab_game_home_tabindicator, null);
            view.setText(title);
            view.setOnClickListener(new OnTabClickListener());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            tabContainer.addView(view, params);
        }
    }

    /**
     * Measures with an UNSPECIFIED spec, returning the width the tab wants when nothing constrains
     * it.
     */
    private int measureWidth(View tab) {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        tab.measure(spec, spec);
        return tab.getMeasuredWidth();
    }


    public void clearTabs() {
        tabContainer.removeAllViews();
    }

    /**
     * Only scrolls; colours are untouched, and an index past the last tab is ignored.
     */
    public void refreshSelection() {
        if (tabContainer != null) {
            if (selectedIndex < tabContainer.getChildCount()) {
                scrollToTab(selectedIndex);
            }
        }
    }

    public void updateTabStates() {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            if (i == selectedIndex)
                setTabSelectedAt(i, true);
            else {
                setTabSelectedAt(i, false);
            }
        }
    }

    /**
     * Views that are not TextViews are ignored. The colours are white for selected and grey
     * otherwise.
     */
    public void setTabSelected(View tab, boolean isSelected) {
        if (tab instanceof TextView) {
            TextView text = (TextView) tab;
            if (text != null) {
                if (isSelected)
                    text.setTextColor(Color.parseColor("#ffffff"));
                else
                    text.setTextColor(Color.parseColor("#999999"));
            }

        }
    }

    public void setTabSelectedAt(int position, boolean isSelected) {
        if (tabContainer != null) {
            // Positions past the last tab are silently ignored rather than failing.
            if (position >= tabContainer.getChildCount()) {
                return;
            }
            View tab = tabContainer.getChildAt(position);
            if (!selectionLocked)
                setTabSelected(tab, isSelected);
        }
    }

    public void lockSelection() {
        if (tabContainer != null) {
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                View tab = tabContainer.getChildAt(i);
                setTabSelected(tab, true);
            }
            selectionLocked = true;
        }
    }

    /**
     * Clears the lock after repainting from selectedIndex, so the colours match the current
     * selection again.
     */
    public void unlockSelection() {
        if (tabContainer != null) {
            for (int i = 0; i < tabContainer.getChildCount(); i++) {
                View tab = tabContainer.getChildAt(i);
                if (i == selectedIndex)
                    setTabSelected(tab, true);
                else
                    setTabSelected(tab, false);
            }
            selectionLocked = false;
        }
    }

    private void scrollToTab(int index) {
        if (tabContainer != null) {
            if (index < tabContainer.getChildCount()) {
                final View tab = tabContainer.getChildAt(index);
                if (tab.getWidth() > 0) {
                    // Puts the tab's centre at the screen's centre. For example, with screenWidth
                    // 1080, left 900 and width 200, scroll = 900 − 880/2 = 460, and the tab then
                    // sits at 440–640 on screen. smoothScrollTo keeps the value within the scroll
                    // range.
                    int scroll = tab.getLeft() - (screenWidth - tab.getWidth()) / 2;
                    smoothScrollTo(scroll, 0);
                } else {
                    //宽度尚为0时，等布局完成后再滚动
                    ViewTreeObserver vto = tab.getViewTreeObserver();
                    vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {
                            int scroll = tab.getLeft() - (screenWidth - tab.getWidth()) / 2;
                            smoothScrollTo(scroll, 0);
                            ViewTreeObserver vto = tab.getViewTreeObserver();
                            // Removes itself after the first run so it fires only once. Before
                            // Jelly Bean the removal method had its older name.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                vto.removeOnGlobalLayoutListener(this);
                            } else {
                                vto.removeGlobalOnLayoutListener(this);
                            }
                        }
                    });
                }
            }
        }
    }

    public boolean isSelectionLocked() {
        return selectionLocked;
    }

    /**
     * Returns null for any position past the last tab.
     */
    public View getTabAt(int position) {
        if (tabContainer != null) {
            if (tabContainer.getChildCount() > position)
                return tabContainer.getChildAt(position);
            else
                return null;
        }
        return null;
    }

    /**
     * Clicking the tab that is already selected does nothing. Any other tab becomes selected, the
     * pager switches without animation, every tab is repainted, and a non-empty tab title is
     * passed to PageRouter.openHomeTips.
     */
    private class OnTabClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            int index = tabContainer.indexOfChild(v);
            if (index == selectedIndex)
                return;
            clickScrolling = true;
            selectedIndex = index;
            if (viewPager != null)
                viewPager.setCurrentItem(selectedIndex, false); //Tab对应viewpager切换
            updateTabStates();
            if (v instanceof TextView) {
                String clickTabItemSt = (String) ((TextView) v).getText();
                if (!StringUtils.isEmpty(clickTabItemSt)) {
                    PageRouter.openHomeTips(v.getContext(), clickTabItemSt);
                }
            }
        }
    }
}
