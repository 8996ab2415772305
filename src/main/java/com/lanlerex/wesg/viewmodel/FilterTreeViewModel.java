/*
 * Holds a list of FilterTree entries for data binding and measures how deeply the entries nest
 * through their stage lists.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.FilterTree;

import java.util.List;

import javax.inject.Inject;

public class FilterTreeViewModel extends ViewModel<List<FilterTree>> {

    private int maxDepth;

    @Inject
    public FilterTreeViewModel(@NonNull ActivityNavigator navigator) {
        super(navigator);
    }

    @Bindable
    public List<FilterTree> getFilterTrees() {
        return data;
    }

    /**
     * Returns 0 for null or empty input without touching maxDepth. Otherwise it resets maxDepth
     * and starts the walk at depth 1, so a flat list whose entries have no stages gives 1.
     */
    public int computeMaxDepth(List<FilterTree> data) {
        if (data == null || data.isEmpty()) {
            return 0;
        }
        maxDepth = 0;
        return computeDepth(data, 1);
    }

    // Follows every entry of each level down through its nested stages.
    private int computeDepth(List<FilterTree> data, int depth) {
        // Every entry is read. Example:
        // root → stage → stage null or empty gives depth 3.
        for (FilterTree filterTree : data) {
            if (filterTree.stage != null && !filterTree.stage.isEmpty()) {
                computeDepth(filterTree.stage, depth + 1);
            } else {
                if (this.maxDepth < depth) {
                    this.maxDepth = depth;
                }
            }
        }
        // maxDepth is shared by every recursive call, so each level returns the deepest leaf seen
        // so far, and only the top-level return value is used.
        return maxDepth;
    }
}
