/*
 * Binds the goods screen layout to two values: a user record whose gold and flower counts fill two
 * text views, and a list view model handed to the recycler view. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. Only the list view model is
 * observed for its own change events, through slot 0, so edits inside an already set user record
 * appear only after setUserInfo or invalidateAll. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.framework.binding.ViewBindingAdapters;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.viewmodel.GoodListViewModel;

public class ActivityGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view IDs to indexes in the array that mapBindings fills. The title bar, back
        // button, title and the two FAQ images sit at indexes 4 to 8, after the four views found
        // by tag at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ivFaqFlower, 7);
        sViewsWithIds.put(R.id.ivFaqGold, 8);
    }
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView flowerCount;
    @NonNull
    public final TextView goldCount;
    @NonNull
    public final ImageView ivFaqFlower;
    @NonNull
    public final ImageView ivFaqGold;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private UserInfo userInfo;
    @Nullable
    private GoodListViewModel goods;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observation slots; setGoods registers the list view model in slot
        // 0.
        super(bindingComponent, root, 1);
        // Fills a nine-entry array: views found by tag land at indexes 0 to 3, and the views found
        // by ID land at the indexes listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[5];
        this.ivFaqFlower = (ImageView) bindings[7];
        this.ivFaqGold = (ImageView) bindings[8];
        this.contentLayout = (LinearLayout) bindings[0];
        // Views that expressions write to have their lookup tag cleared once they are mapped; the
        // ID-mapped views keep their tags.
        this.contentLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.title = (TextView) bindings[6];
        this.titleBar = (RelativeLayout) bindings[4];
        this.flowerCount = (TextView) bindings[1];
        this.flowerCount.setTag(null);
        this.goldCount = (TextView) bindings[2];
        this.goldCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone falls inside both masks
            // executeBindings tests (0x6 and 0x5), so every bound view is rewritten on the next
            // pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is pending; this binding has no child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable ids this layout declares; for any other id it
        // returns false and changes nothing.
        switch (variableId) {
            case BR.user:
                setUserInfo((com.lanlerex.wesg.model.bean.UserInfo) variable);
                return true;
            case BR.viewModel:
                setGoods((GoodListViewModel) variable);
                return true;
        }
        return false;

    }

    /**
     * Stores the user record without registering it for change events, so later changes to its
     * fields alone do not mark it dirty.
     */
    public void setUserInfo(@Nullable com.lanlerex.wesg.model.bean.UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Nullable
    public com.lanlerex.wesg.model.bean.UserInfo getUserInfo() {
        return userInfo;
    }

    public void setGoods(@Nullable GoodListViewModel Goods) {
        // Moves observation slot 0 to the new view model and drops the listener on the previous
        // one.
        updateRegistration(0, Goods);
        this.goods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public GoodListViewModel getGoods() {
        return goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the list view model from setGoods.
        switch (localFieldId) {
            case 0:
                return onGoodsChanged((GoodListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id BR._all marks goods dirty. Every other property id is ignored and returns
     * false.
     */
    private boolean onGoodsChanged(GoodListViewModel Goods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so a setter that runs during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoGoldAndroidStringTypeLong = null;
        com.lanlerex.wesg.model.bean.UserInfo userInfo = this.userInfo;
        GoodListViewModel goods = this.goods;
        String userInfoFlowerAndroidStringTypeLong = null;
        long userInfoGold = 0;
        long userInfoFlower = 0;

        // Mask 0x6 matches the user bit or the full-rebind bit. With userInfo null both counts
        // stay 0, so both text views show "0" rather than being empty.
        if ((dirtyFlags & 0x6L) != 0) {


            if (userInfo != null) {
                // read userInfo.gold
                userInfoGold = userInfo.gold;
                // read userInfo.flower
                userInfoFlower = userInfo.flower;
            }


            // read String.valueOf(userInfo.gold)
            userInfoGoldAndroidStringTypeLong = String.valueOf(userInfoGold);
            // read String.valueOf(userInfo.flower)
            userInfoFlowerAndroidStringTypeLong = String.valueOf(userInfoFlower);
        }
        // Mask 0x5 matches the list bit or the full-rebind bit; goods is passed even when it is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.bindRecyclerViewModel(this.recyclerView, goods);
        }
        // Uses the strings computed under the same mask, so a change to the list view model alone
        // (0x1) leaves both texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.flowerCount, userInfoFlowerAndroidStringTypeLong);
            TextViewBindingAdapter.setText(this.goldCount, userInfoGoldAndroidStringTypeLong);
        }
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_goods through DataBindingUtil, attaching the view to root when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityGoodsBinding>inflate(inflater, R.layout.activity_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the result through bind.
        return bind(inflater.inflate(R.layout.activity_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws. For example,
        // an untagged view gives the message "view tag isn't correct on view:null".
        if (!"layout/activity_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
