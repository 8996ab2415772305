/*
 * Connects the web view screen and its comment input to three variables: a click handler, a
 * comment state and a web view model. Setters and property notifications from the two observable
 * models OR bits into dirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits, calls only the model getters whose bits are set, and pushes the results to the views.
 * Clicks go through two reusable nested listener objects that forward to the handler. The static
 * inflate and bind methods create instances and check the layout's root tag.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.activity.SimpleWebViewActivity;
import com.lanlerex.wesg.javascript.bean.ParamComment;
import com.lanlerex.wesg.presenter.CommentPresenter;
import com.lanlerex.wesg.view.SimpleWebView;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;
import com.lanlerex.wesg.viewmodel.WebViewModel;

/**
 * Binds activity_simple_webview to three variables. Dirty bits: 0x1 means commentInfo was replaced
 * or fully changed and 0x2 the same for webViewModel. 0x4 means actions was replaced. 0x8 to 0x80
 * are single commentInfo properties (ids BR.disabled, BR.logined, BR.sendBtnEnabled,
 * BR.sendBtnVisible, BR.comment), and 0x100 to 0x400 are webViewModel properties
 * (BR.enableTitleBar, BR.showShareBtn, BR.webTitle). 0x800 is a full invalidate. Bits from 0x1000
 * up are scratch bits set only during executeBindings.
 */
