/*
 * Links a home-tab top bar to a scrolling page through static, process-wide state. Callers
 * register the top bar, the scroll view and an indicator, plus optional maximum height and color
 * overrides, and then report scroll offsets. An offset of zero or less shows the default color, an
 * offset above the maximum shows the selected color, and any offset in between blends the two. At
 * the ends the indicator's selection is locked or unlocked. attachScrollTarget reads a Boolean
 * view tag to decide whether the scroll view is pinned below the top bar or slides under it.
 * Methods that need the top bar or indicator return early until those are registered, and reset()
 * clears every registration.
 */
package com.lanlerex.wesg.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanlerex.wesg.R;

import java.lang.ref.WeakReference;

/**
 * HomeTab TopBar动画助手
 */
public class HomeTabScrollHelper {

  /**
   * Fallback maximum scroll distance, in the same units as currentY, used while no positive height
   * is stored.
   */
  static private final int defaultHeight = 608;
  /**
   * Both colors are color resource ids: the getters' results are resolved through getColor, so the
   * setters must be given resource ids as well.
   */
  static private final int defaultColor = android.R.color.transparent;
  static private final int selectedColor = R.color.blue_6;

  /**
   * All state is static and shared by every caller until reset(). Values are also held strongly,
   * so a stored height or color stays until reset().
   */
  static private WeakReference<Integer> maxHeightRef;
  static private WeakReference<Integer> defaultColorRef;
  static private WeakReference<Integer> selectedColorRef;
  static private Integer maxHeightValue;
  static private Integer defaultColorValue;
  static private Integer selectedColorValue;

  /**
   * Views and the indicator are held weakly, so they read as null once collected, and every user
   * checks for that.
   */
  static private WeakReference<View> mainViewRef;
  static private WeakReference<View> scrollViewRef;

  static private WeakReference<GameHomeTabIndicator> indicatorRef;

  /**
   * Created lazily and shared by all callers; reset() does not clear it.
   */
  static private ArgbEvaluator argbEvaluator;

  /**
   * 根据滚动比例更新背景色
   */
  public static void updateBackgroundOnScroll(View target, int currentY) {

    View mainView = getMainView();
    if (mainView == null || target == null) {
      return;
    }

    Context context = target.getContext();

    // A missing need-scroll tag counts as false and leaves the background unchanged.
    Boolean needScroll = (Boolean) target.getTag(R.id.home_tab_need_scroll);
    needScroll = needScroll == null ? false : needScroll;
    if (!needScroll) {
      return;
    }

    // Three bands: zero or less gives the default color, above getMaxHeight the selected color,
    // and anything in between a blend.
    if (currentY == 0 || currentY < 0) {
      //没有滚过去, 恢复默认颜色, 并还原选中项
      mainView.setBackgroundColor(getColor(context, getDefaultColor()));
      GameHomeTabIndicator indicator = getIndicator();
      if (indicator != null && !indicator.isSelectionLocked()) {
        indicator.lockSelection();
      }
    } else if (currentY > getMaxHeight()) {
      //如果滚动过界, 就显示选中颜色
      mainView.setBackgroundColor(getColor(context, getSelectedColor()));
      GameHomeTabIndicator indicator = getIndicator();
      if (indicator != null && indicator.isSelectionLocked()) {
        indicator.unlockSelection();
      }
    } else {
      //滚动过程中
      float offset = currentY / (float) getMaxHeight();

      // Inside this band currentY is positive, so offset lies in (0, 1]; for example, currentY 304
      // with the 608 default gives 0.5, halfway between the two colors.
      if (offset > 0) {
        GameHomeTabIndicator indicator = getIndicator();
        if (indicator != null && indicator.isSelectionLocked()) {
          indicator.unlockSelection();
        }
      }
      //根据滚动距离计算，颜色过渡
      int color = (Integer) getArgbEvaluator().evaluate(offset,
              getColor(context, getDefaultColor()),
              getColor(context, getSelectedColor()));
      mainView.setBackgroundColor(color);
    }
  }

