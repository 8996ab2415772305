/*
 * Generic server page that holds a list of items together with its paging position.
 */
package com.lanlerex.wesg.model.bean;

import java.util.List;

public class PagedList<T> implements IsEmpty {
    public PageIndicator pagination;
    public List<T> list;

    @Override
    public boolean isEmpty() {
        // Counts as empty only when there are no items and this is page 1. For example, an empty
        // list with current 3 returns false, so a later empty page does not read as no data.
        // pagination must be set once the list is empty.
        return (list == null || list.isEmpty()) && pagination.current == 1;
    }
}
