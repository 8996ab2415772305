/*
 * Serializable tag with a name, id and type; no serialVersionUID is declared, so the computed
 * default applies.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class HotTag implements Serializable {

	public String name;
	public int id;
	public int type;
}
