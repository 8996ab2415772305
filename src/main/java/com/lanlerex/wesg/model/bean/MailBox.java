/*
 * Serializable paged list of mailbox messages. Each MailBoxContent holds its sender as a
 * MailBoxUserInfo. Both nested classes are static, so they serialize without an outer MailBox.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class MailBox extends PagedList<MailBox.MailBoxContent> implements Serializable{
	private static final long serialVersionUID = -8047120251857624976L;
	public static class MailBoxContent implements Serializable {
		private static final long serialVersionUID = 4582878252137995368L;
		public String id;
		public MailBoxUserInfo send_by;
		/**
		 * The times, status and id are all kept as strings, not numbers.
		 */
		public String send_time;
		public String message;
		public String img;
		public String link;
		public String status;
		public String status_msg;
		public String url_desc;
		public String gmt_create;
	}

	public static class MailBoxUserInfo implements Serializable{
		private static final long serialVersionUID = -6646897740733037557L;
		public String nick;
		public String logo;
	}

}
