package com.lanlerex.framework.base;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * The fragment twin of ViewModelPresenterActivity: a subclass supplies the data binding its
 * presenter binds to.
 */
public abstract class ViewModelPresenterFragment extends Fragment {

    @Nullable
    protected abstract ViewDataBinding createDataBinding();
}
