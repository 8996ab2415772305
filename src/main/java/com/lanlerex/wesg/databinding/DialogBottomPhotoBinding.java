/*
 * Connects a three-option bottom-sheet layout to a PickerOptionsHandler: the first option goes to
 * onCameraClick, the second to onGalleryClick and the third to onCancelClick. setDialogHandler
 * stores the handler and sets a dirty bit. executeBindings then wraps the handler in three
 * reusable listener objects and installs them on the text views. There are no observable slots, so
 * the handler is the only input and onFieldChange has nothing to track. Instances come from
 * inflate or bind, which check the root's layout tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.fragment.PhotoBottomSheetDialogFragment;

/**
 * 数据绑定辅助类
 */
public class DialogBottomPhotoBinding extends ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every bound view has expressions, so there are no includes or id-only views; all four
        // views are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @android.support.annotation.NonNull
    private final  LinearLayout container;

    @android.support.annotation.NonNull
    private final  TextView optionOneText;

    @android.support.annotation.NonNull
    private final  TextView optionTwoText;

    @android.support.annotation.NonNull
    private final  TextView optionThreeText;


    @android.support.annotation.Nullable
    private  PhotoBottomSheetDialogFragment.PickerOptionsHandler dialogHandler;

    /**
     * Kept across rebinds so the same listener objects are reused and only their handler is
     * swapped.
     */
    private OptionThreeListener optionThreeListener;
    private OptionOneListener optionOneListener;
    private OptionTwoListener optionTwoListener;

    /**
     * Bits: 0x1 handler set, 0x2 full invalidation.
     */
    private long dirtyFlags = -1L;

    public DialogBottomPhotoBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 0 means no observable slots.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.optionOneText = (TextView) bindings[1];
        this.optionOneText.setTag(null);
        this.optionTwoText = (TextView) bindings[2];
        this.optionTwoText.setTag(null);
        this.optionThreeText = (TextView) bindings[3];
        this.optionThreeText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within the 0x3 mask in executeBindings, so a full invalidation reinstalls
            // all three listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {

        boolean variableSet = true;
        if (BR.handler == variableId) {
            setDialogHandler((PhotoBottomSheetDialogFragment.PickerOptionsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogHandler(@android.support.annotation.Nullable PhotoBottomSheetDialogFragment.PickerOptionsHandler dialogHandler) {
        // There is no updateRegistration here, because the handler is a plain object that is not
        // observed for changes.
        this.dialogHandler = dialogHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public PhotoBottomSheetDialogFragment.PickerOptionsHandler getDialogHandler() {
        return dialogHandler;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            PhotoBottomSheetDialogFragment.PickerOptionsHandler dialogHandler = this.dialogHandler;
            // These stay null unless a handler is present, so a null handler clears the click
            // listeners below.
            OptionThreeListener dialogHandlerOnCancelClickAndroidViewViewOnClickListener = null;
            OptionOneListener dialogHandlerOnCameraClickAndroidViewViewOnClickListener = null;
            OptionTwoListener dialogHandlerOnGalleryClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With setDialogHandler(null), the flags hold 0x1 and the mask passes. This block
                // is then skipped, and all three views get a null listener.
                if (dialogHandler != null) {
                    // read dialogHandler::onCancelClick
                    if (optionThreeListener == null) {
                        optionThreeListener = new OptionThreeListener();
                        // withHandler returns this for a non-null handler, which the check above
                        // ensures.
                        optionThreeListener = optionThreeListener.withHandler(dialogHandler);
                    }
                    else {
                        optionThreeListener = optionThreeListener.withHandler(dialogHandler);
                    }
                    // read dialogHandler::onCameraClick
                    if (optionOneListener == null) {
                        optionOneListener = new OptionOneListener();
                        optionOneListener = optionOneListener.withHandler(dialogHandler);
                    }
                    else {
                        optionOneListener = optionOneListener.withHandler(dialogHandler);
                    }
                    // read dialogHandler::onGalleryClick
                    if (optionTwoListener == null) {
                        optionTwoListener = new OptionTwoListener();
                        optionTwoListener = optionTwoListener.withHandler(dialogHandler);
                    }
                    else {
                        optionTwoListener = optionTwoListener.withHandler(dialogHandler);
                    }
                    dialogHandlerOnCancelClickAndroidViewViewOnClickListener = optionThreeListener;
                    dialogHandlerOnCameraClickAndroidViewViewOnClickListener = optionOneListener;
                    dialogHandlerOnGalleryClickAndroidViewViewOnClickListener = optionTwoListener;
                }
        }
        // Same mask as the block above, so the listeners are installed exactly when they were
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            this.optionOneText.setOnClickListener(dialogHandlerOnCameraClickAndroidViewViewOnClickListener);
            this.optionTwoText.setOnClickListener(dialogHandlerOnGalleryClickAndroidViewViewOnClickListener);
            this.optionThreeText.setOnClickListener(dialogHandlerOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OptionOneListener implements android.view.View.OnClickListener{
        /**
         * The handler the click is delegated to; each rebind replaces it through withHandler.
         */
        private PhotoBottomSheetDialogFragment.PickerOptionsHandler value;
        public OptionOneListener withHandler(PhotoBottomSheetDialogFragment.PickerOptionsHandler handler) {
            this.value = handler;
            // Returning null for a null handler lets a caller install no listener at all, rather
            // than one that would call through null.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler was last given to withHandler, read at click time.
            this.value.onCameraClick(arg0); 
        }
    }
    public static class OptionThreeListener implements android.view.View.OnClickListener{
        private PhotoBottomSheetDialogFragment.PickerOptionsHandler value;
        public OptionThreeListener withHandler(PhotoBottomSheetDialogFragment.PickerOptionsHandler handler) {
            this.value = handler;
            // Same contract as OptionOneListener.withHandler: returns this for a non-null handler
            // and null otherwise.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OptionTwoListener implements android.view.View.OnClickListener{
        private PhotoBottomSheetDialogFragment.PickerOptionsHandler value;
        public OptionTwoListener withHandler(PhotoBottomSheetDialogFragment.PickerOptionsHandler handler) {
            this.value = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClick(arg0); 
        }
    }

    @android.support.annotation.NonNull
    public static DialogBottomPhotoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogBottomPhotoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (DialogBottomPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_photo, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogBottomPhotoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogBottomPhotoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_bottom_photo, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogBottomPhotoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogBottomPhotoBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from dialog_bottom_photo carries this tag; any other view, or one
        // with no tag, throws.
        if (!"layout/dialog_bottom_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBottomPhotoBinding(bindingComponent, view);
    }
}
