/*
 * Holds four int counters (changecount, legalcount, sentcount and trendscount) with plain
 * accessors. Because they are primitive ints, an unset counter reads as 0 rather than null, so
 * callers cannot tell a missing value from a real zero count.
 */
package com.dormevio.irisk.okhttp.entity;

public class FavEntNumListEntity {

    public int changecount;
    public int legalcount;
    public int sentcount;
    public int trendscount;

    public int getChangecount() {
        return changecount;
    }

    public int getLegalcount() {
        return legalcount;
    }

    public int getSentcount() {
        return sentcount;
    }

    public int getTrendscount() {
        return trendscount;
    }

    public void setChangecount(int changecount) {
        this.changecount = changecount;
    }

    public void setLegalcount(int legalcount) {
        this.legalcount = legalcount;
    }

    public void setSentcount(int sentcount) {
        this.sentcount = sentcount;
    }

    public void setTrendscount(int trendscount) {
        this.trendscount = trendscount;
    }
}
