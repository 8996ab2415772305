/*
 * Bundles the banner, match schedule and banner image lists for a home header.
 */
package com.lanlerex.wesg.model.bean;

import java.util.List;

public class HomeHeaderContent {
	public List<Banner> bannerList;
	public List<MatchSchedule> matchScheduleList;
	public List<BannerImage> bannerImageList;
}
