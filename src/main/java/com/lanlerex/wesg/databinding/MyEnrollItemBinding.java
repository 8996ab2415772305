/*
 * Binds an EnrollViewModel and five plain String variables to the item_my_enroll row, which has
 * eight TextViews, two ImageViews and a click listener on the root. Each String setter and the
 * model setter set one bit in the shared mDirtyFlags mask while holding a lock on this. Property
 * changes the model reports set one of bits 6 to 15, and bit 16 means a full invalidation.
 * executeBindings takes and clears the mask, recomputes each value whose mask overlaps it, and
 * then writes only those views; every view mask includes bit 0 and bit 16. Only the model is
 * observed, so the strings change only through their setters.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.EnrollViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;

public class MyEnrollItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings collects no included layouts and no views found by id alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout root;
    /**
     * The two icons are private and are written only by executeBindings: leftIcon gets a
     * visibility and an image URL, and rightIcon gets an image URL.
     */
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final ImageView rightIcon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView tagText;
    // variables
    @Nullable
    private String prefixText;
    @Nullable
    private String suffixText;
    @Nullable
    private String valueText;
    @Nullable
    private String unitText;
    @Nullable
    private String extraText;
    /**
     * This is the only observable variable; setEnrollModel registers it in slot 0.
     */
    @Nullable
    private EnrollViewModel enrollModel;
    // listeners
    private MyEnrollItemBinding.ClickHandler clickHandler;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The base class gets 1 observable slot, for the model. mapBindings gathers the 11 tagged
     * views into an array indexed by tag number; for example, nameText is element 10 and labelText
     * is element 1.
     */
    public MyEnrollItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.root = ((RelativeLayout) bindings[0]);
        this.root.setTag(null);
        this.leftIcon = ((ImageView) bindings[2]);
        this.leftIcon.setTag(null);
        this.rightIcon = ((ImageView) bindings[3]);
        this.rightIcon.setTag(null);
        this.labelText = ((TextView) bindings[1]);
        this.labelText.setTag(null);
        this.detailText = ((TextView) bindings[4]);
        this.detailText.setTag(null);
        this.nameText = ((TextView) bindings[10]);
        this.nameText.setTag(null);
        this.priceText = ((TextView) bindings[5]);
        this.priceText.setTag(null);
        this.dateText = ((TextView) bindings[7]);
        this.dateText.setTag(null);
        this.countText = ((TextView) bindings[9]);
        this.countText.setTag(null);
        this.resultText = ((TextView) bindings[8]);
        this.resultText.setTag(null);
        this.tagText = ((TextView) bindings[6]);
        this.tagText.setTag(null);
        // Links the binding to its root, then schedules a full first pass so that every view,
        // image and the click listener are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with bit 16 alone, which every view mask in
                // executeBindings contains.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at -1, so this reports pending work until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The five strings are keyed by the ids eventInterval, eventZone, teamName, accountName
        // and gameName, and the model by viewModel. An unknown id returns false, and a value of
        // the wrong type fails its cast with ClassCastException.
        if (com.lanlerex.wesg.BR.eventInterval == variableId) {
            setPrefixText((String) variable);
        }
        else if (com.lanlerex.wesg.BR.eventZone == variableId) {
            setSuffixText((String) variable);
        }
        else if (com.lanlerex.wesg.BR.teamName == variableId) {
            setValueText((String) variable);
        }
        else if (com.lanlerex.wesg.BR.accountName == variableId) {
            setUnitText((String) variable);
        }
        else if (com.lanlerex.wesg.BR.gameName == variableId) {
            setExtraText((String) variable);
        }
        else if (com.lanlerex.wesg.BR.viewModel == variableId) {
            setEnrollModel((EnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrefixText(@Nullable String prefixText) {
        // The String setters register no observer; each only sets its own bit and schedules a
        // rebind. For example, 0x2 here is contained only in the nameText mask 0x18003, so only
        // nameText is recomputed.
        this.prefixText = prefixText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.eventInterval);
        super.requestRebind();
    }
    @Nullable
    public String getPrefixText() {
        return prefixText;
    }
    public void setSuffixText(@Nullable String suffixText) {
        this.suffixText = suffixText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.eventZone);
        super.requestRebind();
    }
    @Nullable
    public String getSuffixText() {
        return suffixText;
    }
    public void setValueText(@Nullable String valueText) {
        this.valueText = valueText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.teamName);
        super.requestRebind();
    }
    @Nullable
    public String getValueText() {
        return valueText;
    }
    public void setUnitText(@Nullable String unitText) {
        this.unitText = unitText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.accountName);
        super.requestRebind();
    }
    @Nullable
    public String getUnitText() {
        return unitText;
    }
    public void setExtraText(@Nullable String extraText) {
        this.extraText = extraText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.gameName);
        super.requestRebind();
    }
    @Nullable
    public String getExtraText() {
        return extraText;
    }
    public void setEnrollModel(@Nullable EnrollViewModel enrollModel) {
        // Swaps the observed object in slot 0 so that property notifications from the new model
        // reach onFieldChange. Bit 0 is in every mask, so a new model refreshes every text, both
        // images, the label visibility and the click listener.
        updateRegistration(0, enrollModel);
        this.enrollModel = enrollModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlerex.wesg.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public EnrollViewModel getEnrollModel() {
        return enrollModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed field; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnrollModel((EnrollViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit, from 0x40 up to 0x8000, and returns true; BR._all
     * sets bit 0 as a new model would, and unknown ids return false. Some ids, such as gameName
     * and eventZone, are also variable ids in setVariable, but here they mark model properties;
     * for example, eventZone sets 0x1000, which refreshes only dateText.
     */
    private boolean onChangeEnrollModel(EnrollViewModel EnrollModel, int fieldId) {
        if (fieldId == com.lanlerex.wesg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.enrollStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.resultImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.eventImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.eventStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.eventTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.gameName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.eventZone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.teamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.gameAccountId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == com.lanlerex.wesg.BR.enrollInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock keeps changes that arrive mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter runs meanwhile.
        java.lang.String prefixText = this.prefixText;
        java.lang.String suffixText = this.suffixText;
        java.lang.String valueText = this.valueText;
        java.lang.String unitText = this.unitText;
        java.lang.String extraText = this.extraText;
        EnrollViewModel enrollModel = this.enrollModel;
        java.lang.String prefixTextEnrollModelName = null;
        java.lang.String valueTextEnrollModelResult = null;
        java.lang.String extraTextEnrollModelTagText = null;
        java.lang.String enrollModelPrice = null;
        java.lang.String enrollModelRightIconUrl = null;
        java.lang.String unitTextEnrollModelCount = null;
        java.lang.String enrollModelLeftIconUrl = null;
        java.lang.String enrollModelLabel = null;
        android.view.View.OnClickListener enrollModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String suffixTextEnrollModelDate = null;
        java.lang.String enrollModelDetail = null;
        int labelTextVisibility = 0;
        int leftIconVisibility = 0;

        // 0x1ffff covers bits 0 to 16. Each view mask is 0x10001 plus that view's own variable and
        // property bits. For example, nameText's mask 0x18003 adds the prefixText bit 0x2 and the
        // eventInterval property bit 0x8000.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18003L) != 0) {
                // The concatenation runs even with a null model or a null prefix, and Java writes
                // the text null for a null operand, so a prefix "Vs " with no model yields "Vs
                // null".
                prefixTextEnrollModelName = prefixText + (enrollModel != null ? enrollModel.getEventInterval() : null);
            }
            if ((dirtyFlags & 0x12009L) != 0) {
                valueTextEnrollModelResult = valueText + (enrollModel != null ? enrollModel.getTeamName() : null);
            }
            if ((dirtyFlags & 0x10821L) != 0) {
                extraTextEnrollModelTagText = extraText + (enrollModel != null ? enrollModel.getGameName() : null);
            }
            // Plain getters run only when a model is set; otherwise their values stay null.
            if ((dirtyFlags & 0x10401L) != 0 && enrollModel != null) {
                enrollModelPrice = enrollModel.getEventTitle();
            }
            if ((dirtyFlags & 0x10101L) != 0 && enrollModel != null) {
                enrollModelRightIconUrl = enrollModel.getEventImageUrl();
            }
            // countText is refreshed by the unitText bit 0x10 or a gameAccountId notification
            // 0x4000, and the text read from the model is getPersonNick.
            if ((dirtyFlags & 0x14011L) != 0) {
                unitTextEnrollModelCount = unitText + (enrollModel != null ? enrollModel.getPersonNick() : null);
            }
            // With a null model the URL stays null, and TextUtils.isEmpty treats null and ""
            // alike. Exactly one of labelText and leftIcon ends up VISIBLE: a URL of "" gives
            // label VISIBLE and icon GONE, while any non-empty URL gives the reverse.
            if ((dirtyFlags & 0x10081L) != 0) {
                if (enrollModel != null) {
                    enrollModelLeftIconUrl = enrollModel.getResultImageUrl();
                }
                // the label is shown only while there is no left icon
                boolean leftIconUrlEmpty = TextUtils.isEmpty(enrollModelLeftIconUrl);
                labelTextVisibility = leftIconUrlEmpty ? View.VISIBLE : View.GONE;
                leftIconVisibility = !leftIconUrlEmpty ? View.VISIBLE : View.GONE;
                if (leftIconUrlEmpty) {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x10041L) != 0 && enrollModel != null) {
                enrollModelLabel = enrollModel.getEnrollStatus();
            }
            // One ClickHandler is created on first need and then reused; setValue points it at the
            // current model.
            if ((dirtyFlags & 0x10001L) != 0 && enrollModel != null) {
                // read (EnrollViewModel)enrollModel::onClick
                enrollModelOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setValue(enrollModel));
            }
            // dateText joins suffixText with getEventZone under mask 0x11005, so either the
            // suffixText bit 0x4 or the eventZone property bit 0x1000 refreshes it.
            if ((dirtyFlags & 0x11005L) != 0) {
                java.lang.String enrollModelDate = null;
                if (enrollModel != null) {
                    enrollModelDate = enrollModel.getEventZone();
                }
                suffixTextEnrollModelDate = suffixText + enrollModelDate;
            }
            if ((dirtyFlags & 0x10201L) != 0 && enrollModel != null) {
                enrollModelDetail = enrollModel.getEventStatus();
            }
        }
        // With a null model the listener local stays null, so this removes the root's click
        // listener.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.root.setOnClickListener(enrollModelOnClickAndroidViewViewOnClickListener);
        }
        // Visibility and the left image share mask 0x10081, so they always change together. The
        // URL, which may be null, is passed to ViewBindingAdapters.loadCenterImage.
        if ((dirtyFlags & 0x10081L) != 0) {
            this.leftIcon.setVisibility(leftIconVisibility);
            ViewBindingAdapters.loadCenterImage(this.leftIcon, enrollModelLeftIconUrl);
            this.labelText.setVisibility(labelTextVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            ViewBindingAdapters.loadImage(this.rightIcon, enrollModelRightIconUrl);
        }
        // labelText's text (mask 0x10041) and its visibility (mask 0x10081) use separate masks, so
        // an enrollStatusText change alters the text without touching visibility.
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, enrollModelLabel);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, enrollModelDetail);
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, prefixTextEnrollModelName);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, enrollModelPrice);
        }
        if ((dirtyFlags & 0x11005L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, suffixTextEnrollModelDate);
        }
        if ((dirtyFlags & 0x14011L) != 0) {
            TextViewBindingAdapter.setText(this.countText, unitTextEnrollModelCount);
        }
        if ((dirtyFlags & 0x12009L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, valueTextEnrollModelResult);
        }
        if ((dirtyFlags & 0x10821L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, extraTextEnrollModelTagText);
        }
    }
    /**
     * Forwards root clicks to the model's onClick. setValue returns null for a null model so that
     * no listener is installed, and otherwise returns this same reused instance.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        private EnrollViewModel value;
        public ClickHandler setValue(EnrollViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Inflates item_my_enroll under the given parent through DataBindingUtil, using the default
     * component.
     */
    @NonNull
    public static MyEnrollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyEnrollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyEnrollItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_enroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyEnrollItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the detached view.
     */
    @NonNull
    public static MyEnrollItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_enroll, null, false), bindingComponent);
    }
    @NonNull
    public static MyEnrollItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the tag layout/item_my_enroll_0 on the root view and throws RuntimeException for
     * any other tag, including null.
     */
    @NonNull
    public static MyEnrollItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_enroll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyEnrollItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): enrollModel
        flag 1 (0x2L): prefixText
        flag 2 (0x4L): suffixText
        flag 3 (0x8L): valueText
        flag 4 (0x10L): unitText
        flag 5 (0x20L): extraText
        flag 6 (0x40L): enrollModel.label
        flag 7 (0x80L): enrollModel.leftIconUrl
        flag 8 (0x100L): enrollModel.rightIconUrl
        flag 9 (0x200L): enrollModel.detail
        flag 10 (0x400L): enrollModel.price
        flag 11 (0x800L): enrollModel.tagText
        flag 12 (0x1000L): enrollModel.date
        flag 13 (0x2000L): enrollModel.result
        flag 14 (0x4000L): enrollModel.count
        flag 15 (0x8000L): enrollModel.name
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
