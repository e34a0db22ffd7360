/*
 * Holds one row of eight public fields with getters only, so values are assigned directly. deleted
 * and status are primitives that default to false and 0 when unassigned, and deleted is read
 * through isDeleted rather than a get-prefixed method.
 */
package com.dormevio.irisk.okhttp.response.report;

public class ReportSeconderListEntity {

    public boolean deleted;
    public String entname;
    public String groupid;
    public String inputtime;
    public String remark;
    public String serialno;
    public int status;
    public String updatetime;

    public String getEntname() {
        return entname;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialno() {
        return serialno;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
