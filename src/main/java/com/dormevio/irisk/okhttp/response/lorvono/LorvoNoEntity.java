/*
 * Holds one record of five text values, each reachable both as a public field and through a getter
 * and setter pair that store and return the value unchanged. Nothing is validated or parsed, so
 * years and annodate stay whatever text was assigned, and any field left unassigned reads as null.
 */
package com.dormevio.irisk.okhttp.response.lorvono;

/**
 * @Desription: 国控企业实体类
 */
public class LorvoNoEntity {

    public String serialno;
    public String years;
    public String belongindustry;
    public String annodate;
    public String annorg;

    public String getAnnodate() {
        return annodate;
    }

    public String getAnnorg() {
        return annorg;
    }

    public String getBelongindustry() {
        return belongindustry;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getYears() {
        return years;
    }

    public void setAnnodate(String annodate) {
        this.annodate = annodate;
    }

    public void setAnnorg(String annorg) {
        this.annorg = annorg;
    }

    public void setBelongindustry(String belongindustry) {
        this.belongindustry = belongindustry;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
