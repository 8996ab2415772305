/*
 * Binds the personal-page fragment layout to one UserInfoViewModel. executeBindings reads avatar,
 * nick, rank, flower and gold text from the model, loads the avatar into ivAvatar, fills four text
 * views and sets the click listener on the user-info area. The constructor captures 34 views,
 * clears the tags of the seven views in slots 0 to 6 and queues a full rebind. setUserInfo
 * registers the model as observed field 0. Property changes the model reports arrive through
 * onFieldChange and onChangeUserInfo, which set one dirty bit per property. executeBindings
 * snapshots and clears those bits, then rereads and rewrites only the values whose mask matches.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;

public class FragmentPersonalBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 33 hold views found by id that receive no bound value; slots 0 to 6 come from
     * binding tags.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.iv_mail_box, 8);
        sViewsWithIds.put(R.id.tvBadge, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.btnRight, 11);
        sViewsWithIds.put(R.id.rlUserinfo, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.llFlower, 14);
        sViewsWithIds.put(R.id.llGold, 15);
        sViewsWithIds.put(R.id.rlEvent, 16);
        sViewsWithIds.put(R.id.ivEvent, 17);
        sViewsWithIds.put(R.id.rlQuiz, 18);
        sViewsWithIds.put(R.id.ivQuiz, 19);
        sViewsWithIds.put(R.id.rlSubscribe, 20);
        sViewsWithIds.put(R.id.ivMySubscribe, 21);
        sViewsWithIds.put(R.id.rlFollow, 22);
        sViewsWithIds.put(R.id.ivMyFollow, 23);
        sViewsWithIds.put(R.id.rlTask, 24);
        sViewsWithIds.put(R.id.ivTask, 25);
        sViewsWithIds.put(R.id.rlMoneyDetail, 26);
        sViewsWithIds.put(R.id.ivMoneyDetail, 27);
        sViewsWithIds.put(R.id.rlGoods, 28);
        sViewsWithIds.put(R.id.ivGoods, 29);
        sViewsWithIds.put(R.id.rlFavor, 30);
        sViewsWithIds.put(R.id.ivFavor, 31);
        sViewsWithIds.put(R.id.rlMembersCenter, 32);
        sViewsWithIds.put(R.id.ivMembersCenter, 33);
    }
    // views
    @android.support.annotation.NonNull
    public final ImageView btnRight;
    @android.support.annotation.NonNull
    public final ImageView arrowIcon;
    @android.support.annotation.NonNull
    public final ImageView ivEvent;
    @android.support.annotation.NonNull
    public final ImageView ivFavor;
    @android.support.annotation.NonNull
    public final ImageView ivGoods;
    @android.support.annotation.NonNull
    public final ImageView ivMailBox;
    @android.support.annotation.NonNull
    public final ImageView ivMembersCenter;
    @android.support.annotation.NonNull
    public final ImageView ivMoneyDetail;
    @android.support.annotation.NonNull
    public final ImageView ivMyFollow;
    @android.support.annotation.NonNull
    public final ImageView ivMySubscribe;
    @android.support.annotation.NonNull
    public final ImageView ivAvatar;
    @android.support.annotation.NonNull
    public final ImageView ivQuiz;
    @android.support.annotation.NonNull
    public final ImageView ivTask;
    @android.support.annotation.NonNull
    public final LinearLayout llFlower;
    @android.support.annotation.NonNull
    public final LinearLayout llGold;
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final RelativeLayout userInfoArea;
    @android.support.annotation.NonNull
    public final RelativeLayout rlEvent;
    @android.support.annotation.NonNull
    public final RelativeLayout rlFavor;
    @android.support.annotation.NonNull
    public final RelativeLayout rlFollow;
    @android.support.annotation.NonNull
    public final RelativeLayout rlGoods;
    @android.support.annotation.NonNull
    public final RelativeLayout rlMembersCenter;
    @android.support.annotation.NonNull
    public final RelativeLayout rlMoneyDetail;
    @android.support.annotation.NonNull
    public final RelativeLayout rlQuiz;
    @android.support.annotation.NonNull
    public final RelativeLayout rlSubscribe;
    @android.support.annotation.NonNull
    public final RelativeLayout rlTask;
    @android.support.annotation.NonNull
    public final ConstraintLayout rlUserinfo;
    @android.support.annotation.NonNull
    public final TextView tvTitle;
    @android.support.annotation.NonNull
    public final RelativeLayout titleBar;
    @android.support.annotation.NonNull
    public final TextView tvBadge;
    // variables
    @android.support.annotation.Nullable
    private UserInfoViewModel userInfo;
    /**
     * Created on the first bind with a non-null model and reused after that, with its model
     * swapped through setUserInfo.
     */
    private PersonalClickHandler mUserInfoClickHandler;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Bound text views at slots 3 to 6. executeBindings writes flower text into tvFlowerCount,
     * gold text into tvGoldCount, rank text into tvFollowCount and nick into tvSubscribeCount.
     */
    @android.support.annotation.NonNull
    public final TextView tvFlowerCount;
    @android.support.annotation.NonNull
    public final TextView tvGoldCount;
    @android.support.annotation.NonNull
    public final TextView tvFollowCount;
    @android.support.annotation.NonNull
    public final TextView tvSubscribeCount;

    public FragmentPersonalBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Reserves one observed-field slot, which holds the UserInfoViewModel.
        super(bindingComponent, root, 1);
        // 34 slots in all: tag-located views 0 to 6 plus the 27 id entries 7 to 33.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.btnRight = (ImageView) bindings[11];
        this.arrowIcon = (ImageView) bindings[13];
        this.ivEvent = (ImageView) bindings[17];
        this.ivFavor = (ImageView) bindings[31];
        this.ivGoods = (ImageView) bindings[29];
        this.ivMailBox = (ImageView) bindings[8];
        this.ivMembersCenter = (ImageView) bindings[33];
        this.ivMoneyDetail = (ImageView) bindings[27];
        this.ivMyFollow = (ImageView) bindings[23];
        this.ivMySubscribe = (ImageView) bindings[21];
        this.ivAvatar = (ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.ivQuiz = (ImageView) bindings[19];
        this.ivTask = (ImageView) bindings[25];
        this.llFlower = (LinearLayout) bindings[14];
        this.llGold = (LinearLayout) bindings[15];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userInfoArea = (RelativeLayout) bindings[1];
        this.userInfoArea.setTag(null);
        this.rlEvent = (RelativeLayout) bindings[16];
        this.rlFavor = (RelativeLayout) bindings[30];
        this.rlFollow = (RelativeLayout) bindings[22];
        this.rlGoods = (RelativeLayout) bindings[28];
        this.rlMembersCenter = (RelativeLayout) bindings[32];
        this.rlMoneyDetail = (RelativeLayout) bindings[26];
        this.rlQuiz = (RelativeLayout) bindings[18];
        this.rlSubscribe = (RelativeLayout) bindings[20];
        this.rlTask = (RelativeLayout) bindings[24];
        this.rlUserinfo = (ConstraintLayout) bindings[12];
        this.tvTitle = (TextView) bindings[10];
        this.titleBar = (RelativeLayout) bindings[7];
        this.tvBadge = (TextView) bindings[9];
        this.tvFlowerCount = (TextView) bindings[5];
        this.tvFlowerCount.setTag(null);
        this.tvGoldCount = (TextView) bindings[6];
        this.tvGoldCount.setTag(null);
        this.tvFollowCount = (TextView) bindings[4];
        this.tvFollowCount.setTag(null);
        this.tvSubscribeCount = (TextView) bindings[3];
        this.tvSubscribeCount.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model: every text gets null, loadPersonIcon gets null
        // and the user-info area gets a null listener.
        invalidateAll();
    }
    /**
     * Bit map: 0x1 is the whole userInfo, 0x2 field BR.avatar, 0x4 field BR.nick, 0x8 field
     * BR.rank, 0x10 field BR.flower, 0x20 field BR.gold, and 0x40 a full rebind. Every mask in
     * executeBindings() includes 0x40 and 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id BR.viewModel belongs to this layout. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setUserInfo((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which every mask in executeBindings() contains, so replacing the model refreshes
     * every bound view, including with null.
     */
    public void setUserInfo(@android.support.annotation.Nullable UserInfoViewModel UserInfo) {
        // Moves observed slot 0 from the previous model to this one, so only the current model's
        // property changes reach onChangeUserInfo.
        super.updateRegistration(0, UserInfo);
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public UserInfoViewModel getUserInfo() {
        return userInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field.
                return onChangeUserInfo((UserInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to its own bit. An id outside the six listed returns false
     * and leaves the flags unchanged. BR._all sets 0x1, which every mask includes, so it rebinds
     * every view.
     */
    private boolean onChangeUserInfo(UserInfoViewModel UserInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case BR.avatar:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case BR.nick:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case BR.rank:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case BR.flower:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case BR.gold:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bit set by another thread after
            // this point pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickUserInfoGetNick = null;
        java.lang.String goldUserInfoGetGoldText = null;
        com.lanlerex.wesg.viewmodel.UserInfoViewModel UserInfo = userInfo;
        java.lang.String avatarUserInfoGetAvatar = null;
        com.lanlerex.wesg.databinding.FragmentPersonalBinding.PersonalClickHandler personalHandlerOnClickAndroid = null;
        java.lang.String flowerUserInfoGetFlowerText = null;
        java.lang.String rankTextUserInfoGetRankText = null;

        // 0x7f is the union of all seven defined bits, so any pending change enters here; only the
        // avatar read sits inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Avatar mask 0x43 is full rebind 0x40 plus field BR.avatar (0x2) plus whole object
            // 0x1. The masks below follow the same form, e.g. nick uses 0x45 for field BR.nick
            // (0x4).
            if ((dirtyFlags & 0x43L) != 0) {

                if (UserInfo != null) {
                    // read avatar
                    avatarUserInfoGetAvatar = UserInfo.getAvatar();
                }
            }
        }
        // The later checks sit outside the 0x7f block, but each of their masks lies within 0x7f,
        // so they run under the same conditions.
        if ((dirtyFlags & 0x45L) != 0) {

                if (UserInfo != null) {
                    // read nick
                    nickUserInfoGetNick = UserInfo.getNick();
                }
        }

        // Mask 0x41 has no property bit: the listener depends only on which model is bound, so a
        // lone property change such as 0x10 skips it.
        if ((dirtyFlags & 0x41L) != 0) {

                if (UserInfo != null) {
                    // reuse the click handler
                    personalHandlerOnClickAndroid = (mUserInfoClickHandler == null) ? (mUserInfoClickHandler = new PersonalClickHandler()) : mUserInfoClickHandler;
                    // bind it to UserInfo
                    personalHandlerOnClickAndroid = personalHandlerOnClickAndroid.setUserInfo(UserInfo);
                }
        }
        // Gold mask 0x61 is BR.gold (0x20) plus 0x40 and 0x1; a flower change of 0x10 alone leaves
        // the gold text untouched.
        if ((dirtyFlags & 0x61L) != 0) {

                if (UserInfo != null) {
                    // read UserInfo.goldText
                    goldUserInfoGetGoldText = UserInfo.getGoldText();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (UserInfo != null) {
                    // read UserInfo.flowerText
                    flowerUserInfoGetFlowerText = UserInfo.getFlowerText();
                }
        }
        // Rank mask 0x49 is BR.rank (0x8) plus 0x40 and 0x1.
        if ((dirtyFlags & 0x49L) != 0) {

                if (UserInfo != null) {
                    // read UserInfo.rankText
                    rankTextUserInfoGetRankText = UserInfo.getRankText();
                }
        }
        // The writes start only after every read, and each write uses the same mask as its read. A
        // view is therefore written only when its value was reread; with a null model that value
        // stays null and is still written.
        if ((dirtyFlags & 0x43L) != 0) {

            // loadPersonIcon receives the avatar string, which is null when no model is set.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadPersonIcon(this.ivAvatar, avatarUserInfoGetAvatar);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The listener is null when the model is null, which replaces any listener bound to
            // the previous model.
            this.userInfoArea.setOnClickListener(personalHandlerOnClickAndroid);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowerCount, flowerUserInfoGetFlowerText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldCount, goldUserInfoGetGoldText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Example: a rank change sets only 0x8, so this write and its read are the only ones
            // that run, and the flower, gold, nick and avatar views keep their values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, rankTextUserInfoGetRankText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeCount, nickUserInfoGetNick);
        }
    }
    @android.support.annotation.NonNull
    public static FragmentPersonalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentPersonalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPersonalBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentPersonalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentPersonalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.fragment_personal, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentPersonalBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentPersonalBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root view of fragment_personal, which carries this layout tag.
        if (!"layout/fragment_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersonalBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks on the user-info area to the bound model's onRecordClick; the binding keeps
     * one instance in mUserInfoClickHandler.
     */
    public static class PersonalClickHandler implements android.view.View.OnClickListener {
        /**
         * Replaced on each bind with a non-null model.
         */
        private UserInfoViewModel userInfo;
        /**
         * Returning null for a null model lets executeBindings() install no listener rather than
         * one whose onClick would dereference null.
         */
        public PersonalClickHandler setUserInfo(UserInfoViewModel obj) {
            userInfo = obj;
            return (obj == null) ? null : this;
        }
        /**
         * userInfo is non-null whenever executeBindings() installed this handler, since
         * executeBindings() only binds it to a non-null model.
         */
        @Override
        public void onClick(android.view.View view) {
            userInfo.onRecordClick(view);
        }
    }
}
