/*
 * Binds a user-info screen layout to a ViewModelUserinfo. The constructor captures 26 views, and
 * setting the model or any observed property change sets bits in a dirty-flag word that a later
 * executeBindings pass reads and clears. Each observed change maps to one bit, and each of the
 * seven displayed values (avatar, nick, rank, phone, flower, gold, jewel) is refreshed only when
 * its mask meets a set bit. Bit 1 (a new model or a whole-object change) and bit 256
 * (invalidateAll) are in every mask, so either one refreshes all seven views. Instances come from
 * the static inflate and bind methods, and bind rejects any root not tagged for this layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.lanlerex.wesg.view.AvatarView;
import com.lanlerex.wesg.viewmodel.ViewModelUserinfo;

public class ActivityUserinfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 25 of the bindings array for views that only need a field; slots
     * 0 to 7 are the views fed by expressions and are found through binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView arrowFlower;
    public final ImageView arrowGold;
    public final ImageView arrowJewel;
    public final ImageView arrowNick;
    public final ImageView arrowPhone;
    public final ImageView arrowPhoto;
    public final ImageView arrowRank;
    public final ImageButton btnBack;
    public final AvatarView ivPhoto;
    public final LinearLayout llRoot;
    /**
     * Pending-update bits: 1 for a new model or whole-object change, 2 to 128 for single
     * properties, 256 for invalidateAll. Every method except the constructor reads and writes it
     * inside synchronized(this).
     */
    private long mDirtyFlags;
    private ViewModelUserinfo mViewModel;
    public final RelativeLayout rlFlower;
    public final RelativeLayout rlGold;
    public final RelativeLayout rlJewel;
    public final RelativeLayout rlNick;
    public final RelativeLayout rlPhone;
    public final RelativeLayout rlPhoto;
    public final RelativeLayout rlRank;
    public final TextView title;
    public final RelativeLayout titleBar;
    public final TextView tvFlower;
    public final TextView tvGold;
    public final TextView tvJewel;
    public final TextView tvLogout;
    public final TextView tvNick;
    public final TextView tvPhone;
    public final TextView tvRank;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.rlPhoto, 11);
        sViewsWithIds.put(R.id.arrow_photo, 12);
        sViewsWithIds.put(R.id.rlNick, 13);
        sViewsWithIds.put(R.id.arrow_nick, 14);
        sViewsWithIds.put(R.id.rlRank, 15);
        sViewsWithIds.put(R.id.arrow_rank, 16);
        sViewsWithIds.put(R.id.rlPhone, 17);
        sViewsWithIds.put(R.id.arrow_phone, 18);
        sViewsWithIds.put(R.id.rlFlower, 19);
        sViewsWithIds.put(R.id.arrow_flower, 20);
        sViewsWithIds.put(R.id.rlGold, 21);
        sViewsWithIds.put(R.id.arrow_gold, 22);
        sViewsWithIds.put(R.id.rlJewel, 23);
        sViewsWithIds.put(R.id.arrow_jewel, 24);
        sViewsWithIds.put(R.id.tvLogout, 25);
    }

    public ActivityUserinfoBinding(DataBindingComponent component, View view) {
        // The 1 is the number of observable slots; slot 0 holds the view model once setViewModel
        // registers it.
        super(component, view, 1);
        // Every bit set until invalidateAll narrows the word to 256 at the end of the constructor.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills 26 slots, so each cast below must match the index
        // chosen for that view here and in sViewsWithIds.
        Object[] bindings = mapBindings(component, view, 26, sIncludes, sViewsWithIds);
        this.arrowFlower = (ImageView) bindings[20];
        this.arrowGold = (ImageView) bindings[22];
        this.arrowJewel = (ImageView) bindings[24];
        this.arrowNick = (ImageView) bindings[14];
        this.arrowPhone = (ImageView) bindings[18];
        this.arrowPhoto = (ImageView) bindings[12];
        this.arrowRank = (ImageView) bindings[16];
        this.btnBack = (ImageButton) bindings[9];
        this.ivPhoto = (AvatarView) bindings[1];
        // Views fed by expressions have their lookup tag cleared once captured.
        this.ivPhoto.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlFlower = (RelativeLayout) bindings[19];
        this.rlGold = (RelativeLayout) bindings[21];
        this.rlJewel = (RelativeLayout) bindings[23];
        this.rlNick = (RelativeLayout) bindings[13];
        this.rlPhone = (RelativeLayout) bindings[17];
        this.rlPhoto = (RelativeLayout) bindings[11];
        this.rlRank = (RelativeLayout) bindings[15];
        this.title = (TextView) bindings[10];
        this.titleBar = (RelativeLayout) bindings[8];
        this.tvFlower = (TextView) bindings[5];
        this.tvFlower.setTag(null);
        this.tvGold = (TextView) bindings[6];
        this.tvGold.setTag(null);
        this.tvJewel = (TextView) bindings[7];
        this.tvJewel.setTag(null);
        this.tvLogout = (TextView) bindings[25];
        this.tvNick = (TextView) bindings[2];
        this.tvNick.setTag(null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvRank = (TextView) bindings[3];
        this.tvRank.setTag(null);
        setRootTag(view);
        // Schedules a first pass, so all seven views are written even if no model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 256 alone already meets every display mask and
            // earlier bits would add nothing.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any id other than BR.isTodayNotSignedIn returns false, so callers can tell the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.isTodayNotSignedIn:
                setViewModel((ViewModelUserinfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ViewModelUserinfo ViewModel) {
        // Moves the listener in slot 0 to the new model, so its later property changes reach
        // onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is in every display mask, so a new model, even a null one, refreshes all seven
            // views.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding, under the id that setVariable accepts, that the model
        // changed.
        notifyPropertyChanged(BR.isTodayNotSignedIn);
        // Only schedules; the views change in a later executeBindings pass.
        super.requestRebind();
    }

    public ViewModelUserinfo getViewModel() {
        return this.mViewModel;
    }

    /**
     * Slot 0 is the only observable slot; returning true is what causes a rebind to be scheduled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return handleViewModelChange((ViewModelUserinfo) object, fieldId);
            default:
                return false;
        }
    }

    // Maps the view model's observable field ids to dirty-flag bits
    private boolean handleViewModelChange(ViewModelUserinfo viewModel, int fieldId) {
        // Field id BR._all is the whole-object change and sets bit 1, the same as a new model. Each
        // other id sets one bit that only one mask tests. For example, BR.gameSelced sets bit 8,
        // which 265 = 256 + 8 + 1 tests for the rank text. Unknown ids return false and schedule
        // nothing.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case BR.address:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case BR.comment:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.current_stage:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case BR.event:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case BR.exp:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case BR.fullName:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.gameSelced:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being set adds fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewModelUserinfo viewModel = this.mViewModel;
        String stringValueRank = null;
        String stringValuePhone = null;
        String stringValueFlower = null;
        String stringValueNick = null;
        String stringValueJewel = null;
        String stringValueGold = null;
        String avatar = null;
        // 511 covers all nine bits, so this guard skips the reads only when nothing is pending.
        if ((511 & dirtyFlags) != 0) {
            if ((265 & dirtyFlags) != 0) {
                // With a null model, string concatenation yields the text "null" for rank, flower,
                // nick, jewel and gold, while phone and avatar stay null.
                stringValueRank = "" + (viewModel != null ? viewModel.getRank() : null);
            }
            // Example: a BR.fullName change sets bit 16; 273 = 256 + 16 + 1 matches, so phone is
            // read here and only tvPhone is set below.
            if ((273 & dirtyFlags) != 0 && viewModel != null) {
                stringValuePhone = viewModel.getPhone();
            }
            if ((289 & dirtyFlags) != 0) {
                stringValueFlower = "" + (viewModel != null ? viewModel.getFlower() : null);
            }
            if ((261 & dirtyFlags) != 0) {
                stringValueNick = "" + (viewModel != null ? viewModel.getNick() : null);
            }
            if ((385 & dirtyFlags) != 0) {
                stringValueJewel = "" + (viewModel != null ? viewModel.getJewel() : null);
            }
            if ((321 & dirtyFlags) != 0) {
                stringValueGold = "" + (viewModel != null ? viewModel.getGold() : null);
            }
            // 259 = 256 + 2 + 1, so the BR.address field id is the one that refreshes the avatar.
            if ((259 & dirtyFlags) != 0 && viewModel != null) {
                avatar = viewModel.getAvatar();
            }
        }
        // Each setter tests the same mask as its value above, so a value left null because its
        // bits were clear is never written to a view.
        if ((dirtyFlags & 259) != 0) {
            // Receives null whenever the model is null.
            this.ivPhoto.setUrl(avatar);
        }
        if ((dirtyFlags & 289) != 0) {
            TextViewBindingAdapter.setText(this.tvFlower, stringValueFlower);
        }
        if ((dirtyFlags & 321) != 0) {
            TextViewBindingAdapter.setText(this.tvGold, stringValueGold);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.tvJewel, stringValueJewel);
        }
        if ((dirtyFlags & 261) != 0) {
            TextViewBindingAdapter.setText(this.tvNick, stringValueNick);
        }
        if ((dirtyFlags & 273) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, stringValuePhone);
        }
        if ((dirtyFlags & 265) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, stringValueRank);
        }
    }

    public static ActivityUserinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent; attachToRoot decides, as with LayoutInflater, whether
        // the view is added to root.
        return (ActivityUserinfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_userinfo, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params from the XML are not
        // applied, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_userinfo, null, false), bindingComponent);
    }

    public static ActivityUserinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; any other view, including one
        // with a null tag, throws below.
        if ("layout/activity_userinfo_0".equals(view.getTag())) {
            return new ActivityUserinfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