public class SimpleWebViewBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression take indices 10 and 11 of the mapBindings array, and
        // the bound views use 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 10);
        sViewsWithIds.put(R.id.tvClose, 11);
    }
    /**
     * Starting at -1 marks every bit until invalidateAll in the constructor resets it to 0x800.
     */
    private long dirtyFlags = -1;
    @android.support.annotation.NonNull
    public final Button replyButton;
    @android.support.annotation.NonNull
    public final TextView submitText;
    @android.support.annotation.NonNull
    private final RelativeLayout replyLayout;
    @android.support.annotation.NonNull
    public final ConstraintLayout inputLayout;
    @android.support.annotation.NonNull
    public final FrameLayout loadingFrame;
    @android.support.annotation.NonNull
    public final RelativeLayout tipLayout;
    @android.support.annotation.NonNull
    public final TextView replyHintText;
    @android.support.annotation.NonNull
    public final ImageView closeIcon;
    @android.support.annotation.NonNull
    public final EditText commentInput;
    @android.support.annotation.NonNull
    public final ImageView sendIcon;
    @android.support.annotation.NonNull
    public final SimpleWebView webView;
    @android.support.annotation.NonNull
    public final ImageView clearIcon;

    // variables
    @android.support.annotation.Nullable
    private SimpleWebViewActivity.CommentSubmitter actions;
    @android.support.annotation.Nullable
    private CommentPresenter.CommentState commentInfo;
    @android.support.annotation.Nullable
    private WebViewModel webViewModel;
    /**
     * Both listeners are created on the first binding with a non-null handler and are reused after
     * that; withActions only swaps the handler they forward to.
     */
    private PrimaryClickListener onBackClickListener;
    private SecondaryClickListener submitCommentListener;

    public SimpleWebViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // There are two observable slots, 0 for commentInfo and 1 for webViewModel. actions has no
        // slot, so only its setter can mark it dirty.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.replyButton = (android.widget.Button) bindings[8];
        this.replyButton.setTag(null);
        this.submitText = (android.widget.TextView) bindings[6];
        this.submitText.setTag(null);
        this.inputLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.inputLayout.setTag(null);
        this.webView = (com.lanlerex.wesg.view.SimpleWebView) bindings[9];
        this.webView.setTag(null);
        this.commentInput = (android.widget.EditText) bindings[7];
        this.commentInput.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.replyLayout = (android.widget.RelativeLayout) bindings[5];
        this.replyLayout.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[4];
        this.loadingFrame.setTag(null);
        this.tipLayout = (android.widget.RelativeLayout) bindings[1];
        this.tipLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[10];
        this.sendIcon = (android.widget.ImageView) bindings[11];
        this.replyHintText = (android.widget.TextView) bindings[3];
        this.replyHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every view mask tested in executeBindings, so this single bit
                // refreshes every view and also reloads the web URL.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setActions((SimpleWebViewActivity.CommentSubmitter) variable);
        }
        else if (BR.viewModelComment == variableId) {
            setCommentInfo((CommentPresenter.CommentState) variable);
        }
        else if (BR.viewModelWebView == variableId) {
            setWebViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(@android.support.annotation.Nullable SimpleWebViewActivity.CommentSubmitter Actions) {
        // The handler is not observed, so replacing it is the only event that sets 0x4.
        this.actions = Actions;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public SimpleWebViewActivity.CommentSubmitter getActions() {
        return actions;
    }
    public void setCommentInfo(@android.support.annotation.Nullable CommentPresenter.CommentState CommentInfo) {
        // Registers slot 0 on the new comment state, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CommentInfo);
        this.commentInfo = CommentInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelComment);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public CommentPresenter.CommentState getCommentInfo() {
        return commentInfo;
    }
    public void setWebViewModel(@android.support.annotation.Nullable WebViewModel WebViewModel) {
        // Registers slot 1 on the new web view model, so its property notifications reach
        // onWebViewModelChanged.
        updateRegistration(1, WebViewModel);
        this.webViewModel = WebViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelWebView);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public WebViewModel getWebViewModel() {
        return webViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommentInfoChanged((CommentPresenter.CommentState) object, fieldId);
            case 1 :
                return onWebViewModelChanged((WebViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onCommentInfoChanged(CommentPresenter.CommentState CommentInfo, int fieldId) {
        // Each property id maps to its own bit, so a change rebinds only the views that depend on
        // it. Id BR._all marks every commentInfo view.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.disabled) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.logined) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sendBtnEnabled) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sendBtnVisible) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onWebViewModelChanged(WebViewModel WebViewModel, int fieldId) {
        // Id BR._all refreshes every webViewModel view. Ids BR.enableTitleBar, BR.showShareBtn and
        // BR.webTitle each refresh one view.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enableTitleBar) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showShareBtn) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.webTitle) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared in one locked step, so changes that arrive during this pass
        // set new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimpleWebViewActivity.CommentSubmitter actions = this.actions;
        CommentPresenter.CommentState commentInfo = this.commentInfo;
        WebViewModel webViewModel = this.webViewModel;
        PrimaryClickListener actionsOnBackClick = null;
        SecondaryClickListener actionsSubmitComment = null;
        ParamComment comment = null;
        boolean commentIsNull = false;
        boolean commentInfoIsPostEnabled = false;
        int replyLayoutVisibility = 0;
        int replyButtonVisibility = 0;
        int submitTextVisibility = 0;
        int loadingFrameVisibility = 0;
        int clearIconVisibility = 0;
        int tipLayoutVisibility = 0;
        java.lang.String title = null;
        java.lang.String commentHint = null;

        // Listeners are wired only for a non-null handler. For example, setActions(null) sets 0x4,
        // skips this block, and passes null to both setOnClickListener calls, which removes the
        // listeners.
        if ((dirtyFlags & 0x804L) != 0 && actions != null) {
                actionsOnBackClick = ((onBackClickListener == null) ? (onBackClickListener = new PrimaryClickListener()) : onBackClickListener).withActions(actions);
                actionsSubmitComment = ((submitCommentListener == null) ? (submitCommentListener = new SecondaryClickListener()) : submitCommentListener).withActions(actions);
        }

        // 0x8f9 is the union of the commentInfo bits and 0x800. Each inner mask adds one property
        // bit: 0x821 for id BR.sendBtnEnabled (isPostEnabled), 0x811 for BR.logined (isLoading),
        // 0x841 for BR.sendBtnVisible (isReplyEnabled), 0x881 for BR.comment (getComment) and 0x809
        // for BR.disabled (isCommentDisabled).
        if ((dirtyFlags & 0x8f9L) != 0) {

            // isPostEnabled is read only for BR.sendBtnEnabled, a replaced commentInfo or a full
            // invalidate. A null commentInfo leaves it false, so the submit text becomes disabled.
            if ((dirtyFlags & 0x821L) != 0 && commentInfo != null) {
                commentInfoIsPostEnabled = commentInfo.isPostEnabled();
            }

            if ((dirtyFlags & 0x811L) != 0) {
                boolean commentInfoIsLoading = false;
                if (commentInfo != null) {
                    commentInfoIsLoading = commentInfo.isLoading();
                }
                if((dirtyFlags & 0x811L) != 0) {
                    if(commentInfoIsLoading) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // While loading, replyLayout shows and replyButton hides, so the two always take
                // opposite states. The scratch bits above only record which branch was taken.
                replyLayoutVisibility = commentInfoIsLoading ? View.VISIBLE : View.GONE;
                replyButtonVisibility = commentInfoIsLoading ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x841L) != 0) {
                boolean commentInfoIsReplyEnabled = false;
                if (commentInfo != null) {
                    commentInfoIsReplyEnabled = commentInfo.isReplyEnabled();
                }
                if((dirtyFlags & 0x841L) != 0) {
                    if(commentInfoIsReplyEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A null commentInfo reads as false, so the submit text is hidden.
                submitTextVisibility = commentInfoIsReplyEnabled ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x881L) != 0) {
                if (commentInfo != null) {
                    comment = commentInfo.getComment();
                }
                // commentIsNull chooses the hint built below. Scratch bit 0x40000 records a
                // non-null comment and 0x80000 a null one.
                commentIsNull = comment == null;
                if((dirtyFlags & 0x881L) != 0) {
                    if(commentIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0x809L) != 0) {
                boolean commentInfoIsCommentDisabled = false;
                if (commentInfo != null) {
                    commentInfoIsCommentDisabled = commentInfo.isCommentDisabled();
                }
                if((dirtyFlags & 0x809L) != 0) {
                    if(commentInfoIsCommentDisabled) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The mapping is inverted: a disabled comment hides loadingFrame. A null
                // commentInfo reads as not disabled, so the frame shows.
                loadingFrameVisibility = commentInfoIsCommentDisabled ? View.GONE : View.VISIBLE;
            }
        }

        // 0xf02 joins webViewModel replaced, the three webViewModel property bits and 0x800. The
        // inner masks add one property each: 0xa02 adds BR.showShareBtn for isLoading, 0xc02 adds
        // BR.webTitle for getTitle, and 0x902 adds BR.enableTitleBar for isTitleBarEnabled.
        if ((dirtyFlags & 0xf02L) != 0) {

            if ((dirtyFlags & 0xa02L) != 0) {
                boolean webViewModelIsLoading = false;
                if (webViewModel != null) {
                    webViewModelIsLoading = webViewModel.isLoading();
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(webViewModelIsLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // INVISIBLE keeps the clear icon's space in the layout while it is hidden, unlike
                // the GONE used for the other views.
                clearIconVisibility = webViewModelIsLoading ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0xc02L) != 0 && webViewModel != null) {
                // A null webViewModel leaves title null, and that null is what setText receives
                // below.
                title = webViewModel.getTitle();
            }

            if ((dirtyFlags & 0x902L) != 0) {
                boolean webViewModelIsTitleBarEnabled = false;
                if (webViewModel != null) {
                    webViewModelIsTitleBarEnabled = webViewModel.isTitleBarEnabled();
                }
                if((dirtyFlags & 0x902L) != 0) {
                    if(webViewModelIsTitleBarEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The tip layout shows only when the title bar is enabled, so a null model gives
                // GONE.
                tipLayoutVisibility = webViewModelIsTitleBarEnabled ? View.VISIBLE : View.GONE;
            }
        }

        // the reply hint names the comment being answered; without one the default hint is used
        if ((dirtyFlags & 0x40000L) != 0) {
                // This runs only when the 0x881 step found a non-null comment, and the comment's
                // replyTo value is formatted into the reply hint string.
                java.lang.String replyTo = comment != null ? comment.replyTo : null;
                commentHint = this.commentInput.getResources().getString(R.string.comment_input_reply_hint, replyTo);
        }
        // The two branches exclude each other: a non-null comment keeps the formatted reply hint
        // and a null comment gets the default hint. When 0x881 is clear the hint is not applied at
        // all, so the null assigned here never reaches the input.
        if ((dirtyFlags & 0x881L) != 0) {
                if (commentIsNull) {
                    commentHint = this.commentInput.getResources().getString(R.string.comment_input_default_hint);
                }
        }
        else {
                commentHint = null;
        }

        if ((dirtyFlags & 0x804L) != 0) {
            // replyButton forwards to onBackClick and submitText to submitComment, and a null
            // listener clears the click handling.
            this.replyButton.setOnClickListener(actionsOnBackClick);
            this.submitText.setOnClickListener(actionsSubmitComment);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // Both visibilities come from the same isLoading value, so they are written together
            // under the same mask.
            this.replyButton.setVisibility(replyButtonVisibility);
            this.replyLayout.setVisibility(replyLayoutVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // Enabled state and visibility of submitText use separate bits (0x20 and 0x40), so
            // each refreshes on its own.
            this.submitText.setEnabled(commentInfoIsPostEnabled);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.submitText.setVisibility(submitTextVisibility);
        }
        // The URL loads only when webViewModel is replaced or on a full invalidate. Property
        // notifications BR.enableTitleBar, BR.showShareBtn and BR.webTitle never reload the page.
        if ((dirtyFlags & 0x802L) != 0) {
            ViewBindingAdapters.loadWebUrl(this.webView, webViewModel);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // With mask 0x881 the hint updates on property BR.comment, a replaced commentInfo or a
            // full invalidate.
            this.commentInput.setHint(commentHint);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // Written only under mask 0x809, that is on BR.disabled, a replaced commentInfo or a
            // full invalidate.
            this.loadingFrame.setVisibility(loadingFrameVisibility);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // Written only under mask 0x902, that is on BR.enableTitleBar, a replaced model or a
            // full invalidate.
            this.tipLayout.setVisibility(tipLayoutVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The WebViewModel title is shown in replyHintText, refreshed on property BR.webTitle
            // or when the model changes.
            TextViewBindingAdapter.setText(this.replyHintText, title);
        }
    }
    /**
     * Forwards clicks to the handler's onBackClick. withActions returns null for a null handler,
     * so no listener gets installed, and it updates the stored handler in place so the same object
     * can be reused.
     */
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private SimpleWebViewActivity.CommentSubmitter actions;

        public PrimaryClickListener withActions(SimpleWebViewActivity.CommentSubmitter value) {
            this.actions = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
                actions.onBackClick(arg0);
        }
    }
    /**
     * Works the same way as PrimaryClickListener but forwards to submitComment.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private SimpleWebViewActivity.CommentSubmitter actions;

        public SecondaryClickListener withActions(SimpleWebViewActivity.CommentSubmitter value) {
            this.actions = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
                actions.submitComment(arg0);
        }
    }

    @android.support.annotation.NonNull
    public static SimpleWebViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and DataBindingUtil.inflate chooses this class from
        // the layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SimpleWebViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SimpleWebViewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_simple_webview, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SimpleWebViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SimpleWebViewBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_simple_webview, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static SimpleWebViewBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static SimpleWebViewBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, such as the root of a
        // different layout.
        if (!"layout/activity_simple_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimpleWebViewBinding(bindingComponent, view);
    }

}
