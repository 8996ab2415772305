/*
 * Connects a share bottom-sheet layout to a ShareSheetHandler. Each of five share options uses a
 * listener that carries a fixed source id from 1 to 5. A click reaches _internalCallbackOnClick,
 * which reads the current handler and calls share2 with the matching SHARE_MEDIA value. The cancel
 * option instead uses a ShareClickListener holding the handler; it is rebuilt when the handler
 * changes and calls onCloseClick. setDialogHandler and invalidateAll set bits in dirtyFlags that
 * executeBindings reads to decide which listeners to reinstall. Instances come from inflate or
 * bind, which check the root's layout tag.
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
import com.lanlerex.wesg.fragment.ShareBottomSheetDialogFragment;

/**
 * 数据绑定辅助类
 */
public class DialogBottomShareBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{

    @android.support.annotation.Nullable
    private static final IncludedLayouts sIncludes;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes or id-only views: all seven bound views are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @android.support.annotation.NonNull
    public final  TextView cancelText;

    @android.support.annotation.NonNull
    private final  LinearLayout container;

    @android.support.annotation.NonNull
    private final  TextView weixinText;

    @android.support.annotation.NonNull
    private final  TextView weixinCircleText;

    @android.support.annotation.NonNull
    private final  TextView sinaText;

    @android.support.annotation.NonNull
    private final  TextView qqText;

    @android.support.annotation.NonNull
    private final  TextView qzoneText;

    // variables
    @android.support.annotation.Nullable
    private  ShareBottomSheetDialogFragment.ShareSheetHandler dialogHandler;

    // listeners
    private ShareClickListener cancelListener;
    /**
     * These listeners are built once in the constructor and read dialogHandler only when clicked,
     * so a new handler needs no new listener.
     */
    @android.support.annotation.Nullable
    private final View.OnClickListener weixinCircleListener;
    @android.support.annotation.Nullable
    private final View.OnClickListener weixinListener;
    @android.support.annotation.Nullable
    private final View.OnClickListener qzoneListener;
    @android.support.annotation.Nullable
    private final View.OnClickListener qqListener;
    @android.support.annotation.Nullable
    private final View.OnClickListener sinaListener;
    /**
     * Bits: 0x1 handler set, 0x2 full invalidation.
     */
    private long dirtyFlags = -1L;

    public DialogBottomShareBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        // Slot order follows the layout: 0 is the container, 1 to 5 are the share options and 6 is
        // cancel.
        this.cancelText = (TextView) bindings[6];
        this.cancelText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.weixinText = (TextView) bindings[1];
        this.weixinText.setTag(null);
        this.weixinCircleText = (TextView) bindings[2];
        this.weixinCircleText.setTag(null);
        this.sinaText = (TextView) bindings[3];
        this.sinaText.setTag(null);
        this.qqText = (TextView) bindings[4];
        this.qqText.setTag(null);
        this.qzoneText = (TextView) bindings[5];
        this.qzoneText.setTag(null);
        setRootTag(root);

