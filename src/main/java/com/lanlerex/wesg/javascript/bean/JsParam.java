package com.lanlerex.wesg.javascript.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Envelope for a page call: one typed parameter plus its callbacks.
 */
public class JsParam<T> implements Serializable {
	private static final long serialVersionUID = 1959614467508750936L;
	
	public T parameter;
	public JsCallback callback;

	/**
	 * The call in the form the page sends it, as the bridge parses it.
	 */
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
