/*
 * Holds one ranked entity entry with public fields and accessors. rank and isBankCustomer are
 * Strings while hotDegree is an int, so sorting by rank needs parsing but sorting by hotDegree
 * does not; for example, "10" sorts before "9" as text.
 */
package com.dormevio.irisk.okhttp.entity;

public class HotEnterpriseEntity {

    public String entName;
    public String rank;
    public int hotDegree;
    public String isBankCustomer;

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getHotDegree() {
        return hotDegree;
    }

    public void setHotDegree(int hotDegree) {
        this.hotDegree = hotDegree;
    }

    public String getIsBankCustomer() {
        return isBankCustomer;
    }

    public void setIsBankCustomer(String isBankCustomer) {
        this.isBankCustomer = isBankCustomer;
    }
}
