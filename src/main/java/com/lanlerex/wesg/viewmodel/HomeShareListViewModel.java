/*
 * Binds a list of HomeShare items. It reports whether any exist and gives the preview and link of
 * the first one; a null or empty list yields false and empty strings.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.HomeShare;

import java.util.List;

import javax.inject.Inject;

public class HomeShareListViewModel extends ViewModel<List<HomeShare>> {
    @Inject
    public HomeShareListViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public boolean hasShares() {
        return data != null && data.size() > 0;
    }

    @Bindable
    public String getFirstPreview() {
        if (data != null && data.size() > 0) {
            // Only the first entry is exposed; the other items in the list are never read here.
            return data.get(0).preview;
        }
        return "";
    }

    @Bindable
    public String getFirstLink() {
        if (data != null && data.size() > 0) {
            return data.get(0).link;
        }
        return "";
    }
}
