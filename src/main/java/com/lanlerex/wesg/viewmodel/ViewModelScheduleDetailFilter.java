package com.lanlerex.wesg.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.Navigator;
import com.lanlerex.framework.inject.anotation.AppContext;
import com.lanlerex.framework.viewmodel.ViewModel;
import com.lanlerex.wesg.model.bean.FilterTree;

import java.util.List;

import javax.inject.Inject;

public class ViewModelScheduleDetailFilter extends ViewModel<List<FilterTree>> {

    /**
     * Deepest level found by the latest walk; getTreeDepth resets it.
     */
    private int maxDepth;

    @Inject
    public ViewModelScheduleDetailFilter(@AppContext @NonNull Context context, @NonNull Navigator navigator) {
        super(context, navigator);
    }

    @Bindable
    public List<FilterTree> getFilterTreeList() {
        return item;
    }

    /**
     * @param filterTreeList 过滤器树状结构
     * @return 树状结构的深度
     */
    public int getTreeDepth(List<FilterTree> filterTreeList) {
        int depth = 0;
        // Null or empty input returns 0 and leaves maxDepth untouched.
        if (filterTreeList != null && !filterTreeList.isEmpty()) {
            // Reset so that a deeper result from an earlier call does not carry over.
            maxDepth = 0;
            depth = measureDepth(filterTreeList, 1);
        }
        return depth;
    }

    /**
     * Follows every element at each level. If an element has a stage whose elements have no
     * stage, the result is 2. The answer comes from maxDepth, not from the recursive return.
     */
    private int measureDepth(List<FilterTree> filterTreeList, int depth) {
        for (FilterTree filterTree : filterTreeList) {
            if (filterTree.stage != null && !filterTree.stage.isEmpty()) {
                measureDepth(filterTree.stage, depth + 1);
            } else {
                if (maxDepth < depth) {
                    maxDepth = depth;
                }
            }
        }
        return maxDepth;
    }
}