  /**
   * 根据滚动比例更新背景色
   */
  public static void updateBackgroundWithScroll(View target, View scrollView, int currentY) {

    // Uses the same banding as updateBackgroundOnScroll, but colors the given target, ignores the
    // need-scroll tag and never touches the indicator or the stored top bar.
    if (target == null || scrollView == null) {
      return;
    }

    Context context = scrollView.getContext();

    if (currentY == 0 || currentY < 0) {
      //没有滚过去, 恢复默认颜色
      target.setBackgroundColor(getColor(context, getDefaultColor()));
    } else if (currentY > getMaxHeight()) {
      //如果滚动过界, 就显示选中颜色
      target.setBackgroundColor(getColor(context, getSelectedColor()));
    } else {
      //滚动过程中
      float offset = currentY / (float) getMaxHeight();
      //根据滚动距离计算，颜色过渡
      int color = (Integer) getArgbEvaluator().evaluate(offset,
              getColor(context, getDefaultColor()),
              getColor(context, getSelectedColor()));
      target.setBackgroundColor(color);
    }
  }

  /**
   * 应用Tab状态
   */
  public static void applyTabState(boolean selected) {

    GameHomeTabIndicator indicator = getIndicator();
    View mainView = getMainView();

    // Needs both the indicator and the top bar to be registered.
    if (indicator == null || mainView == null) {
      return;
    }

    if (selected) {
      indicator.unlockSelection();
      mainView.setBackgroundColor(getColor(mainView.getContext(), getDefaultColor()));
    } else {
      indicator.unlockSelection();
      mainView.setBackgroundColor(getColor(mainView.getContext(), getSelectedColor()));
    }
  }

  /**
   * 设置需要滚动的目标View
   */
  public static void attachScrollTarget(View target) {

    View mainView = getMainView();
    View scrollView = getScrollView();

    if (target == null) {
      return;
    }

    // A target without the tag is treated as not scrolling, so the scroll view gets pinned below
    // the top bar.
    Boolean needScroll = (Boolean) target.getTag(R.id.home_tab_need_scroll);
    needScroll = needScroll == null ? false : needScroll;

    if (mainView != null && scrollView != null) {

      ViewGroup.LayoutParams params = scrollView.getLayoutParams();
      // Rules change only for RelativeLayout params; other params are set back unchanged.
      if (params instanceof RelativeLayout.LayoutParams) {

        // The pinned page starts on the selected color with the indicator unlocked, matching the
        // past-maximum state in updateBackgroundOnScroll.
        if (!needScroll) {
          //不随滚动: 固定在TopBar之下
          ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.BELOW, mainView.getId());
          mainView.setBackgroundColor(getColor(target.getContext(), getSelectedColor()));
          GameHomeTabIndicator indicator = getIndicator();
          if (indicator != null && indicator.isSelectionLocked()) {
            indicator.unlockSelection();
          }
        } else {
          //随滚动: 取消TopBar锚点
          ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.BELOW, 0);
          // A rule value of 0 removes the anchor; the bar returns to the default color with the
          // selection locked, matching the unscrolled state.
          mainView.setBackgroundColor(getColor(target.getContext(), getDefaultColor()));
          GameHomeTabIndicator indicator = getIndicator();
          if (indicator != null && !indicator.isSelectionLocked()) {
            indicator.lockSelection();
          }
        }
      }

