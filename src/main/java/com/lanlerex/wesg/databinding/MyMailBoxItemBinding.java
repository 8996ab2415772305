/*
 * Shows one MailBoxViewModel in the item_my_mail_box row: an icon, a title, a subtitle, a status
 * text, an image view (arrowIcon) and a detail text. Bit 0x1 of dirtyFlags marks a new item and
 * 0x200 a full refresh, and onChangeItem gives each observed property its own bit in between.
 * executeBindings takes and clears the bits, reads from the item only the values whose masks fire,
 * and then writes only the views whose masks fire. As a result, a change to one observed property
 * updates a single view setting. Two reusable click handlers send taps on the image view and the
 * detail text to the item's onImageClick and onLinkClick.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.MailBoxViewModel;

public class MyMailBoxItemBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; every slot from 0 to 6 is a tagged view, and the constructor
     * clears its tag.
     */
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final ImageView icon;
    @android.support.annotation.NonNull
    private final TextView title;
    @android.support.annotation.NonNull
    private final TextView subtitle;
    @android.support.annotation.NonNull
    private final TextView statusText;
    @android.support.annotation.NonNull
    private final ImageView arrowIcon;
    @android.support.annotation.NonNull
    private final TextView detailText;
    @android.support.annotation.Nullable
    private MailBoxViewModel item;
    /**
     * Both handlers are created on the first bind with an item and then kept, so rebinding to
     * another item reuses them and only swaps the item they call.
     */
    private ItemClickHandler clickHandler;
    private ItemSecondClickHandler secondClickHandler;

    /**
     * Bits 0x1 through 0x100 stand for the item and its eight observed properties, 0x200 is a full
     * refresh, and 0x3ff covers all ten. Starting at -1 keeps the binding pending until
     * invalidateAll replaces the value.
     */
    private long dirtyFlags = -1;

    public MyMailBoxItemBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // There is one observed local field, the item, with id 0.
        super(bindingComponent, root, 1);
        // Seven slots, 0 to 6, one for each view assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.icon = ((ImageView) bindings[1]);
        this.icon.setTag(null);
        this.title = ((TextView) bindings[2]);
        this.title.setTag(null);
        this.subtitle = ((TextView) bindings[3]);
        this.subtitle.setTag(null);
        this.statusText = ((TextView) bindings[4]);
        this.statusText.setTag(null);
        this.arrowIcon = ((ImageView) bindings[5]);
        this.arrowIcon.setTag(null);
        this.detailText = ((TextView) bindings[6]);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so a full refresh rereads each value
            // and rewrites every view.
            dirtyFlags = 0x200L;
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
        // Only BR.viewModle is accepted, and it is routed to setItem; other ids return false. A
        // non-null value of the wrong type makes the cast throw.
        if (BR.viewModle == variableId) {
            setItem((MailBoxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable MailBoxViewModel item) {
        // Moves the listener to the new item, so its property changes then arrive at onChangeItem
        // through onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // 0x1 is also in every mask, so a new item, or null, rereads every value just as a
            // full refresh does.
            dirtyFlags |= 0x1L;
        }
        // BR.viewModle must stay equal to the id accepted in setVariable.
        notifyPropertyChanged(BR.viewModle);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public MailBoxViewModel getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((MailBoxViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each property id sets one bit, and only the masks that contain that bit react. For example,
     * id BR.userIcon sets 0x2, and of all the masks only 0x203 includes it, so just the icon
     * reloads.
     */
    private boolean onChangeItem(MailBoxViewModel Item, int fieldId) {
        switch (fieldId) {
            // A change of the whole item sets 0x1, which every mask contains, so all views are
            // rewritten.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.userIcon: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.userName: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.time: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.msg: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.showImg: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.imgUrl: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.showUrlDesc: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.showLink: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            // An unknown property id leaves dirtyFlags alone and returns false, so no rebind is
            // requested.
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a change raised while the views are being written
        // sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local starts at null, false or 0, and that is what a view receives when no item is
        // bound.
        java.lang.String senderLogo = null;
        java.lang.String senderNick = null;
        java.lang.String sendTime = null;
        java.lang.String message = null;
        boolean hasMessage = false;
        ItemClickHandler clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemClickHandler = null;
        ItemSecondClickHandler clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemSecondClickHandler = null;
        java.lang.String image = null;
        java.lang.String linkText = null;
        com.lanlerex.wesg.viewmodel.MailBoxViewModel item = this.item;
        boolean hasImage = false;
        int statusTextAndroidDatabindingViewsCommonViewHasMessageRootLayoutAndroidDatabindingViewsCommonViewGONEC0 = 0;
        int btnTitleMenuExtAndroidDatabindingViewsCommonViewHasMessageC0 = 0;
        boolean hasLink = false;
        int boteLabelExtAndroidDatabindingViewsCommonViewHasMessageC0 = 0;

        // Outer gate over all ten bits; each inner block then tests the mask of the one value it
        // reads.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x201 holds only the new-item and full-refresh bits, and no property sets either of
            // them, so hasMessage and the click handlers are refreshed only for a new item or a
            // full refresh.
            if ((dirtyFlags & 0x201L) != 0) {

                    // read item.hasMessage
                    hasMessage = item != null ? item.hasMessage() : false;
                    // click listeners are reused and only attached while an item is bound
                    if (item != null) {
                    clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemClickHandler = clickHandler == null ? new ItemClickHandler() : clickHandler;
                    clickHandler = clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemClickHandler;
                    // withItem stores the item and returns the handler itself, because the item is
                    // non-null in this branch.
                    clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemClickHandler = clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemClickHandler.withItem(item);
                    clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemSecondClickHandler = secondClickHandler == null ? new ItemSecondClickHandler() : secondClickHandler;
                    secondClickHandler = clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemSecondClickHandler;
                    clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemSecondClickHandler = clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemSecondClickHandler.withItem(item);
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(hasMessage) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.hasMessage ? View.VISIBLE : View.GONE
                    statusTextAndroidDatabindingViewsCommonViewHasMessageRootLayoutAndroidDatabindingViewsCommonViewGONEC0 = hasMessage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    // read item.sendTime
                    sendTime = item != null ? item.getSendTime() : null;
            }
            // 0x241 fires on imgUrl (0x40), on a new item or on a full refresh; the string read
            // here is later loaded into the image view by loadImage.
            if ((dirtyFlags & 0x241L) != 0) {

                    // read item.image
                    image = item != null ? item.getImage() : null;
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    // read item.senderNick
                    senderNick = item != null ? item.getSenderNick() : null;
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    // read item.linkText
                    linkText = item != null ? item.getLinkText() : null;
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    // read item.message
                    message = item != null ? item.getMessage() : null;
            }
            // 0x301 fires on showLink (0x100). hasLink decides whether the detail text is shown,
            // and a null item counts as no link, which gives View.GONE.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read item.hasLink
                    hasLink = item != null ? item.hasLink() : false;
                    // read item.hasLink ? View.VISIBLE : View.GONE
                    boteLabelExtAndroidDatabindingViewsCommonViewHasMessageC0 = hasLink ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x301L) != 0) {
                    if(hasLink) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x203 fires on userIcon (0x2); the string read here goes to loadMailBoxUserIcon, and
            // it is null when no item is bound.
            if ((dirtyFlags & 0x203L) != 0) {

                    // read item.senderLogo
                    senderLogo = item != null ? item.getSenderLogo() : null;
            }
            // 0x221 fires on showImg (0x20): hasImage chooses VISIBLE or GONE for the image view,
            // and a null item gives GONE.
            if ((dirtyFlags & 0x221L) != 0) {

                    // read item.hasImage
                    hasImage = item != null ? item.hasImage() : false;
                    // read item.hasImage ? View.VISIBLE : View.GONE
                    btnTitleMenuExtAndroidDatabindingViewsCommonViewHasMessageC0 = hasImage ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x221L) != 0) {
                    if(hasImage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // The writes use the same masks as the reads above, so each view is set only from a value
        // read in this pass.
        if ((dirtyFlags & 0x203L) != 0) {
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadMailBoxUserIcon(this.icon, senderLogo);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, senderNick);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, sendTime);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, message);
        }
        // This block runs only for a new item or a full refresh. With no item both listeners stay
        // null, so setOnClickListener(null) removes the earlier ones and taps do nothing.
        if ((dirtyFlags & 0x201L) != 0) {
            this.statusText.setVisibility(statusTextAndroidDatabindingViewsCommonViewHasMessageRootLayoutAndroidDatabindingViewsCommonViewGONEC0);
            this.arrowIcon.setOnClickListener(clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemClickHandler);
            this.detailText.setOnClickListener(clickListenerJavaLangObjectCompanionViewViewOnClickListenerNullForItemSecondClickHandler);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // The visibility and the image of arrowIcon depend on separate bits, 0x20 and 0x40, so
            // showing or hiding the view does not reload its image.
            this.arrowIcon.setVisibility(btnTitleMenuExtAndroidDatabindingViewsCommonViewHasMessageC0);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            com.lanlerex.wesg.viewmodel.ViewBindingAdapters.loadImage(this.arrowIcon, image);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, linkText);
        }
        // The text and the visibility of detailText also depend on separate bits, 0x80 and 0x100.
        if ((dirtyFlags & 0x301L) != 0) {
            this.detailText.setVisibility(boteLabelExtAndroidDatabindingViewsCommonViewHasMessageC0);
        }
    }

    @android.support.annotation.NonNull
    public static MyMailBoxItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MyMailBoxItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Passes the item_my_mail_box layout to DataBindingUtil.inflate, which adds the view under
        // root when attachToRoot is true.
        return (MyMailBoxItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_mail_box, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MyMailBoxItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MyMailBoxItemBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_mail_box, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MyMailBoxItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MyMailBoxItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Checks the root's tag before binding, so a view from another layout throws a
        // RuntimeException naming the tag it has.
        if (!"layout/item_my_mail_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyMailBoxItemBinding(bindingComponent, view);
    }

    /**
     * Click listener for one item. withItem stores the item and returns this, or null when the
     * item is null; onClick passes the tapped view to the stored item's onImageClick.
     */
    public static class ItemClickHandler implements android.view.View.OnClickListener {
        private MailBoxViewModel item;

        public ItemClickHandler withItem(MailBoxViewModel item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        public void onClick(android.view.View arg0) {
            this.item.onImageClick(arg0);
        }

    }
    /**
     * Follows the same pattern as ItemClickHandler, but onClick calls the item's onLinkClick, and
     * executeBindings attaches it to the detail text.
     */
    public static class ItemSecondClickHandler implements android.view.View.OnClickListener {
        private MailBoxViewModel item;

        public ItemSecondClickHandler withItem(MailBoxViewModel item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        public void onClick(android.view.View arg0) {
            this.item.onLinkClick(arg0);
        }

    }
}
