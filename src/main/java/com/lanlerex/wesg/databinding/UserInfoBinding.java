/*
 * Binds a UserInfoViewModel to the views of the activity_userinfo layout. The constructor collects
 * 23 views through mapBindings: the ones listed in viewsWithIds plus the bound ones. setUserInfo
 * registers a listener on the model, and each property change reported through onFieldChange sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and refreshes only the avatar and text views whose bits are set. The static inflate and bind
 * methods create an instance for a layout view.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.UserInfoViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

/**
 * Generated binding for R.layout.activity_userinfo. Each bit of mDirtyFlags marks one pending
 * update: 1 = userInfo replaced or its property BR._all changed, 2 = avatar, 4 = nick, 8 = rank,
 * 16 = phone, 32 = flower, 64 = gold, 128 = full rebind.
 */
public class UserInfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps layout ids to their slot in the array filled by mapBindings. Slots 7 to 22 hold views
     * without expressions, while slots 0 to 6 are the root and the six bound views.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView arrowFlower;
    @NonNull
    public final ImageView arrowGold;
    @NonNull
    public final ImageView arrowNick;
    @NonNull
    public final ImageView arrowPhone;
    @NonNull
    public final ImageView arrowPhoto;
    @NonNull
    public final ImageView arrowRank;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageView ivPhoto;
    /**
     * Guarded by synchronized(this) outside the constructor, so a bit set while executeBindings
     * reads and clears the flags is not lost.
     */
    private long mDirtyFlags;
    @Nullable
    private UserInfoViewModel mUserInfo;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RelativeLayout rlFlower;
    @NonNull
    public final RelativeLayout rlGold;
    @NonNull
    public final LinearLayout rlNick;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final RelativeLayout rlRank;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView tvFlower;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRank;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_bar, 7);
        viewsWithIds.put(R.id.btnBack, 8);
        viewsWithIds.put(R.id.title, 9);
        viewsWithIds.put(R.id.rlPhoto, 10);
        viewsWithIds.put(R.id.arrow_photo, 11);
        viewsWithIds.put(R.id.rlNick, 12);
        viewsWithIds.put(R.id.arrow_nick, 13);
        viewsWithIds.put(R.id.rlRank, 14);
        viewsWithIds.put(R.id.arrow_rank, 15);
        viewsWithIds.put(R.id.rlPhone, 16);
        viewsWithIds.put(R.id.arrow_phone, 17);
        viewsWithIds.put(R.id.rlFlower, 18);
        viewsWithIds.put(R.id.arrow_flower, 19);
        viewsWithIds.put(R.id.rlGold, 20);
        viewsWithIds.put(R.id.arrow_gold, 21);
        viewsWithIds.put(R.id.tvLogout, 22);
    }

    public UserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-object slot, local field 0, which setUserInfo
        // fills.
        super(bindingComponent, root, 1);
        // Starts with every bit set; invalidateAll below then replaces it with 128.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 23, includes, viewsWithIds);
        // Slot numbers for the plain views come from viewsWithIds; for example, R.id.arrow_flower
        // was put at 19.
        this.arrowFlower = (ImageView) bindings[19];
        this.arrowGold = (ImageView) bindings[21];
        this.arrowNick = (ImageView) bindings[13];
        this.arrowPhone = (ImageView) bindings[17];
        this.arrowPhoto = (ImageView) bindings[11];
        this.arrowRank = (ImageView) bindings[15];
        this.btnBack = (ImageButton) bindings[8];
        this.ivPhoto = (ImageView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this bound view.
        this.ivPhoto.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.rlFlower = (RelativeLayout) bindings[18];
        this.rlGold = (RelativeLayout) bindings[20];
        this.rlNick = (LinearLayout) bindings[12];
        this.rlPhone = (RelativeLayout) bindings[16];
        this.rlPhoto = (RelativeLayout) bindings[10];
        this.rlRank = (RelativeLayout) bindings[14];
        this.title = (TextView) bindings[9];
        this.titleBar = (RelativeLayout) bindings[7];
        this.tvFlower = (TextView) bindings[5];
        this.tvFlower.setTag(null);
        this.tvGold = (TextView) bindings[6];
        this.tvGold.setTag(null);
        this.tvLogout = (TextView) bindings[22];
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvRank = (TextView) bindings[3];
        this.tvRank.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 is part of every mask in executeBindings, so it
            // alone refreshes all six views.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still set, including right after construction.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the variable id for userInfo; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setUserInfo((UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model marks bit 1, so the next executeBindings rereads every property of the
     * new model.
     */
    public void setUserInfo(@Nullable UserInfoViewModel UserInfo) {
        // Moves the change listener from the previous model to this one in slot 0; a null model
        // only removes it.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of the binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Nullable
    public UserInfoViewModel getUserInfo() {
        return this.mUserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; returning false for any other slot means no
        // rebind.
        switch (localFieldId) {
            case 0:
                // The cast relies on slot 0 holding the UserInfoViewModel registered by
                // setUserInfo.
                return onChangeUserInfo((UserInfoViewModel) object, fieldId);
            default:
                return false;
        }
    }

    // Maps each changed property id of the view model to its own dirty bit
    private boolean onChangeUserInfo(UserInfoViewModel UserInfo, int fieldId) {
        // Property id BR._all means every property changed, so it sets bit 1, the same as a new
        // model.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.avatar) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.nick) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.rank) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.phone) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.flower) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != BR.gold) {
            // Unknown property ids leave the flags alone and return false, so no rebind follows.
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String userInfoGetPhone = null;
        String userInfoGetFlower = null;
        String userInfoGetNick = null;
        String userInfoGetRank = null;
        String userInfoAvater = null;
        String userInfoGold = null;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, outside the lock. A setUserInfo after this point sets bit 1
        // again and is handled by the next pass.
        UserInfoViewModel userInfo = this.mUserInfo;
        // 255 covers all eight bits. Each inner mask is 128 plus 1 plus one property bit, e.g. 193
        // = 128 + 64 + 1 for gold, 145 for phone, 137 for rank, 133 for nick and 161 for flower.
        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 193) != 0) {
                // With no model the getter is skipped and the value stays null, which is what the
                // view then receives.
                if (userInfo != null) {
                    userInfoGold = userInfo.getGoldText();
                }
            }
            if ((dirtyFlags & 145) != 0) {
                if (userInfo != null) {
                    userInfoGetPhone = userInfo.getPhone();
                }
            }
            if ((dirtyFlags & 137) != 0) {
                if (userInfo != null) {
                    userInfoGetRank = userInfo.getRankText();
                }
            }
            if ((dirtyFlags & 133) != 0) {
                if (userInfo != null) {
                    userInfoGetNick = userInfo.getNick();
                }
            }
            if ((dirtyFlags & 161) != 0) {
                if (userInfo != null) {
                    userInfoGetFlower = userInfo.getFlowerText();
                }
            }
            // 131 = 128 + 2 + 1, so a full rebind, a new model or property BR.avatar reloads the
            // avatar.
            if ((dirtyFlags & 131) != 0) {
                if (userInfo != null) {
                    userInfoAvater = userInfo.getAvatar();
                }
            }
        }
        // Views are written only for set bits. If just BR.nick changed, the flags are 4: 4 & 133 =
        // 4 updates tvNickname, while 4 & 193 = 0 leaves tvGold untouched.
        if ((dirtyFlags & 131) != 0) {
            ViewBindingAdapters.loadAvatar(this.ivPhoto, userInfoAvater);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.tvFlower, userInfoGetFlower);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.tvGold, userInfoGold);
        }
        if ((dirtyFlags & 133) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, userInfoGetNick);
        }
        if ((dirtyFlags & 145) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, userInfoGetPhone);
        }
        if ((dirtyFlags & 137) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, userInfoGetRank);
        }
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload below lets callers supply their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast, so this layout id must map to this binding type.
        return (UserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_userinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_userinfo, null, false), bindingComponent);
    }

    @NonNull
    public static UserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other tag, including none,
        // throws a RuntimeException with the tag in its message.
        if ("layout/activity_userinfo_0".equals(view.getTag())) {
            return new UserInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
