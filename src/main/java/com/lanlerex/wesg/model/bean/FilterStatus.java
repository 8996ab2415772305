/*
 * Status filter entry. createFilterAllStatus builds the "all" entry with status -1, and copy
 * returns a new instance carrying both fields.
 */
package com.lanlerex.wesg.model.bean;

import java.io.Serializable;

public class FilterStatus implements Serializable {
    public static FilterStatus createFilterAllStatus() {
        FilterStatus filterStatus = new FilterStatus();
        filterStatus.status = -1;
        filterStatus.status_name = "所有状态";

        return filterStatus;
    }

    public int status;
    public String status_name;

    public FilterStatus copy() {
        FilterStatus res = new FilterStatus();
        res.status = this.status;
        res.status_name = this.status_name;
        return res;
    }
}
