/*
 * Holds a BaseActivity through a weak reference, so getBase returns null once the activity has
 * been garbage-collected.
 */
package com.lanlerex.framework.adapter;

import com.lanlerex.framework.base.BaseActivity;

import java.lang.ref.WeakReference;

public class WeakPageRef {

	WeakReference<BaseActivity> baseRef;

	public WeakPageRef(BaseActivity base) {
		this.baseRef = new WeakReference<BaseActivity>(base);
	}

	public BaseActivity getBase() {
		return baseRef.get();
	}

}
