/*
 * Helpers for RecyclerView grid layouts. One wraps a GridLayoutManager's span lookup so that a
 * caller-supplied provider decides each item's span, and the provider can still consult the
 * previous lookup. The other marks an item as full-width in a staggered grid. Layout managers of
 * any other type are left untouched.
 */
package com.lanlerex.framework.util;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

public class RecyclerViewUtils {
	public interface SpanSizeProvider {
		int getSpanSize(GridLayoutManager manager, GridLayoutManager.SpanSizeLookup defSizeProvider, int position);
	}

	/**
	 * The current lookup is captured before it is replaced and passed to the provider as
	 * defSizeProvider, so the provider can delegate to it for positions it does not handle.
	 * Nothing happens when no GridLayoutManager is attached.
	 */
	public static void setSpanSizeProvider(RecyclerView rv, final SpanSizeProvider provider) {
		final RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {
			final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
			final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
			gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					return provider.getSpanSize(gridLayoutManager, lookup, position);
				}
			});
			// re-apply the current span count
			gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
		}
	}

	/**
	 * This only acts when the holder's view already carries StaggeredGridLayoutManager params;
	 * with null or other params the call does nothing.
	 */
	public static void setFullSpan(RecyclerView.ViewHolder holder) {
		ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
		if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
			((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
		}
	}
}
