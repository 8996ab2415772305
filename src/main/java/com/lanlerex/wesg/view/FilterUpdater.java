package com.lanlerex.wesg.view;

import com.lanlerex.wesg.model.bean.FilterGame;
import com.lanlerex.wesg.model.bean.FilterMatch;
import com.lanlerex.wesg.model.bean.FilterStatus;

/**
 * Description:筛选更新
 */
public interface FilterUpdater {

    /**
     * 设置筛选项
     */
    void setFilters(FilterMatch match, FilterGame game, FilterGame.EventFilter event, FilterStatus status);

    /**
     * Description:listener
     */
    interface FilterUpdateListener {
        /**
         * 筛选更新回调
         */
        void onUpdate(FilterUpdater updater);
    }

}
