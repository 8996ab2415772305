/*
 * Binds one row of a match bet to an ItemViewModelMatchBet, writing both teams' names, logos,
 * odds, guess percentages, win icons and click listeners into the row's views. The constructor
 * takes the views out of the inflated hierarchy, and setViewModelMatchBet or setVariable stores
 * the model and marks it dirty. executeBindings later reads the model and writes the views. Change
 * tracking lives in mDirtyFlags, a bit set that the setter and the observable-change callback
 * raise under a lock on this object, and that executeBindings copies and clears. Each view is
 * written only when a bit in its mask is set, so one property change repaints just its own views.
 * The static inflate and bind methods create the binding for a view.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet;
import com.lanlerex.wesg.viewmodel.ViewModelBindings;

public class ItemBetSimpleBinding extends ViewDataBinding {
    
    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.table is located by its id and stored at slot 15 of the bindings array, which is
        // why table is the one view field whose tag is left untouched below.
        sViewsWithIds.put(R.id.table, 15);
    }
    // views
    public final RelativeLayout item;
    private final View team2WeightView;
    private final ImageView team1WinIcon;
    private final ImageView team2WinIcon;
    private final TextView team1GuessText;
    private final TextView team2GuessText;
    public final LinearLayout table;
    public final LinearLayout team1;
    private final TextView team1NameText;
    private final ImageView team1LogoImage;
    private final TextView team1RateText;
    public final LinearLayout team2;
    private final TextView team2NameText;
    private final ImageView team2LogoImage;
    private final TextView team2RateText;
    private final View team1WeightView;
    // variables
    private ItemViewModelMatchBet mViewModelMatchBet;
    // listeners
    private OnClickListenerImpl mClickTeam2Listener;
    /**
     * Both listener objects are created on the first pass that has a non-null model and are then
     * reused; later passes only swap the model they forward to.
     */
    private OnClickListenerImpl1 mClickTeam1Listener;

    public ItemBetSimpleBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable objects this binding watches; the view model occupies
        // slot 0 through updateRegistration in setViewModelMatchBet.
        super(bindingComponent, root, 1);
        // Returns 16 views indexed by binding position; each cast below relies on the index
        // holding the view type the layout places there.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.item = (RelativeLayout) bindings[0];
        this.item.setTag(null);
        this.team2WeightView = (View) bindings[10];
        this.team2WeightView.setTag(null);
        this.team1WinIcon = (ImageView) bindings[11];
        this.team1WinIcon.setTag(null);
        this.team2WinIcon = (ImageView) bindings[12];
        this.team2WinIcon.setTag(null);
        this.team1GuessText = (TextView) bindings[13];
        this.team1GuessText.setTag(null);
        this.team2GuessText = (TextView) bindings[14];
        this.team2GuessText.setTag(null);
        this.team1NameText = (TextView) bindings[2];
        this.team1NameText.setTag(null);
        this.team1LogoImage = (ImageView) bindings[3];
        this.team1LogoImage.setTag(null);
        this.team1RateText = (TextView) bindings[4];
        this.team1RateText.setTag(null);
        this.team2NameText = (TextView) bindings[6];
        this.team2NameText.setTag(null);
        this.team2LogoImage = (ImageView) bindings[7];
        this.team2LogoImage.setTag(null);
        this.team2RateText = (TextView) bindings[8];
        this.team2RateText.setTag(null);
        this.team1WeightView = (View) bindings[9];
        this.team1WeightView.setTag(null);
        this.table = (LinearLayout) bindings[15];
        this.team1 = (LinearLayout) bindings[1];
        this.team1.setTag(null);
        this.team2 = (LinearLayout) bindings[5];
        this.team2.setTag(null);
        // Attaches this binding to the root view so that later lookups for that root return this
        // instance.
        setRootTag(root);
        // Sets bit 0x800, which every mask in executeBindings contains, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x800 alone already selects every view
                // in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it resets the field to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // BR.itemViewModelMatch is this layout's variable id. Returning false for any other id
            // tells the caller the variable does not belong to this layout.
            case BR.itemViewModelMatch :
                setViewModelMatchBet((com.lanlerex.wesg.viewmodel.ItemViewModelMatchBet) variable);
                return true;
        }
        return false;
    }

    public void setViewModelMatchBet(ItemViewModelMatchBet ViewModelMatchBet) {
        // Moves the slot 0 observer from the previous model to this one, so property changes on
        // the new model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModelMatchBet);
        this.mViewModelMatchBet = ViewModelMatchBet;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model, or null, refreshes all views; with
            // null, texts fall back to null or their fixed wording and the click listeners are
            // removed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModelMatch);
        // Schedules a pass instead of running it, so several setter calls close together are
        // applied in one executeBindings run.
        super.requestRebind();
    }
    public ItemViewModelMatchBet getViewModelMatchBet() {
        return mViewModelMatchBet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, so any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchBet((ItemViewModelMatchBet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchBet(ItemViewModelMatchBet ViewModelMatchBet, int fieldId) {
        switch (fieldId) {
            // Field id BR._all means the whole object changed, so it is treated like a new view
            // model.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each case ORs in one bit, and only the masks containing that bit re-read their
            // values; BR.enrollStatusBg sets 0x200, which only mask 0xa01 contains, so just the
            // team 1 win icon is recomputed.
            case BR.enrollStatusBg: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // 0x400 appears only in mask 0xc01, the team 2 win icon.
            case BR.enrollStatusFg: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // 0x80 appears only in mask 0x881, which re-reads numTeam1 and rewrites team1GuessText
            // and team1WeightView.
            case BR.experience: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // 0x100 appears only in mask 0x901, the team 2 percentage text and weight view.
            case BR.filterTree: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // 0x8 appears only in mask 0x809, the team 1 odds text.
            case BR.gold: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.goodCode: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // 0x2 appears only in mask 0x803, the team 1 name; 0x4 below feeds mask 0x805, the
            // team 1 logo.
            case BR.id: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.image: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // 0x10 feeds mask 0x811 (team 2 name) and 0x20 below feeds mask 0x821 (team 2 logo).
            case BR.imageTwo: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.imgUrl: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // An unlisted field id sets no bit, and false tells the caller that nothing in this layout
        // depends on it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModelMatchBet viewModelMatchBet = mViewModelMatchBet;
        String team1Logo = null;
        String team1Name = null;
        String team2Name = null;
        String team2Logo = null;
        String rateTeam1Text = null;
        String rateTeam2Text = null;
        int numTeam1 = 0;
        int numTeam2 = 0;
        String numTeam1Text = null;
        String numTeam2Text = null;
        Drawable winTeam1Drawable = null;
        Drawable winTeam2Drawable = null;
        OnClickListenerImpl1 clickTeam1Listener = null;
        OnClickListenerImpl clickTeam2Listener = null;

        // 0xfff covers bits 0 to 11; when none is set, the model is not read at all.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0x805 is bits 0, 2 and 11: a new model, a BR.image change or a full invalidate.
            // Every mask below follows the same pattern of bit 0 plus 0x800 plus at most one field
            // bit.
            if ((dirtyFlags & 0x805L) != 0) {
                if (viewModelMatchBet != null) {
                    // read viewModel.team1Logo
                    team1Logo = viewModelMatchBet.getTeam1Logo();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModelMatchBet != null) {
                    // read viewModel.team1
                    team1Name = viewModelMatchBet.getTeam1();
                }
            }
            // 0x801 has no field bit, so the listeners are refreshed only for a new model or a
            // full invalidate; with a null model both locals stay null.
            if ((dirtyFlags & 0x801L) != 0) {
                if (viewModelMatchBet != null) {
                    if (mClickTeam2Listener == null) {
                        mClickTeam2Listener = new OnClickListenerImpl();
                    }
                    clickTeam2Listener = mClickTeam2Listener.setValue(viewModelMatchBet);
                    if (mClickTeam1Listener == null) {
                        mClickTeam1Listener = new OnClickListenerImpl1();
                    }
                    clickTeam1Listener = mClickTeam1Listener.setValue(viewModelMatchBet);
                }
            }
            // Java string concatenation turns a null rate into the word null, so a null model
            // gives the fixed prefix followed by null.
            if ((dirtyFlags & 0x841L) != 0) {
                // read ("赔率") + (viewModel.rateTeam2)
                rateTeam2Text = "赔率" + (viewModelMatchBet != null ? viewModelMatchBet.getRateTeam2() : null);
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                // isWinTeam1 stays false when the model is null, which yields a null drawable and
                // clears the icon; true loads R.drawable.icon_win_team1 through the icon view's
                // resources.
                boolean isWinTeam1 = false;
                if (viewModelMatchBet != null) {
                    // read viewModel.isWinTeam1
                    isWinTeam1 = viewModelMatchBet.getIsWinTeam1();
                }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(isWinTeam1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.isWinTeam1 ? @drawable/icon_win_team1 : null
                winTeam1Drawable = isWinTeam1 ? DynamicUtil.getDrawableFromResource(team1WinIcon, R.drawable.icon_win_team1) : null;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewModelMatchBet != null) {
                    // read viewModel.team2
                    team2Name = viewModelMatchBet.getTeam2();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (viewModelMatchBet != null) {
                    // read viewModel.team2Logo
                    team2Logo = viewModelMatchBet.getTeam2Logo();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                // read ("赔率") + (viewModel.rateTeam1)
                rateTeam1Text = "赔率" + (viewModelMatchBet != null ? viewModelMatchBet.getRateTeam1() : null);
            }
            // Mirrors the team 1 icon block, using mask 0xc01 and R.drawable.icon_win_team2.
            if ((dirtyFlags & 0xc01L) != 0) {
                boolean isWinTeam2 = false;
                if (viewModelMatchBet != null) {
                    // read viewModel.isWinTeam2
                    isWinTeam2 = viewModelMatchBet.getIsWinTeam2();
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isWinTeam2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isWinTeam2 ? @drawable/icon_win_team2 : null
                winTeam2Drawable = isWinTeam2 ? DynamicUtil.getDrawableFromResource(team2WinIcon, R.drawable.icon_win_team2) : null;
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModelMatchBet != null) {
                    // read viewModel.numTeam2
                    numTeam2 = viewModelMatchBet.getNumTeam2();
                }
                // read (viewModel.numTeam2) + ("%人竞猜")
                numTeam2Text = numTeam2 + "%人竞猜";
            }
            // numTeam1 stays 0 for a null model, giving 0 followed by the suffix; with numTeam1 =
            // 40 the text is 40 followed by the suffix, and 40 also goes to setLayoutWeight below.
            if ((dirtyFlags & 0x881L) != 0) {
                if (viewModelMatchBet != null) {
                    // read viewModel.numTeam1
                    numTeam1 = viewModelMatchBet.getNumTeam1();
                }
                // read (viewModel.numTeam1) + ("%人竞猜")
                numTeam1Text = numTeam1 + "%人竞猜";
            }
        }
        // The writing phase reuses the same masks, so a view is set only when its value was
        // computed above in this pass.
        if ((dirtyFlags & 0x901L) != 0) {
            ViewModelBindings.setLayoutWeight(this.team2WeightView, numTeam2);
            TextViewBindingAdapter.setText(this.team2GuessText, numTeam2Text);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.team1WinIcon, winTeam1Drawable);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.team2WinIcon, winTeam2Drawable);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.team1GuessText, numTeam1Text);
            ViewModelBindings.setLayoutWeight(this.team1WeightView, numTeam1);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.team1NameText, team1Name);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            ViewModelBindings.setupImageView(this.team1LogoImage, team1Logo);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.team1RateText, rateTeam1Text);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.team2NameText, team2Name);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            ViewModelBindings.setupImageView(this.team2LogoImage, team2Logo);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.team2RateText, rateTeam2Text);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Both listeners are null when the model is null, which removes click handling from
            // the two team containers.
            this.team1.setOnClickListener(clickTeam1Listener);
            this.team2.setOnClickListener(clickTeam2Listener);
        }
    }

    public static ItemBetSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBetSimpleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_bet_simple under root and returns its binding,
        // which the cast expects to be this class.
        return (ItemBetSimpleBinding) DataBindingUtil.inflate(inflater, R.layout.item_bet_simple, root, attachToRoot, bindingComponent);
    }

    public static ItemBetSimpleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBetSimpleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters from XML are not created, then
        // binds the resulting view.
        return bind(inflater.inflate(R.layout.item_bet_simple, null, false), bindingComponent);
    }

    public static ItemBetSimpleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBetSimpleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; any other view fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/item_bet_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBetSimpleBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemViewModelMatchBet value;
        /**
         * Returning null for a null model lets the result go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(ItemViewModelMatchBet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to onClickTeam2 of the current model; this listener is attached
            // to the team2 container.
            this.value.onClickTeam2(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemViewModelMatchBet value;
        public OnClickListenerImpl1 setValue(ItemViewModelMatchBet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click to onClickTeam1 of the current model; this listener is attached
            // to the team1 container.
            this.value.onClickTeam1(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.team1
        flag 2 (0x4L): viewModel.team1Logo
        flag 3 (0x8L): viewModel.rateTeam1
        flag 4 (0x10L): viewModel.team2
        flag 5 (0x20L): viewModel.team2Logo
        flag 6 (0x40L): viewModel.rateTeam2
        flag 7 (0x80L): viewModel.numTeam1
        flag 8 (0x100L): viewModel.numTeam2
        flag 9 (0x200L): viewModel.isWinTeam1
        flag 10 (0x400L): viewModel.isWinTeam2
        flag 11 (0x800L): all
        flag 12 (0x1000L): viewModel.isWinTeam2 is false
        flag 13 (0x2000L): viewModel.isWinTeam2 is true
        flag 14 (0x4000L): viewModel.isWinTeam1 is false
        flag 15 (0x8000L): viewModel.isWinTeam1 is true
    flag mapping end*/
}
