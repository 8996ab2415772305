/*
 * Serializable share payload that bundles a ShareInfo, the MatchSchedule concerned, a bet message
 * and the share rules.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class EnterteinShare implements Serializable {

	private static final long serialVersionUID = 4242755196064419352L;

	public ShareInfo share_info;

	public MatchSchedule match;

	public String bet_msg;

	public String share_rules;

	/**
	 * Inner and not static, so each ShareInfo holds a reference to its EnterteinShare.
	 */
	public class ShareInfo implements Serializable {

		private static final long serialVersionUID = 1173818236485330756L;
		public String share_url;
		public String preview;
		public String title;
		public String desc;
	}
}