        // The second argument is the source id switched on in _internalCallbackOnClick: 1
        // weixinText, 2 weixinCircleText, 3 sinaText, 4 qqText, 5 qzoneText.
        this.weixinCircleListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.weixinListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.qzoneListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.qqListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.sinaListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, since the first executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 cancel mask, and it is the only bit that reinstalls the five
            // share listeners.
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
            setDialogHandler((ShareBottomSheetDialogFragment.ShareSheetHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogHandler(@android.support.annotation.Nullable ShareBottomSheetDialogFragment.ShareSheetHandler dialogHandler) {
        // Only the cancel listener depends on this value at bind time; the share listeners pick it
        // up at their next click.
        this.dialogHandler = dialogHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public ShareBottomSheetDialogFragment.ShareSheetHandler getDialogHandler() {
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
            ShareBottomSheetDialogFragment.ShareSheetHandler dialogHandler = this.dialogHandler;
            ShareClickListener dialogHandlerOnCloseClickAndroidViewViewOnClickListener = null;

        // setDialogHandler(h) alone sets 0x1, so cancel is rebound to h here. The 0x2 block below
        // is skipped, since the share listeners already read the new field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the local listener null, so cancelText loses its click
                // listener.
                if (dialogHandler != null) {
                    // read dialogHandler::onCloseClick
                    if (cancelListener == null) {
                        cancelListener = new ShareClickListener();
                        cancelListener = cancelListener.withHandler(dialogHandler);
                    }
                    else {
                        cancelListener = cancelListener.withHandler(dialogHandler);
                    }
                    dialogHandlerOnCloseClickAndroidViewViewOnClickListener = cancelListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelText.setOnClickListener(dialogHandlerOnCloseClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation reaches this block, because these listeners never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.weixinText.setOnClickListener(this.weixinListener);
            this.weixinCircleText.setOnClickListener(this.weixinCircleListener);
            this.sinaText.setOnClickListener(this.sinaListener);
            this.qqText.setOnClickListener(this.qqListener);
            this.qzoneText.setOnClickListener(this.qzoneListener);
        }
    }
    // Listener Stub Implementations
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private ShareBottomSheetDialogFragment.ShareSheetHandler value;
        /**
         * Returns null for a null handler; executeBindings only calls this with a non-null
         * handler, so it gets this back.
         */
        public ShareClickListener withHandler(ShareBottomSheetDialogFragment.ShareSheetHandler handler) {
            this.value = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler that was current at the last rebind, not the field as it is now.
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Entry point for the five share listeners, where sourceId is the id given at construction;
     * any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialogHandler != null
                boolean dialogHandlerJavaLangObjectNull = false;
                // dialogHandler
                ShareBottomSheetDialogFragment.ShareSheetHandler dialogHandler = this.dialogHandler;



                // The handler is read once into a local, so a concurrent setDialogHandler cannot
                // swap it between the null check and the call. A null handler turns the click into
                // a no-op.
                dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
                if (dialogHandlerJavaLangObjectNull) {


                    dialogHandler.share2(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialogHandler != null
                boolean dialogHandlerJavaLangObjectNull = false;
                // dialogHandler
                ShareBottomSheetDialogFragment.ShareSheetHandler dialogHandler = this.dialogHandler;



                // Source id 1 comes from weixinText.
                dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
                if (dialogHandlerJavaLangObjectNull) {


                    dialogHandler.share2(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // dialogHandler != null
                boolean dialogHandlerJavaLangObjectNull = false;
                // dialogHandler
                ShareBottomSheetDialogFragment.ShareSheetHandler dialogHandler = this.dialogHandler;



                // Source id 5 comes from qzoneText.
                dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
                if (dialogHandlerJavaLangObjectNull) {


                    dialogHandler.share2(com.umeng.socialize.bean.SHARE_MEDIA.QZONE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialogHandler != null
                boolean dialogHandlerJavaLangObjectNull = false;
                // dialogHandler
                ShareBottomSheetDialogFragment.ShareSheetHandler dialogHandler = this.dialogHandler;



                // Source id 4 comes from qqText.
                dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
                if (dialogHandlerJavaLangObjectNull) {


                    dialogHandler.share2(com.umeng.socialize.bean.SHARE_MEDIA.QQ);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialogHandler != null
                boolean dialogHandlerJavaLangObjectNull = false;
                // dialogHandler
                ShareBottomSheetDialogFragment.ShareSheetHandler dialogHandler = this.dialogHandler;



                // Source id 3 comes from sinaText.
                dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
                if (dialogHandlerJavaLangObjectNull) {


                    dialogHandler.share2(com.umeng.socialize.bean.SHARE_MEDIA.SINA);
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static DialogBottomShareBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogBottomShareBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (DialogBottomShareBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_share, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogBottomShareBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogBottomShareBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_bottom_share, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogBottomShareBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogBottomShareBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from dialog_bottom_share carries this tag; any other view, or one
        // with no tag, throws.
        if (!"layout/dialog_bottom_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBottomShareBinding(bindingComponent, view);
    }
}
