/*
 * Serializable holder of the two callback names a page sends alongside a bridge call's parameter.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class JsCallback implements Serializable {
	private static final long serialVersionUID = 5274615155173584691L;
	
	public String success_callback;
	public String fail_callback;
}
