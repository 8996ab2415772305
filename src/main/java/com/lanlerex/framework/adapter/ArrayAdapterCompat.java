/*
 * Makes adding a collection behave the same on every API level, and keeps a reference to the last
 * list passed to setItems. The class keeps its own copy of the notify-on-change flag in
 * notifyEnabled, and setNotifyOnChange and notifyDataSetChanged keep that copy in step with the
 * superclass. On older platforms addAll adds items one at a time with notifications switched off.
 * It then sends a single change notification if notifications were on beforehand.
 */
package com.lanlerex.framework.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.ArrayAdapter;

import java.util.Collection;
import java.util.List;

/**
 * ArrayAdapter with an addAll fallback for API levels below 11.
 */
public class ArrayAdapterCompat<T> extends ArrayAdapter<T> {
    /**
     * Copy of the superclass notify-on-change setting. It starts true, which matches
     * ArrayAdapter's default.
     */
    private boolean notifyEnabled = true;
    /**
     * List most recently passed to setItems, which getItems returns as it is. Later add, remove or
     * clear calls on the adapter do not update it.
     */
    private List<T> items;

    public ArrayAdapterCompat(Context context) {
        super(context, 0);
    }

    public ArrayAdapterCompat(Context context, int resource) {
        super(context, resource);
    }

    public ArrayAdapterCompat(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public ArrayAdapterCompat(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public ArrayAdapterCompat(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public ArrayAdapterCompat(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public ArrayAdapterCompat(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // ArrayAdapter turns notify-on-change back on after a notification, so the copy is reset
        // here to stay accurate.
        notifyEnabled = true;
    }

    @Override
    public void setNotifyOnChange(boolean notifyOnChange) {
        // The flag is recorded before the superclass call so that the addAll fallback can read it
        // and restore it.
        this.notifyEnabled = notifyOnChange;
        super.setNotifyOnChange(notifyOnChange);
    }

    @TargetApi(11)
    @Override
    public void addAll(Collection<? extends T> collection) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            super.addAll(collection);
        } else {
            // Remember the setting before notifications are switched off while adding
            boolean previousNotify = notifyEnabled;
            // With notifications off, each add only changes the list; otherwise every item would
            // trigger its own notification.
            setNotifyOnChange(false);
            for (T item : collection) {
                add(item);
            }
            setNotifyOnChange(previousNotify);
            // Example: with notifications on, adding three items sends one notification instead of
            // three. With notifications off, the caller must notify.
            if (previousNotify) {
                notifyDataSetChanged();
            }
        }
    }

    public void setItems(List<T> items) {
        // Clears the adapter, remembers the list and adds its elements, then notifies once more.
        // Observers therefore see the change even when notify-on-change was off.
        clear();
        this.items = items;
        addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return this.items;
    }
}
