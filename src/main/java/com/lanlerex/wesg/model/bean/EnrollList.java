/*
 * Paged list of Enroll entries, adding nothing to PagedList.
 */
package com.lanlerex.wesg.model.bean;

public class EnrollList extends PagedList<Enroll> {
}
