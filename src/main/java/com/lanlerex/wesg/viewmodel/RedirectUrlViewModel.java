/*
 * Exposes the url of a RedirectUrl to data binding. The getter returns null until data is set, and
 * the stored url unchanged after that.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.RedirectUrl;

import javax.inject.Inject;

public class RedirectUrlViewModel extends ViewModel<RedirectUrl> {
    @Inject
    public RedirectUrlViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public String getUrl() {
        return data == null ? null : data.url;
    }
}
