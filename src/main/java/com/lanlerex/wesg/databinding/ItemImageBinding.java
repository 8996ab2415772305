/*
 * Binds an image model to an item holding an ImageTouchView and a TextView: the model's
 * getImageUrl result goes to ViewBindingAdapters.loadCenterImage, and a click on the text view
 * calls the model's onSaveClick. setImage and change notifications from the registered model OR
 * bits into dirtyFlags under the lock and request a rebind. executeBindings takes and clears those
 * bits, loading the image first and then setting the listener. Instances come from the inflate and
 * bind factories, and bind rejects views not tagged as this layout.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.framework.view.ImageTouchView;
import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.viewmodel.ImageSaveViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class ItemImageBinding extends ViewDataBinding {
    
    /**
     * Lazily created once and then re-pointed at the current model by wrap on each rebind with bit
     * 0x1 or 0x4.
     */
    private OnClickListenerImpl listener;
    
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rlRoot;
    @android.support.annotation.NonNull
    private final ImageTouchView ivImage;
    /**
     * Only carries the save click handler; executeBindings never sets its text.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView tvName;
    @android.support.annotation.Nullable
    private ImageSaveViewModel image;
    // bit 0x1: image, bit 0x2: image.data2, bit 0x4: rebind everything
    private long dirtyFlags = -1;

    public ItemImageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots, all located by tag: the layout at 0, the image view at 1 and the text view
        // at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivImage = (ImageTouchView) bindings[1];
        this.ivImage.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks, so the first pass loads the image and sets the
                // listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the constructor's 0x4.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setImage((ImageSaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@android.support.annotation.Nullable ImageSaveViewModel image) {
        // Registers the model under local field id 0 so its reports reach onChangeImage.
        updateRegistration(0, image);
        this.image = image;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel change and schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ImageSaveViewModel getImage() {
        return image;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered; other ids return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((ImageSaveViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(ImageSaveViewModel image, int fieldId) {
        // Field id BR._all means every property may have changed, so it is handled like a new
        // image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during the update pending for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageData2 = null;
        com.lanlerex.wesg.viewmodel.ImageSaveViewModel image = this.image;
        OnClickListenerImpl imageOnSaveClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener = null;

        // Example: flags 0x2 pass 0x7, so the url is read, but 0x2 & 0x5 = 0 skips the listener;
        // flags 0x1 or 0x4 pass both.
        if ((dirtyFlags & 0x7L) != 0) {
                if (image != null) {
                    // read image.data2
                    imageData2 = image.getImageUrl();
                }


                // With a null model the listener stays null, which clears the handler on the text
                // view.
                if ((dirtyFlags & 0x5L) != 0 && image != null) {
                    // read image::onSaveClick
                    imageOnSaveClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener = (((listener == null) ? (listener = new OnClickListenerImpl()) : listener).wrap(image));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every set bit and passes null as the url when no model is bound.
            ViewBindingAdapters.loadCenterImage(this.ivImage, imageData2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvName.setOnClickListener(imageOnSaveClickAndroidDatabindingAdaptersViewBindingAdaptersOnClickListener);
        }
    }
    @android.support.annotation.NonNull
    public static ItemImageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemImageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemImageBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_image, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemImageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemImageBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind for the tag check.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_image, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemImageBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemImageBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; anything else throws with the tag it had.
        if (!"layout/item_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ImageSaveViewModel value;
        public OnClickListenerImpl wrap(ImageSaveViewModel value) {
            this.value = value;
            // A null model yields a null listener, so onSaveClick is only reached for a non-null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onSaveClick, not onClick, on the model stored by the latest wrap.
            this.value.onSaveClick(arg0); 
        }
    }

}