      // Setting the params again requests a new layout so the changed rule takes effect.
      scrollView.setLayoutParams(params);
    }
  }

  /**
   * 打开或关闭ScrollTarget的Anchor
   */
  public static void toggleScrollAnchor(boolean open) {

    View mainView = getMainView();
    View scrollView = getScrollView();

    if (scrollView == null || mainView == null) {
      return;
    }

    ViewGroup.LayoutParams params = scrollView.getLayoutParams();
    if (params instanceof RelativeLayout.LayoutParams) {

      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;

      // Flips the current BELOW anchor: anchored to the top bar becomes unanchored, anything else
      // becomes anchored. When open is false the rules are left as they are.
      if (layoutParams.getRules()[RelativeLayout.BELOW] == mainView.getId()) {
        if (open) {
          layoutParams.addRule(RelativeLayout.BELOW, 0);
        }
      } else {
        if (open) {
          layoutParams.addRule(RelativeLayout.BELOW, mainView.getId());
        }
      }
    }
  }

  /**
   * ARGB颜色渐变计算器
   */
  public static ArgbEvaluator getArgbEvaluator() {
    if (argbEvaluator == null) {
      argbEvaluator = new ArgbEvaluator();
    }
    return argbEvaluator;
  }

  /**
   * TopBar
   */
  public static View getMainView() {
    if (mainViewRef != null) {
      return mainViewRef.get();
    }
    return null;
  }

  /**
   * TopBar
   */
  public static void setMainView(View mainView) {
    // A null view is stored as an empty reference, which later reads as unregistered.
    mainViewRef = new WeakReference<>(mainView);
  }

  /**
   * Tab指示器
   */
  public static GameHomeTabIndicator getIndicator() {
    if (indicatorRef != null) {
      return indicatorRef.get();
    }
    return null;
  }

  /**
   * Tab指示器
   */
  public static void setIndicator(GameHomeTabIndicator indicator) {
    // Null is ignored, so an earlier indicator stays registered until reset().
    if (indicator != null) {
      indicatorRef = new WeakReference<>(indicator);
    }
  }

  /**
   * 需要锚点自适应
   */
  public static View getScrollView() {
    if (scrollViewRef != null) {
      return scrollViewRef.get();
    }
    return null;
  }

  /**
   * 可以随滚动置顶的UI
   */
  public static void setScrollView(View scrollView) {
    scrollViewRef = new WeakReference<>(scrollView);
  }

  /**
   * MaxScrollHeight
   */
  public static int getMaxHeight() {
    if (maxHeightRef != null) {
      Integer height = maxHeightRef.get();
      // Zero or negative stored heights fall back to defaultHeight, so the blend's division never
      // divides by zero.
      if (height != null && height > 0) {
        return height;
      }
    }
    return defaultHeight;
  }

  /**
   * MaxScrollHeight
   */
  public static void setMaxHeight(int height) {
    maxHeightValue = height;
    maxHeightRef = new WeakReference<>(maxHeightValue);
  }

  /**
   * DefaultColor
   */
  public static Integer getDefaultColor() {
    if (defaultColorRef != null) {
      Integer color = defaultColorRef.get();
      if (color != null) {
        return color;
      }
    }
    return defaultColor;
  }

  /**
   * DefaultColor
   */
  public static void setDefaultColor(int color) {
    defaultColorValue = color;
    defaultColorRef = new WeakReference<>(defaultColorValue);
  }

  /**
   * SelectedColor
   */
  public static Integer getSelectedColor() {
    if (selectedColorRef != null) {
      Integer color = selectedColorRef.get();
      if (color != null) {
        return color;
      }
    }
    return selectedColor;
  }

  /**
   * SelectedColor
   */
  public static void setSelectedColor(int color) {
    selectedColorValue = color;
    selectedColorRef = new WeakReference<>(selectedColorValue);
  }

  /**
   * 重置
   */
  public static void reset() {
    // Clears registrations and overrides so the getters return their defaults again.
    defaultColorRef = null;
    selectedColorRef = null;
    mainViewRef = null;
    indicatorRef = null;
    maxHeightRef = null;
    maxHeightValue = null;
    defaultColorValue = null;
    selectedColorValue = null;
    scrollViewRef = null;
  }

  /**
   * 测量宽度
   */
  public static int measureWidth(View view) {

    // Both specs are UNSPECIFIED, so the result is the view's own desired width with no parent
    // limit; the view is left measured.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

    return view.getMeasuredWidth();
  }

  /**
   * 测量高度
   */
  public static int measureHeight(View view) {

    // Measured unconstrained like measureWidth; this returns the desired height.
    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

    return view.getMeasuredHeight();
  }

  /**
   * 获取ColorInt
   */
  public static int getColor(Context context, @ColorRes int color) {
    return ContextCompat.getColor(context, color);
  }

  /**
   * 获取偏移量
   */
  public static int computeScrollY(LinearLayoutManager layoutManager) {

    // Estimates the scrolled distance by assuming every item above has the same height as the
    // first visible one.
    int pos = layoutManager.findFirstVisibleItemPosition();
    View itemView = layoutManager.findViewByPosition(pos);
    if (itemView == null) {
      return 0;
    }

    // Example: first visible position 3, height 200, top at -50 gives 3 * 200 + 50 = 650; when
    // that item has no view the result is 0.
    return pos * itemView.getHeight() - itemView.getTop();
  }
}
