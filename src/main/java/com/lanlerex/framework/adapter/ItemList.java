/*
 * Declares the list edits and lookups that adapters expose, so that wrappers can forward them
 * unchanged to an inner adapter.
 */
package com.lanlerex.framework.adapter;

import java.util.List;

public interface ItemList<T> {

    void replaceAll(List<T> items);

    void insertAll(List<T> items, int position);

    void remove(T item);

    void insert(T item, int position);

    void clear();

    void removeAndNotify(T item);

    void replace(T item, int position);

    T getItem(int position);

    List getItems();

}
