/*
 * Paged MatchSchedule list whose isEmpty holds only with no items at the start: current at most 0
 * when total is -1, otherwise current at most 1.
 */
package com.lanlerex.wesg.model.bean;

public class MatchScheduleList extends PagedList<MatchSchedule> {
	@Override
	public boolean isEmpty() {
		return (list == null || list.isEmpty()) &&
				(
						(pagination.total == -1 && pagination.current <= 0) ||
								(pagination.total != -1 && pagination.current <= 1)
				);
	}
}
