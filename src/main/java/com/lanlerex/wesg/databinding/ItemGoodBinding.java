/*
 * Binds a goods model to an item layout: the model's getName result goes to tvTitle and its
 * getPrice result to tvPrice. The image and buy button are only exposed as fields for other code
 * to fill. setGood, or a change reported by the registered model, ORs bits into dirtyFlags under
 * the lock and requests a rebind. executeBindings takes and clears the bits and rewrites only the
 * text views they cover. The static inflate and bind methods build instances, and bind refuses
 * views whose tag is not this layout's.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.viewmodel.GoodViewModel;

public class ItemGoodBinding extends ViewDataBinding {
    
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPic, 3);
        sViewsWithIds.put(R.id.btnBuy, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.Button btnBuy;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutRoot;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivPic;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTitle;
    @android.support.annotation.Nullable
    private GoodViewModel good;
    // bit 0x1: good, bit 0x2: good.title, bit 0x4: good.price, bit 0x8: rebind everything
    private long dirtyFlags = -1;

    public ItemGoodBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Five slots: indices 0 to 2 come from tagged views, and 3 and 4 come from the id table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBuy = (android.widget.Button) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[2];
        // Only the tagged views have their tags cleared; ivPic and btnBuy were located by id and
        // are not touched.
        this.tvPrice.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces every text update, since both masks 0xb and 0xd include it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any bit counts, including the 0x8 left by the constructor.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setGood((GoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@android.support.annotation.Nullable GoodViewModel good) {
        // Registers the good under local field id 0 so its property notifications reach
        // onChangeGood.
        updateRegistration(0, good);
        this.good = good;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public GoodViewModel getGood() {
        return good;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is registered; anything else returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGood((GoodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGood(GoodViewModel good, int fieldId) {
        // Field id BR._all means every property may have changed, so it is handled like a new good.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during the update
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodTitle = null;
        com.lanlerex.wesg.viewmodel.GoodViewModel good = this.good;
        java.lang.String goodPriceNVerboseJavaLangString = null;

        // 0xf covers all four bits; the inner masks decide which values are read.
        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xb is bits 0x1, 0x2 and 0x8. For example, a change setting only 0x2 gives
                // 0x2 & 0xb = 2, so the title is read, while 0x2 & 0xd = 0 skips the price.
                if ((dirtyFlags & 0xbL) != 0 && good != null) {
                    // read good.title
                    goodTitle = good.getName();
                }
                if ((dirtyFlags & 0xdL) != 0 && good != null) {
                    // read good.price
                    goodPriceNVerboseJavaLangString = good.getPrice();
                }
        }
        // Runs for a new good, a full rebind or bit 0x4; with a null good the price text is set to
        // null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodPriceNVerboseJavaLangString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb test as the read above, so the title is written only when it was
            // read, or as null when no good is bound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodTitle);
        }
    }
    @android.support.annotation.NonNull
    public static ItemGoodBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGoodBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation through DataBindingUtil handles attaching to the parent and returns the
        // binding for this layout.
        return (ItemGoodBinding)android.databinding.DataBindingUtil.inflate(inflater, com.lanlerex.wesg.R.layout.item_good, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemGoodBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGoodBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the tag through bind.
        return bind(inflater.inflate(com.lanlerex.wesg.R.layout.item_good, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemGoodBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemGoodBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or an untagged one, throws here with the tag it carried.
        if (!"layout/item_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodBinding(bindingComponent, view);
    }
}
