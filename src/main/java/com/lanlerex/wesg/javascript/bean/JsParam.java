package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

/**
 * Envelope for a page call: one typed parameter plus its callbacks.
 */
public class JsParam<T> implements Serializable {
	private static final long serialVersionUID = 1959614467508750936L;
	
	public T parameter;
	public JsCallback callback;
}
