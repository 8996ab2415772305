/*
 * Pages news entries as raw Template items, taking pagination and the empty check from PagedList.
 */
package com.lanlerex.wesg.model.bean;

import com.lanlerex.framework.model.Template;

public class NewsList extends PagedList<Template> {

}
