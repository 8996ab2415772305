/*
 * Paged ledger entries that share one currency.
 */
package com.lanlerex.wesg.model.bean;

public class PurchaseRecordList extends PagedList<PurchaseRecord> {

    public int moneyType;

    /**
     * Stores the currency code and applies it to every record, rewriting each label. With a null
     * or empty list only the code is stored. Returns this for chaining.
     */
    public PurchaseRecordList setMoneyType(int type) {
        this.moneyType = type;
        if (list != null && list.size() > 0) {
            for (PurchaseRecord r : list) {
                r.setMoneyType(type);
            }
        }


        return this;
    }
}
