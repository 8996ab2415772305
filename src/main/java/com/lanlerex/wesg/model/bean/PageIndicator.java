/*
 * Paging position from the server, whose current page PagedList reads in its empty check.
 */
package com.lanlerex.wesg.model.bean;

public class PageIndicator {
    public int current;
    public int total;
    public int max_page;
}
