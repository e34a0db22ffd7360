/*
 * Holds one broad case record of forty-six public fields: forty-three strings, an int casetype, a
 * list of keyword strings and a list of CasereasonsBean entries. Only some fields have accessors;
 * the rest, such as casedate, court, caseno, title and linkurl, are reached only through the
 * public field. Accessors just read or assign, so a field that was never set stays null, or 0 for
 * casetype.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class CaseListEntity implements Serializable {

    public String areaname;
    public String cardnum;
    /**
     * Has a setter but no getter, so reading it means using the field directly.
     */
    public String casecode;
    public String casecreatetime;
    public String casedate;
    public List<CasereasonsBean> casereasons;
    public String casesortdate;
    /**
     * The only int in the record, so it reads 0 both when it was never set and when it was set to
     * 0. No range is enforced.
     */
    public int casetype;
    public String court;
    public String courtname;
    public String datasource;
    public String disrupttypename;
    public String docuclass;
    public String duty;
    public String entinfo;
    public String entname;
    public String execcourtname;
    public String execmoney;
    public String execstate;
    public String filtertype;
    public String gistunit;
    public String inputtime;
    /**
     * A list of plain strings kept by reference from setKeyword. It is null until set and may hold
     * duplicates, since a List does not reject them.
     */
    public List<String> keyword;
    public String pdate;
    public String ptype;
    public String regdate;
    public String serialno;
    public String updatetime;
    /**
     * From here to the end of the field list, no field has a getter or setter except partycardnum,
     * publishdate and performance.
     */
    public String casecreatedate;
    public String caseno;
    public String casereason;
    public String finaldate;
    public String gistid;
    public String partycardnum;
    public String target;
    public String title;
    public String linkurl;
    public String publishdate;
    public String performance;
    public String party;
    public String plaintiff;
    public String manager;
    public String outstandingamount;
    public String targetamount;
    public String lawtype;
    public String judgementresult;

    public String getAreaname() {
        return areaname;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getCasecreatetime() {
        return casecreatetime;
    }

    public List<CasereasonsBean> getCasereasons() {
        return casereasons;
    }

    public String getCasesortdate() {
        return casesortdate;
    }

    /**
     * Returns the raw int with no mapping to a label, so interpreting the code is left to callers.
     */
    public int getCasetype() {
        return casetype;
    }

    public String getCourtname() {
        return courtname;
    }

    public String getDisrupttypename() {
        return disrupttypename;
    }

    public String getDuty() {
        return duty;
    }

    public String getEntname() {
        return entname;
    }

    public String getExeccourtname() {
        return execcourtname;
    }

    public String getExecmoney() {
        return execmoney;
    }

    public String getExecstate() {
        return execstate;
    }

    public String getFiltertype() {
        return filtertype;
    }

    public String getGistunit() {
        return gistunit;
    }

    public String getInputtime() {
        return inputtime;
    }

    public List<String> getKeyword() {
        return keyword;
    }

    public String getPartycardnum() {
        return partycardnum;
    }

    public String getPerformance() {
        return performance;
    }

    public String getPtype() {
        return ptype;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getRegdate() {
        return regdate;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setCasecode(String casecode) {
        this.casecode = casecode;
    }

    public void setCasecreatetime(String casecreatetime) {
        this.casecreatetime = casecreatetime;
    }

    public void setCasereasons(List<CasereasonsBean> casereasons) {
        this.casereasons = casereasons;
    }

    public void setCasesortdate(String casesortdate) {
        this.casesortdate = casesortdate;
    }

    public void setCasetype(int casetype) {
        this.casetype = casetype;
    }

    public void setCourtname(String courtname) {
        this.courtname = courtname;
    }

    public void setDisrupttypename(String disrupttypename) {
        this.disrupttypename = disrupttypename;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setExeccourtname(String execcourtname) {
        this.execcourtname = execcourtname;
    }

    public void setExecmoney(String execmoney) {
        this.execmoney = execmoney;
    }

    public void setExecstate(String execstate) {
        this.execstate = execstate;
    }

    public void setFiltertype(String filtertype) {
        this.filtertype = filtertype;
    }

    public void setGistunit(String gistunit) {
        this.gistunit = gistunit;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setKeyword(List<String> keyword) {
        this.keyword = keyword;
    }

    public void setPartycardnum(String partycardnum) {
        this.partycardnum = partycardnum;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Static nested entry type for the casereasons list. It implements Serializable so the list's
     * elements do not stop Java serialization of the outer record.
     */
    public static class CasereasonsBean implements Serializable {
        /**
         * Stored as text, not a number, so sorting or summing by it needs a parse first; compared
         * as strings, "10" orders before "9".
         */
        public String count;
        public String isrisk;
        public String name;

        public String getCount() {
            return count;
        }

        /**
         * The accessors are spelled IsRisk while the field is isrisk. JavaBeans introspection
         * derives the property name isRisk from these methods, so code that maps by property name
         * and code that maps by field name see different keys.
         */
        public String getIsRisk() {
            return isrisk;
        }

        public String getName() {
            return name;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setIsRisk(String isrisk) {
            this.isrisk = isrisk;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
