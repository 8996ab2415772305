/*
 * Keeps a subscribed-match row in step with one observable MatchScheduleViewModel. setSubscribe
 * and the property callbacks that arrive through onFieldChange only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, calls
 * only the getters whose masks are hit, and writes the time text, the title text and the content
 * layout's status drawable. It also hands the model to the included item_match_simple binding.
 * That included binding shares this one's invalidation, pending check and lifecycle owner, and it
 * is executed at the end of this one's pass.
 */
package com.lanlerex.wesg.databinding;

import android.view.View;
import com.lanlerex.wesg.BR;

/**
 * Binds a MatchScheduleViewModel into the subscribed-match row and hands the same model to an
 * included item_match_simple binding. Dirty bits: 0x1 means the model was replaced or all its
 * properties changed. 0x2, 0x4 and 0x8 mean single properties BR.showName, BR.videoStatus and
 * BR.videoStatusMsg changed. 0x10 means full invalidation.
 */
public class ItemMySubscribeBinding extends android.databinding.ViewDataBinding {

    /**
     * Ten binding slots in all. The layout at slot 1 (layoutMain) holds one include,
     * item_match_simple, and its binding is placed in slot 5.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
    /**
     * Views that have an id but no expression are mapped to slots 6 to 9 by id, so mapBindings
     * returns them even though nothing here binds data to them.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes.setIncludes(1,
                new String[]{"item_match_simple"},
                new int[]{5},
                new int[]{com.lanlerex.wesg.R.layout.item_match_simple});
        sViewsWithIds.put(com.lanlerex.wesg.R.id.layout_behind, 6);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.left_guideline, 7);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.item_delete, 8);
        sViewsWithIds.put(com.lanlerex.wesg.R.id.iv_status_ico, 9);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutContent;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutMain;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout frameContainer;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline leftGuideline;
    @android.support.annotation.NonNull
    public final android.widget.TextView textTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView textTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView deleteButton;
    @android.support.annotation.NonNull
    public final android.widget.ImageView statusIcon;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout layoutBehind;
    /**
     * Binding of the included item_match_simple layout, taken from slot 5. It is registered as a
     * contained binding of this one.
     */
    @android.support.annotation.Nullable
    private final com.lanlerex.wesg.databinding.ItemMatchSimpleBinding includedItem;
    // variables
    @android.support.annotation.Nullable
    private com.lanlerex.wesg.viewmodel.MatchScheduleViewModel subscribe;
    // runtime
    private long dirtyFlags = -1L;

