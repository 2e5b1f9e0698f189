/*
 * Wraps a list of FamilyBillBean records; the list stays null until setRecords is called.
 */
package com.zalnovik.live.bean;

import java.util.List;

public class FamilyBillListBean {
    private List<FamilyBillBean> records;

    public List<FamilyBillBean> getRecords() {
        return records;
    }

    public void setRecords(List<FamilyBillBean> records) {
        this.records = records;
    }
}
