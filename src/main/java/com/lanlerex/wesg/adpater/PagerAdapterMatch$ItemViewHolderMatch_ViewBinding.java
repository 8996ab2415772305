/*
 * Wires three clickable views of a match page holder to its handler methods. The constructor looks
 * up each view by id in the page view, keeps a reference to it, and installs a ButterKnife
 * debouncing listener that forwards the click to the holder. unbind may run only once after
 * construction; it drops the holder reference and removes each listener, so the views no longer
 * reach the holder.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlerex.wesg.R;

public class PagerAdapterMatch$ItemViewHolderMatch_ViewBinding implements Unbinder {
  private PagerAdapterMatch.ItemViewHolderMatch target;

  private View viewBtnStatus;

  private View viewItemSimpleMatch;

  private View viewShowName;

  @UiThread
  public PagerAdapterMatch$ItemViewHolderMatch_ViewBinding(final PagerAdapterMatch.ItemViewHolderMatch target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the quoted text only names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.itemSimpleMatch, "method 'onClickMatch'");
    viewItemSimpleMatch = view;
    // The debouncing listener drops a rapid repeat tap, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMatch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_showname, "method 'onClickEvent'");
    viewShowName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStatus, "method 'onClickStatus'");
    viewBtnStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStatus(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewItemSimpleMatch.setOnClickListener(null);
    viewItemSimpleMatch = null;
    viewShowName.setOnClickListener(null);
    viewShowName = null;
    viewBtnStatus.setOnClickListener(null);
    viewBtnStatus = null;
  }
}
