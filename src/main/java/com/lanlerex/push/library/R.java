package com.lanlerex.push.library;

public final class R {
	/** id resource */

	public static final class id {
		public static final int notification_large_icon1 = 0x7f0801e5;

		public static final int notification_large_icon2 = 0x7f0801e6;

		public static final int notification_text = 0x7f0801e9;

		public static final int notification_title = 0x7f0801ea;
		public static final int upush_notification1 = 0x7f080330;
		public static final int upush_notification2 = 0x7f080331;

	}

	/** layout resource */
	public static final class layout {

		public static final int upush_notification = 0x7f0a012c;
	}
}
