/*
 * Connects a one-view layout, whose root is an ImageView, to a BannerViewModel3. setEntertainment
 * stores and observes the model, and onFieldChange turns reported field ids into bits in
 * dirtyFlags. executeBindings then loads the model's preview url into the image and installs a
 * click listener that forwards to the model. The static inflate and bind methods create the
 * binding from the item_entertain layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.BannerViewModel3;

/**
 * Binds a BannerViewModel3 to a single image that is the root, the image target and the click
 * target. The bits are 0x1 for a new object or field id BR._all, 0x2 for field id BR.image and 0x4
 * for a full rebind.
 */
public class EntertainItemBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final ImageView image;
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.Nullable
    private BannerViewModel3 entertainment;
    /**
     * Created on the first bind with a non-null model and reused afterwards.
     */
    private ClickHandler clickHandler;

    public EntertainItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One observed object, the model in local slot 0.
        super(bindingComponent, root, 1);
        // Only one slot: the root, which is the image itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model it clears the image's listener and passes null
        // to loadImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks 0x5 and 0x7, so a full rebind rewrites the listener and the
            // image.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind pass is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the BR id of the layout's variable
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; null unbinds the image.
            setEntertainment((com.lanlerex.wesg.viewmodel.BannerViewModel3) variable);
        } else {
            // Other ids return false, telling the caller this layout does not use that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntertainment(@android.support.annotation.Nullable BannerViewModel3 Entertainment) {
        // Points observation slot 0 at the new model before the field changes.
        updateRegistration(0, Entertainment);
        this.entertainment = Entertainment;
        synchronized (this) {
            // 0x1 lies in both masks, so a new model replaces the listener and reloads the image.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now; bits accumulate until that pass
        // clears them.
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public BannerViewModel3 getEntertainment() {
        return entertainment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is observed, so any other slot returns false.
                return onChangeEntertainment((com.lanlerex.wesg.viewmodel.BannerViewModel3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntertainment(com.lanlerex.wesg.viewmodel.BannerViewModel3 Entertainment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            // Bit 0x2 is in mask 0x7 but not in 0x5. Field id BR.image reloads the image and leaves
            // the click listener alone.
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id returns false and triggers no rebind; the listener is rebuilt only by
        // 0x1 or 0x4.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are copied and cleared in one locked step, so a change during the pass sets new
            // bits for a later pass.
            this.dirtyFlags = 0;
        }
        // Null defaults mean that with no model the listener is removed and loadImage gets null.
        java.lang.String entertainmentPreview = null;
        android.view.View.OnClickListener entertainmentEntertainmentObjectViewModelClickJavaLangObject = null;
        com.lanlerex.wesg.viewmodel.BannerViewModel3 entertainment = this.entertainment;

        // Mask 0x7 covers every bit; for example BR.image sets 0x2, and 0x2 & 0x7 is 0x2, so the
        // preview url is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entertainment != null) {
                    // read entertainment.preview
                    entertainmentPreview = entertainment.getPreview();
                }
        }
        // Mask 0x5 is a new model or a full rebind only.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entertainment != null) {
                    // read entertainment::onClick
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    // Within the null check setEntertainment returns the handler itself, never
                    // null.
                    entertainmentEntertainmentObjectViewModelClickJavaLangObject = clickHandler.setEntertainment(entertainment);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is its own click target; a null listener removes an earlier one.
            this.image.setOnClickListener(entertainmentEntertainmentObjectViewModelClickJavaLangObject);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the preview url to loadImage after the listener is set.
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.image, entertainmentPreview);
        }
    }
    @android.support.annotation.NonNull
    public static EntertainItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EntertainItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_entertain and casts the binding DataBindingUtil creates.
        return (EntertainItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_entertain, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EntertainItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EntertainItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the tag is checked.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_entertain, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static EntertainItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static EntertainItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, such as that of a view from another layout, throws a RuntimeException
        // naming the tag found.
        if (!"layout/item_entertain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EntertainItemBinding(bindingComponent, view);
    }
    /**
     * One handler per binding; each rebind overwrites the model it forwards to.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private com.lanlerex.wesg.viewmodel.BannerViewModel3 entertainment;
        public ClickHandler setEntertainment(com.lanlerex.wesg.viewmodel.BannerViewModel3 entertainment) {
            this.entertainment = entertainment;
            // Returns null for a null model so the binding removes the listener rather than
            // install one with no target.
            return (entertainment == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's own onClick.
            this.entertainment.onClick(view);
        }
    }
}