    public ItemMySubscribeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 is the number of locally observed objects. The model is the only one, at local
        // field id 0, which onFieldChange depends on.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a ten-slot array, indexed by the layout's tag numbers
        // together with the sIncludes and sViewsWithIds tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.layoutContent = (android.widget.LinearLayout) bindings[3];
        // Views driven by expressions have their binding tags cleared once captured, while the
        // id-only views in slots 6 to 9 keep theirs.
        this.layoutContent.setTag(null);
        this.layoutMain = (android.widget.LinearLayout) bindings[1];
        this.layoutMain.setTag(null);
        this.deleteButton = (android.widget.TextView) bindings[8];
        this.statusIcon = (android.widget.ImageView) bindings[9];
        this.layoutBehind = (android.support.constraint.ConstraintLayout) bindings[6];
        this.leftGuideline = (android.support.constraint.Guideline) bindings[7];
        this.includedItem = (com.lanlerex.wesg.databinding.ItemMatchSimpleBinding) bindings[5];
        setContainedBinding(this.includedItem);
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.textTime = (android.widget.TextView) bindings[2];
        this.textTime.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[4];
        this.textTitle.setTag(null);
        setRootTag(root);
        // The final full invalidation makes the first executeBindings write every view even before
        // a model is set. With no model, the getters are skipped, so the drawable adapter gets 0,
        // both texts get null and the included binding gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full bit 0x10 is in every mask tested in
            // executeBindings (0x1f, 0x15, 0x13, 0x19 and 0x11), so older bits add nothing.
            dirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, since this binding executes it at the end of
        // its own pass.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings runs it.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.viewModelMatch is accepted, and any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (BR.viewModelMatch == variableId) {
            setSubscribe((com.lanlerex.wesg.viewmodel.MatchScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubscribe(@android.support.annotation.Nullable com.lanlerex.wesg.viewmodel.MatchScheduleViewModel Subscribe) {
        // Moves the property listener from the previous model to the new one at local field 0. A
        // null model just removes the old registration.
        updateRegistration(0, Subscribe);
        this.subscribe = Subscribe;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its BR.viewModelMatch variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModelMatch);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public com.lanlerex.wesg.viewmodel.MatchScheduleViewModel getSubscribe() {
        return subscribe;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered by setSubscribe, is the only one; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSubscribe((com.lanlerex.wesg.viewmodel.MatchScheduleViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true lets the base class schedule a rebind. A property id not listed returns false
     * and leaves dirtyFlags untouched.
     */
    private boolean onChangeSubscribe(com.lanlerex.wesg.viewmodel.MatchScheduleViewModel Subscribe, int fieldId) {
        // Field id BR._all means every property changed, and it is treated the same as replacing
        // the model.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.showName) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.videoStatus) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.videoStatusMsg) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int videoStatusDrawableSubscribe = 0;
        java.lang.String timeSubscribe = null;
        java.lang.String videoStatusMsgSubscribe = null;
        // The model is read once into a local, so every getter in this pass uses the same object.
        com.lanlerex.wesg.viewmodel.MatchScheduleViewModel subscribe = this.subscribe;

        // 0x1f is the union of all five bits. With none set, no getter runs, no view is written,
        // and only the included binding is executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = model (0x1) | property BR.videoStatus (0x4) | full (0x10). A change of only
            // property BR.showName (0x2) skips this getter.
            if (((dirtyFlags & 0x15L) != 0)) {
                // With a null model the getter is skipped, and the drawable adapter receives 0.
                if (subscribe != null) {
                    videoStatusDrawableSubscribe = subscribe.getVideoStatus();
                }
            }

            // 0x13 adds BR.showName (0x2) to the model and full bits. A change of BR.showName
            // alone therefore reloads getTitleText and rewrites textTime, and nothing else.
            if (((dirtyFlags & 0x13L) != 0)) {
                if (subscribe != null) {
                    timeSubscribe = subscribe.getTitleText();
                }
            }
            // Example: flags 0x8 (BR.videoStatusMsg) pass here because 0x8 & 0x19 = 0x8, but they
            // fail 0x15 and 0x13, so only textTitle is rewritten.
            if (((dirtyFlags & 0x19L) != 0)) {
                if (subscribe != null) {
                    videoStatusMsgSubscribe = subscribe.getVideoStatusMsg();
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setVideoStatusLinDrawable(this.layoutContent, videoStatusDrawableSubscribe);
        }
        // 0x11 holds no property bit, so the included binding is given the model only when the
        // model is replaced, all properties change, or everything is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            this.includedItem.setMatch(subscribe);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.setTextEllipsize(this.textTime, timeSubscribe);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, videoStatusMsgSubscribe);
        }
        // Runs the included binding's pending work in this same pass, after the model has been
        // passed to it above.
        executeBindingsOn(includedItem);
    }

    @android.support.annotation.NonNull
    public static ItemMySubscribeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Every overload ends in DataBindingUtil.inflate or
        // bind.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMySubscribeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMySubscribeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_my_subscribe, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemMySubscribeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMySubscribeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_my_subscribe, null, false), bindingComponent);
    }


    @android.support.annotation.NonNull
    public static ItemMySubscribeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemMySubscribeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout. Any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_my_subscribe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMySubscribeBinding(bindingComponent, view);
    }
}
