/*
 * Hides a tab view with id tab_hide by sliding it up as nested content scrolls, and keeps the
 * dependent child placed right under it. The tab's offset is a translationY from 0 (shown) down to
 * minus its height (hidden), and onDependentViewChanged() copies it onto the child. Nested
 * pre-scroll and scroll steps shift the tab by the scroll distance. A fling or the tab's removal
 * settles it at one end with an OverScroller, whose frames a Handler runnable applies, and
 * toggle() jumps straight to either end. The animating flag is shared by the runnable,
 * onNestedScrollAccepted() and onDependentViewRemoved().
 */
package com.lanlerex.wesg.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import com.lanlerex.framework.adapter.FragmentTabAdapter;
import com.lanlerex.framework.view.CustomViewPager;
import com.lanlerex.framework.view.swiplayout.SwipeToLoadLayout;
import com.lanlerex.wesg.R;

import java.lang.ref.WeakReference;

public class TabHideBehavior extends CoordinatorLayout.Behavior<View> {

    private OverScroller scroller;
    private boolean animating = false;
    private Context context;
    private WeakReference<View> tabRef;
    private boolean hidden = false;
    private Handler handler;
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Each pass applies the scroller's current value and reposts itself until the scroll
            // ends; abortAnimation() in onNestedScrollAccepted() ends the loop on its next pass.
            if (scroller.computeScrollOffset()) {
                View tab = getTabView();
                tab.setTranslationY(scroller.getCurrY());
                handler.post(this);
            } else {
                animating = false;
            }
        }
    };

    public TabHideBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        scroller = new OverScroller(context);
        handler = new Handler();
    }

    // Depends on the view with id tab_hide and remembers it
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child,
                     View dependency) {
        if (dependency == null || dependency.getId() != R.id.tab_hide)
            return false;
        // Each matching call replaces the stored reference that getTabView() reads.
        tabRef = new WeakReference<View>(dependency);
        return true;
    }

    /**
     * The child sits at the tab's height plus its offset: a 120 px tab at -50 puts the child 70 px
     * down, and a fully hidden tab puts it at 0.
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent,
                     View child, View dependency) {
        //dependency.getTranslationY() -> set by scroller, small than zero
        child.setTranslationY(dependency.getHeight()
                + dependency.getTranslationY());
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child,
                                 int layoutDirection) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child
                .getLayoutParams();
        // A MATCH_PARENT child fills the whole parent, and the translation set in onDependentViewChanged() moves it
        // down.
        if (lp != null && lp.height == CoordinatorLayout.LayoutParams.MATCH_PARENT) {
            child.layout(0, 0, parent.getWidth(), parent.getHeight());
            return true;
        }
        // Any other height gets CoordinatorLayout's default layout.
        return super.onLayoutChild(parent, child, layoutDirection);
    }


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       View child, View directTargetChild, View target,
                                       int nestedScrollAxes) {
        // Before each nested scroll, the shown fragment's pull-to-refresh is enabled only while
        // the tab is fully shown. The pager's adapter must be a FragmentTabAdapter, and that
        // fragment's view must hold a SwipeToLoadLayout with id swipeRefresh.
        CustomViewPager vp = (CustomViewPager) coordinatorLayout.findViewById(R.id.viewPagerBet);
        if (vp != null) {
            FragmentTabAdapter adapter = (FragmentTabAdapter) vp.getAdapter();
            Fragment fragment = (Fragment) adapter.getFragments().get(adapter.getPrimaryPosition());
            final View fragmentContainer = fragment.getView();
            if (fragmentContainer != null) {
                if (getTabView().getTranslationY() == 0) {
                    ((SwipeToLoadLayout) fragmentContainer.findViewById(R.id.swipeRefresh)).setRefreshEnabled(true);
                } else {
                    ((SwipeToLoadLayout) fragmentContainer.findViewById(R.id.swipeRefresh)).setRefreshEnabled(false);
                }
            }
        }

        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout,
                                       View child, View directTargetChild, View target,
                                       int nestedScrollAxes) {
        // Stops a running settle so the finger drives the tab from where the animation left it.
        animating = false;
        scroller.abortAnimation();
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  View child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Only upward content scrolls (dy > 0) hide the tab here. The step is applied, and all of
        // dy consumed so the content stays put, only while the result stays strictly between
        // -height and 0. With a 120 px tab at 0, dy 30 takes it to -30; at -100 the same dy would
        // reach -130, so the content scrolls instead.
        if (dy < 0) return;
        View view = getTabView();
        float ty = view.getTranslationY();
        ty -= dy;
        if (ty < 0 && -ty < getTabHeight()) {
            view.setTranslationY(ty);
            consumed[1] = dy;
        }

    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               View child, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Reveals the tab by the distance the content could not use at its top (negative
        // dyUnconsumed). The result is kept only while below 0: from -50 a -20 step gives -30,
        // while from -10 it would give +10 and is dropped.
        if (dyUnconsumed > 0) return;
        View view = getTabView();
        float ty = view.getTranslationY();
        ty -= dyUnconsumed;
        if (ty < 0) {
            view.setTranslationY(ty);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout,
                                    View child, View target, float velocityX,
                                    float velocityY) {
        // Returning true consumes the fling so the content does not fling; this happens only while
        // the tab is partly hidden.
        return fling(velocityY);
    }

    // Settles the tab when not already animating
    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        if (animating) return;
        // 800 is at the slow-speed limit in fling(), so the tab settles toward whichever end is
        // nearer.
        fling(800);
    }


    private boolean fling(float velocityY) {
        View view = getTabView();
        float ty = view.getTranslationY();
        float tmax = -(view.getY() + getTabHeight());
        // Already at either end, so there is nothing to settle and the fling is left to the
        // content.
        if (ty == 0 || ty == -getTabHeight()) {
            return false;
        } else {
            boolean gotoShow = true;
            // At 800 or less the nearer end wins and the speed becomes 800; faster positive
            // velocities hide the tab and faster negative ones show it.
            if (Math.abs(velocityY) <= 800) {
                gotoShow = Math.abs(ty) < Math.abs(ty + getTabHeight());
                velocityY = 800;
            } else if (velocityY > 0) {
                gotoShow = false;
            }
            // startScroll() takes a distance, not a target. With the tab laid out at top 0, getY()
            // equals ty, so showing moves by -ty to end at 0 and hiding moves by -(ty + height) to
            // end at -height. For example, a 120 px tab at -40 with velocity 0 is nearer 0, so it
            // moves +40 over 1e6 / 800 = 1250 ms.
            int tt = gotoShow ? 0 : (int) tmax;
            if (gotoShow)
                tt = (int) -view.getY();
            scroller.startScroll(0, (int) ty, 0, tt,
                    (int) (1e6f / Math.abs(velocityY)));
            handler.post(scrollRunnable);
            animating = true;
        }
        return true;
    }

    private int getTabHeight() {
        return getTabView().getHeight();
    }

    /**
     * Until a tab_hide dependency is seen, a fresh unattached View of height 0 is returned, so
     * reads and writes on it have no visible effect.
     */
    private View getTabView() {
        if (tabRef != null) {
            return tabRef.get();
        }
        return new View(context);
    }


    /**
     * Jumps without animation and flips the flag. Scrolls and flings never update that flag, so
     * isHidden() reflects only toggle() and setHidden().
     */
    public void toggle() {
        if (isHidden()) {
            getTabView().setTranslationY(0);
            setHidden(false);
        } else {
            float tmax = -getTabView().getHeight();
            getTabView().setTranslationY(tmax);
            setHidden(true);
        }
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
