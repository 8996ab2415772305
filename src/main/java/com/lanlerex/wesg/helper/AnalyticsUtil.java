/*
 * Thin static wrappers that pass analytics events, with an optional attribute map or a numeric
 * value, straight to MobclickAgent without checking or changing any argument.
 */
package com.lanlerex.wesg.helper;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsUtil {
	/***
	 * 发布统计事件
	 * @param context
	 * @param eventID  事件ID
	 */
	public static void onEvent(Context context, String eventID){
		MobclickAgent.onEvent(context, eventID);
	}

	/**
	 * params is a raw HashMap, so the types of its keys and values are not checked at compile
	 * time.
	 */
	public static void onEventWithParams(Context context, String eventID, HashMap params){
		MobclickAgent.onEvent(context, eventID, params);
	}

	public static void onEventValue(Context context, String eventID, Map<String,String> map, int value){
		MobclickAgent.onEventValue(context, eventID, map, value);
	}

}
