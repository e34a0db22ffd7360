/*
 * Holds two int flags, stockflag and bondflag, each 0 until set; no meaning is attached to the
 * values here.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * 临时公告判定Entity
 */

public class AnnouncementJudgeEntity {

    public int stockflag;
    public int bondflag;

    public int getStockflag() {
        return stockflag;
    }

    public void setStockflag(int stockflag) {
        this.stockflag = stockflag;
    }

    public int getBondflag() {
        return bondflag;
    }

    public void setBondflag(int bondflag) {
        this.bondflag = bondflag;
    }
}
