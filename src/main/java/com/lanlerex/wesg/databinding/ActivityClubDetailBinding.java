/*
 * Binds the club detail screen to two observable view models. A ListAdapterViewModel drives the
 * view pager and tab layout. A ClubDetailViewModel supplies the logo, name, flag URL, game name,
 * subscription state and detail flag for the header images, texts and follow button. Setters and
 * property callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes just the views whose mask overlaps them. Every
 * instance comes from the constructor, reached through inflate or bind.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;

public class ActivityClubDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the mapBindings array;
     * slots 7 to 9 come after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * executeBindings never touches ivBack, llProfile or tabLayout; they are only exposed for code
     * that holds the binding.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    /**
     * The root view, taken from slot 0 and kept private.
     */
    @NonNull
    private final android.widget.LinearLayout llHeader;
    @NonNull
    public final android.widget.LinearLayout llProfile;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvMembers;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private com.lanlerex.wesg.viewmodel.ListAdapterViewModel mClub;
    /**
     * Both model fields are read once at the start of executeBindings, so a setter called during a
     * pass takes effect on the following pass through its dirty bit.
     */
    @Nullable
    private com.lanlerex.wesg.viewmodel.ClubDetailViewModel mClubInfo;

    /**
     * The 2 passed to super is the number of observable slots, matching local ids 0 and 1 in
     * updateRegistration and onFieldChange. mapBindings fills a 10-entry array from the view tree:
     * tagged views by their tag index, id-only views by sViewsWithIds.
     */
    public ActivityClubDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivAvatar = (android.widget.ImageView) bindings[3];
        // Each tagged view's binding tag is cleared once the view is captured; setRootTag then
        // points the root back at this binding.
        this.ivAvatar.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[8];
        this.ivShare = (android.widget.ImageView) bindings[1];
        this.ivShare.setTag(null);
        this.llHeader = (android.widget.LinearLayout) bindings[0];
        this.llHeader.setTag(null);
        this.llProfile = (android.widget.LinearLayout) bindings[7];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[9];
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[5];
        this.tvFollow.setTag(null);
        this.tvMembers = (android.widget.TextView) bindings[4];
        this.tvMembers.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[6];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x100 is part of every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the all-ones start value that the
        // constructor's invalidateAll replaces.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModelViewPagerFragment and BR.viewModel are the same ids the setters notify. Any
        // other id returns false, so the caller can tell the variable does not belong here. A value
        // of the wrong type throws ClassCastException.
        if (BR.viewModelViewPagerFragment == variableId) {
            setClub((com.lanlerex.wesg.viewmodel.ListAdapterViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setClubInfo((com.lanlerex.wesg.viewmodel.ClubDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClub(@Nullable com.lanlerex.wesg.viewmodel.ListAdapterViewModel Club) {
        // Slot 0 registration moves the property listener from the previous model to this one, so
        // its later changes arrive in onFieldChange as local id 0. Bit 0x1 only matches mask
        // 0x101, so the next pass rebinds just the view pager.
        updateRegistration(0, Club);
        this.mClub = Club;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding object itself; this is separate from the view refresh
        // that requestRebind schedules.
        notifyPropertyChanged(BR.viewModelViewPagerFragment);
        super.requestRebind();
    }
    @Nullable
    public com.lanlerex.wesg.viewmodel.ListAdapterViewModel getClub() {
        return mClub;
    }

    public void setClubInfo(@Nullable com.lanlerex.wesg.viewmodel.ClubDetailViewModel ClubInfo) {
        // Bit 0x2 is in every ClubInfo mask (0x106, 0x182, 0x112, 0x122, 0x142, 0x10a) but not in
        // 0x101, so replacing this model refreshes the header views and follow button and leaves
        // the pager alone.
        updateRegistration(1, ClubInfo);
        this.mClubInfo = ClubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.lanlerex.wesg.viewmodel.ClubDetailViewModel getClubInfo() {
        return mClubInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot number given to updateRegistration. Returning true makes the
        // base class request a rebind; an unknown slot or an ignored property returns false and
        // leaves the views unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeClub((com.lanlerex.wesg.viewmodel.ListAdapterViewModel) object, fieldId);
            case 1 :
                return onChangeClubInfo((com.lanlerex.wesg.viewmodel.ClubDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClub(com.lanlerex.wesg.viewmodel.ListAdapterViewModel Club, int fieldId) {
        // Field id BR._all means the whole object changed, so it sets the same bit as replacing the
        // variable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubInfo(com.lanlerex.wesg.viewmodel.ClubDetailViewModel ClubInfo, int fieldId) {
        // Each property id sets one bit: BR.logo (teamLogo) 0x4, BR.name (teamFullname) 0x8,
        // BR.flagUrl 0x10, BR.gameName 0x20, BR.subscribed 0x40, BR.visible (hasClubDetail) 0x80.
        // Other ids are ignored.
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
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.flagUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.subscribed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clubInfoHasClubDetailViewVISIBLEViewGONE = 0;
        java.lang.String clubInfoGetTeamLogo = null;
        com.lanlerex.wesg.viewmodel.ListAdapterViewModel club = mClub;
        java.lang.String clubInfoFlagUrl = null;
        java.lang.String clubInfoTeamFullname = null;
        com.lanlerex.wesg.viewmodel.ClubDetailViewModel clubInfo = mClubInfo;
        boolean clubInfoSubscribed = false;
        java.lang.String clubInfoGameName = null;
        java.lang.String clubInfoSubscribedTvFollowAndroidStringTxHasAttentionTvFollowAndroidStringTxAttention = null;
        boolean clubInfoHasClubDetail = false;

        // Example: a logo change sets 0x4. Because 0x4 & 0x106 is nonzero, the logo is read here
        // and later handed to ivShare; 0x4 misses every other mask, so no other view is touched.
        if ((dirtyFlags & 0x106L) != 0) {

                if (clubInfo != null) {
                    // read clubInfo.teamLogo
                    clubInfoGetTeamLogo = clubInfo.getTeamLogo();
                }
        }
        // If clubInfo is null, the flag stays false and tvFollow ends up GONE.
        if ((dirtyFlags & 0x182L) != 0) {

                if (clubInfo != null) {
                    // read clubInfo.hasClubDetail
                    clubInfoHasClubDetail = clubInfo.hasClubDetail();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(clubInfoHasClubDetail) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read clubInfo.hasClubDetail ? View.VISIBLE : View.GONE
                clubInfoHasClubDetailViewVISIBLEViewGONE = clubInfoHasClubDetail ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x112 combines the full invalidation, a replaced model and a flagUrl change.
        if ((dirtyFlags & 0x112L) != 0) {

                if (clubInfo != null) {
                    // read clubInfo.flagUrl
                    clubInfoFlagUrl = clubInfo.getFlagUrl();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {

                if (clubInfo != null) {
                    // read clubInfo.gameName
                    clubInfoGameName = clubInfo.getGameName();
                }
        }
        // If clubInfo is null, subscribed stays false, which selects R.string.tx_attention for the
        // follow text. The text is resolved through tvFollow's resources, so it follows the view's
        // current configuration.
        if ((dirtyFlags & 0x142L) != 0) {

                if (clubInfo != null) {
                    // read clubInfo.subscribed
                    clubInfoSubscribed = clubInfo.isSubscribed();
                }
            if((dirtyFlags & 0x142L) != 0) {
                if(clubInfoSubscribed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read clubInfo.subscribed ? @string/tx_has_attention : @string/tx_attention
                clubInfoSubscribedTvFollowAndroidStringTxHasAttentionTvFollowAndroidStringTxAttention = clubInfoSubscribed ? tvFollow.getResources().getString(R.string.tx_has_attention) : tvFollow.getResources().getString(R.string.tx_attention);
        }
        // 0x10a is 0x100 | 0x8 | 0x2, so the full name is reread on invalidation, a new model or a
        // name change.
        if ((dirtyFlags & 0x10aL) != 0) {

                if (clubInfo != null) {
                    // read clubInfo.teamFullname
                    clubInfoTeamFullname = clubInfo.getTeamFullname();
                }
        }
        // All reads finish before any view is written. Each write block repeats its read block's
        // mask, so a view is only set when the value it shows may have changed.
        if ((dirtyFlags & 0x112L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.ivAvatar, clubInfoFlagUrl);
        }
        // The team logo goes into ivShare as a circle image, while the flag URL above goes into
        // ivAvatar.
        if ((dirtyFlags & 0x106L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadCircleImage(this.ivShare, clubInfoGetTeamLogo);
        }
        // Text and subscribed state both come from the same isSubscribed read, so the label and
        // the state that setEventSubscribed applies always agree.
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, clubInfoSubscribedTvFollowAndroidStringTxHasAttentionTvFollowAndroidStringTxAttention);
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setEventSubscribed(this.tvFollow, clubInfoSubscribed);
        }
        // Visibility is written separately from the text, so a BR.visible change (0x80) never
        // reloads the follow label.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvFollow.setVisibility(clubInfoHasClubDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembers, clubInfoGameName);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, clubInfoTeamFullname);
        }
        // Only mClub's own bit 0x1 or a full invalidation reaches this block, so
        // ClubDetailViewModel changes never rebind the pager. The tab layout is passed by its id
        // rather than through the tabLayout field.
        if ((dirtyFlags & 0x101L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.bindViewPagerFragmentTabLayout(this.viewPager, club, R.id.tabLayout);
        }
    }

    /**
     * Uses the default DataBindingComponent set for the whole app.
     */
    @NonNull
    public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which builds this binding from the inflated layout.
     */
    @NonNull
    public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClubDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_club_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds directly, so the tag check in bind applies.
     */
    @NonNull
    public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_club_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClubDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's tag, throwing RuntimeException rather than
     * mapping views that may not exist in it.
     */
    @NonNull
    public static ActivityClubDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_club_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
