/*
 * Binds a members screen to a click handler and an optional settings entry. The handler is wrapped
 * in two cached listener objects: one on the back button forwards to onCloseClick, and one on the
 * name button forwards to onMiguClick. When the settings entry is present, it shows the container
 * and puts its name on the name button. Neither value is observed, so the screen updates only
 * through the two setters or invalidateAll; each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and writes only the views whose masks match.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.activity.MembersCenterActivity;
import com.lanlerex.wesg.model.bean.Setting;

public class ActivityMembersCenterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar and title are found by ID at indexes 4 and 5; the other four views, at
        // indexes 0 to 3, are found by tag.
        sViewsWithIds.put(R.id.rlTitleBar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final LinearLayout llVisible;
    @NonNull
    private final Button btnName;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView title;
    @Nullable
    private MembersCenterActivity.ClickHandler presenter;
    @Nullable
    private Setting.Migu setting;
    /**
     * These listener objects are kept across passes, so a new handler is stored into the same
     * object instead of a new listener being built on each rebind.
     */
    private ActivityMembersCenterBinding.ActionClickListener mPresenterOnMiguClickAndroidViewViewOnClickListener;
    private ActivityMembersCenterBinding.ButtonClickListener mPresenterOnCloseClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 handler, 0x2 settings, 0x4 full rebind. The constructor resets the initial
     * all-ones value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMembersCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observation slots, so nothing is registered and onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.llVisible = (LinearLayout) bindings[2];
        this.llVisible.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnName = (Button) bindings[3];
        this.btnName.setTag(null);
        this.titleBar = (RelativeLayout) bindings[4];
        this.title = (TextView) bindings[5];
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both masks 0x5 and 0x6, so a full invalidation rewires the listeners
            // and recomputes both the visibility and the button text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the handler and settings variable ids; every other id returns false.
        switch (variableId) {
            case BR.handler:
                setPresenter((MembersCenterActivity.ClickHandler) variable);
                return true;
            case BR.migu:
                setSetting((com.lanlerex.wesg.model.bean.Setting.Migu) variable);
                return true;
        }
        return false;

    }

    public void setPresenter(@Nullable MembersCenterActivity.ClickHandler Presenter) {
        // Stores the handler without observing it; only calling this setter again changes what the
        // listeners forward to.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public MembersCenterActivity.ClickHandler getPresenter() {
        return presenter;
    }

    public void setSetting(@Nullable com.lanlerex.wesg.model.bean.Setting.Migu Setting) {
        // A null entry is allowed, and on the next pass it hides the container.
        this.setting = Setting;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.migu);
        super.requestRebind();
    }

    @Nullable
    public com.lanlerex.wesg.model.bean.Setting.Migu getSetting() {
        return setting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable is registered in any slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MembersCenterActivity.ClickHandler presenter = this.presenter;
        com.lanlerex.wesg.model.bean.Setting.Migu setting = this.setting;
        String settingNameAndroidStringTypeString = null;
        ActivityMembersCenterBinding.ActionClickListener presenterOnMiguClickAndroidViewViewOnClickListener = null;
        ActivityMembersCenterBinding.ButtonClickListener presenterOnCloseClickAndroidViewViewOnClickListener = null;
        int settingAndroidViewViewVISIBLESettingAndroidViewViewGONE = 0;

        // Mask 0x5 matches the handler bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler both listener locals stay null, so the buttons below lose
                // their click listeners.
                if (presenter != null) {
                    // read presenter::onMiguClick
                    presenterOnMiguClickAndroidViewViewOnClickListener = (((mPresenterOnMiguClickAndroidViewViewOnClickListener == null) ? (mPresenterOnMiguClickAndroidViewViewOnClickListener = new ActivityMembersCenterBinding.ActionClickListener()) : mPresenterOnMiguClickAndroidViewViewOnClickListener).setPresenter(presenter));
                    // read presenter::onCloseClick
                    presenterOnCloseClickAndroidViewViewOnClickListener = (((mPresenterOnCloseClickAndroidViewViewOnClickListener == null) ? (mPresenterOnCloseClickAndroidViewViewOnClickListener = new ActivityMembersCenterBinding.ButtonClickListener()) : mPresenterOnCloseClickAndroidViewViewOnClickListener).setPresenter(presenter));
                }
        }
        // Mask 0x6 matches the settings bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= (setting != null) ? 0x10L : 0x8L;
                }
                // read setting.name
                if (setting != null) {
                    // read setting.name
                    settingNameAndroidStringTypeString = setting.name;
                }
                // read setting != null
                boolean settingNotNull = (setting != null);


                // read setting != null ? View.VISIBLE : View.GONE
                settingAndroidViewViewVISIBLESettingAndroidViewViewGONE = ((settingNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Puts the close listener on the back button and the other listener on the name
            // button; passing null removes any listener set before.
            this.btnBack.setOnClickListener(presenterOnCloseClickAndroidViewViewOnClickListener);
            this.btnName.setOnClickListener(presenterOnMiguClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a null setting gives View.GONE and null button text, while a non-null
            // one gives View.VISIBLE and its name.
            this.llVisible.setVisibility(settingAndroidViewViewVISIBLESettingAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.btnName, settingNameAndroidStringTypeString);
        }
    }
    // Listener Stub Implementations
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private MembersCenterActivity.ClickHandler value;
        /**
         * Stores the handler and returns this for a non-null handler, or null for a null one, so
         * the result can go straight to setOnClickListener.
         */
        public ButtonClickListener setPresenter(MembersCenterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onCloseClick on the stored handler.
            this.value.onCloseClick(arg0);
        }
    }
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private MembersCenterActivity.ClickHandler value;
        /**
         * Follows the same contract as ButtonClickListener.setPresenter: the cached object is
         * reused, and a null handler yields null.
         */
        public ActionClickListener setPresenter(MembersCenterActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onMiguClick on the stored handler.
            this.value.onMiguClick(arg0);
        }
    }
    @NonNull
    public static ActivityMembersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMembersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_members_center through DataBindingUtil, attaching the view to root
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityMembersCenterBinding>inflate(inflater, R.layout.activity_members_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMembersCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMembersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(R.layout.activity_members_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMembersCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMembersCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, including an untagged view.
        if (!"layout/activity_members_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMembersCenterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): setting
        flag 2 (0x4L): null
        flag 3 (0x8L): setting != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): setting != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
