/*
 * Paged Template list that counts as empty only when it has no items and the current page is 1 or
 * -1.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.framework.model.Template;

public class MatchBetList extends PagedList<Template> {
	@Override
	public boolean isEmpty() {
		return (list == null || list.isEmpty()) && (pagination.current == 1 || pagination.current == -1);
	}
}
