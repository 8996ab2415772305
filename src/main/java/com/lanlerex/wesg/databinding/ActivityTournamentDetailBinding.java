/*
 * Binds the activity_tournament_detail layout to two observable objects: a ListAdapterViewModel
 * kept in detail, which drives the view pager and tabs, and a MatchTournamentViewModel2 kept in
 * detailInfo, which fills the cover, title, subtitle, count and tag views. Setters and property
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, calls only the getters whose masks match, and writes each view only when its mask matches.
 * The constructor maps the views and calls invalidateAll so the first pass writes everything. The
 * static inflate and bind helpers create instances after checking the root tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;

public class ActivityTournamentDetailBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // ivBack and tabLayout have ids but no binding, and they sit at slots 7 and 8. Slots 0 to 6
    // are the bound views, so the array needs 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
  }
  // views
  @NonNull
  public final ImageView ivBack;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView ivCover;
  @NonNull
  private final TextView tvTitle;
  @NonNull
  private final TextView tvSubtitle;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final ViewPager viewPager;
  // variables
  @Nullable
  private ListAdapterViewModel detail;
  @Nullable
  private MatchTournamentViewModel2 detailInfo;
  /**
   * Begins with every bit set. invalidateAll in the constructor then narrows it to 0x100.
   */
  private long mDirtyFlags = -1L;

  public ActivityTournamentDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two observable slots: 0 for detail and 1 for detailInfo, matching updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.ivBack = (ImageView) bindings[7];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivCover = (ImageView) bindings[1];
    this.ivCover.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.tvSubtitle = (TextView) bindings[3];
    this.tvSubtitle.setTag(null);
    this.tabLayout = (TabLayout) bindings[8];
    this.tvCount = (TextView) bindings[4];
    this.tvCount.setTag(null);
    this.tvTag = (TextView) bindings[5];
    this.tvTag.setTag(null);
    this.viewPager = (ViewPager) bindings[6];
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x100 appears in every mask used by executeBindings, so one invalidate rewrites all
      // seven bound properties.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModelViewPagerFragment goes to detail and BR.viewModelDetailTournament goes to
    // detailInfo. Any other id returns false.
    if (BR.viewModelViewPagerFragment == variableId) {
      setDetail((ListAdapterViewModel) variable);
    }
    else if (BR.viewModelDetailTournament == variableId) {
      setDetailInfo((MatchTournamentViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetail(@Nullable ListAdapterViewModel Detail) {
    // Re-points the slot-0 listener to the new object. Bit 0x1 is tested only by mask 0x101, so
    // just the pager is rebound.
    updateRegistration(0, Detail);
    this.detail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModelViewPagerFragment);
    super.requestRebind();
  }
  @Nullable
  public ListAdapterViewModel getDetail() {
    return detail;
  }

  public void setDetailInfo(@Nullable MatchTournamentViewModel2 DetailInfo) {
    // Bit 0x2 is part of every detailInfo mask, so a new object re-reads all six of its getters.
    updateRegistration(1, DetailInfo);
    this.detailInfo = DetailInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModelDetailTournament);
    super.requestRebind();
  }
  @Nullable
  public MatchTournamentViewModel2 getDetailInfo() {
    return detailInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the slot given to updateRegistration; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDetail((ListAdapterViewModel) object, fieldId);
      case 1 :
        return onChangeDetailInfo((MatchTournamentViewModel2) object, fieldId);
    }
    return false;
  }
  /**
   * detail reacts only to field BR._all, so a property change inside it does not rebind the pager.
   */
  private boolean onChangeDetail(ListAdapterViewModel Detail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailInfo(MatchTournamentViewModel2 DetailInfo, int fieldId) {
    // Each property id sets its own bit, so executeBindings can refresh one view. The ids do not
    // always share the getter's name: BR.title sets 0x8, which reads getFullname, and
    // BR.enrollStatusMsg sets 0x40, which reads getEnrollAction.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.logo) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.games) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.subscribeStatus) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.enrollStatusMsg) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.enrollStatus) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one lock leaves any change made during the pass to set bits
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when detailInfo is null: 0 for the ints and null
    // for the strings.
    int tvTagVisibility = 0;
    int detailInfoEnrollStatus = 0;
    com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2 detailInfo = this.detailInfo;
    java.lang.String detailInfoGameNames = null;
    int detailInfoEnrollStatus0 = 0;
    java.lang.String detailInfoLogo = null;
    int detailInfoSubscribeStatus = 0;
    java.lang.String detailInfoFullname = null;
    java.lang.String detailInfoEnrollAction = null;
    com.lanlerex.wesg.viewmodel.ListAdapterViewModel detail = this.detail;

    // 0x1fe covers bits 0x2 to 0x100, so a detail-only change (0x1) skips every detailInfo read.
    if (((dirtyFlags & 0x1feL) != 0)) {


      // 0x112 is 0x2, 0x10 (BR.games) and 0x100. For example, a BR.logo change (0x4) gives 0x4 &
      // 0x112 = 0, so gameNames is left alone.
      if (((dirtyFlags & 0x112L) != 0)) {

        if (detailInfo != null) {
          // read detailInfo.gameNames
          detailInfoGameNames = detailInfo.getGameNames();
        }
      }
      // 0x10a is 0x2, 0x8 and 0x100; the 0x8 bit comes from BR.title.
      if (((dirtyFlags & 0x10aL) != 0)) {

        if (detailInfo != null) {
          // read detailInfo.fullname
          detailInfoFullname = detailInfo.getFullname();
        }
      }
      // 0x122 is 0x2, 0x20 (BR.subscribeStatus) and 0x100.
      if (((dirtyFlags & 0x122L) != 0)) {

        if (detailInfo != null) {
          // read detailInfo.subscribeStatus
          detailInfoSubscribeStatus = detailInfo.getSubscribeStatus();
        }
      }
      // 0x142 is 0x2, 0x40 and 0x100. The 0x40 bit is set by BR.enrollStatusMsg, yet the read is
      // getEnrollAction.
      if (((dirtyFlags & 0x142L) != 0)) {

        if (detailInfo != null) {
          // read detailInfo.enrollAction
          detailInfoEnrollAction = detailInfo.getEnrollAction();
        }
      }
      // Visibility and the status value both depend on enrollStatus, so both are computed in this
      // block. Example: a null detailInfo leaves enrollStatus at 0, which gives GONE.
      if (((dirtyFlags & 0x182L) != 0)) {

        if (detailInfo != null) {
          // read detailInfo.enrollStatus
          detailInfoEnrollStatus = detailInfo.getEnrollStatus();
        }


        if (((dirtyFlags & 0x182L) != 0)) {
          if ((detailInfoEnrollStatus == 0)) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        // the tag is hidden while the enroll status is 0
        tvTagVisibility = ((detailInfoEnrollStatus == 0) ? android.view.View.GONE : android.view.View.VISIBLE);


        detailInfoEnrollStatus0 = (detailInfoEnrollStatus);
      }
      // 0x106 is 0x2, 0x4 (BR.logo) and 0x100.
      if (((dirtyFlags & 0x106L) != 0)) {

        if (detailInfo != null) {
          // read detailInfo.logo
          detailInfoLogo = detailInfo.getLogo();
        }
      }
    }
    if ((dirtyFlags & 0x106L) != 0) {
      com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadCircleImage(this.ivCover, detailInfoLogo);
    }
    if ((dirtyFlags & 0x10aL) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailInfoFullname);
    }
    if ((dirtyFlags & 0x112L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, detailInfoGameNames);
    }
    if ((dirtyFlags & 0x122L) != 0) {
      // The adapter receives the int status, not text, and decides what tvCount shows.
      com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setEventSubscribeStatus(this.tvCount, detailInfoSubscribeStatus);
    }
    if ((dirtyFlags & 0x142L) != 0) {
      // tvTag is written by two masks. 0x142 sets its text from enrollAction, and 0x182 sets its
      // visibility and status, so each can change without the other.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, detailInfoEnrollAction);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // Visibility is applied before setEnrollStatus within the same pass.
      this.tvTag.setVisibility(tvTagVisibility);
      com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setEnrollStatus(this.tvTag, detailInfoEnrollStatus0);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      // Runs for bit 0x1 (detail) or 0x100. The tab layout is passed as a resource id, not a view.
      com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindViewPagerFragmentTabLayout(this.viewPager, detail, R.id.tabLayout);
    }
  }

  @NonNull
  public static ActivityTournamentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTournamentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Delegates to the library inflate with this layout's resource.
    return (ActivityTournamentDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.activity_tournament_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityTournamentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTournamentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and goes through bind, so the tag check applies.
    return bind(inflater.inflate(com.lanlerex.wesg.R.layout.activity_tournament_detail, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityTournamentDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTournamentDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Any root not tagged for this layout, including an untagged one, throws a RuntimeException.
    if (!"layout/activity_tournament_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityTournamentDetailBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): detail
      flag 1 (0x2L): detailInfo
      flag 2 (0x4L): detailInfo.logo
      flag 3 (0x8L): detailInfo.fullname
      flag 4 (0x10L): detailInfo.gameNames
      flag 5 (0x20L): detailInfo.subscribeStatus
      flag 6 (0x40L): detailInfo.enrollAction
      flag 7 (0x80L): detailInfo.enrollStatus
      flag 8 (0x100L): null
      flag 9 (0x200L): detailInfo.enrollStatus != 0
      flag 10 (0x400L): detailInfo.enrollStatus == 0
    flag mapping end*/
}
