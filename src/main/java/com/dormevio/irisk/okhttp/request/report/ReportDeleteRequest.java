/*
 * Wraps a list of DeleteParamBean entries, each pairing a groupid with a serialno.
 */
package com.dormevio.irisk.okhttp.request.report;

import java.util.List;

public class ReportDeleteRequest {

    public List<DeleteParamBean> deleteparam;

    /**
     * Stores the given list itself, so later edits the caller makes to that list change this
     * request.
     */
    public void setDeleteparam(List<DeleteParamBean> deleteparam) {
        this.deleteparam = deleteparam;
    }

    /**
     * Static nested class, so an entry can be built without an outer ReportDeleteRequest.
     */
    public static class DeleteParamBean {
        public String groupid;
        public String serialno;

        public DeleteParamBean(String groupid, String serialno) {
            this.groupid = groupid;
            this.serialno = serialno;
        }

        /**
         * Leaves groupid null; fits when only serialno is known, and groupid can still be set
         * later through its setter.
         */
        public DeleteParamBean(String serialno) {
            this.serialno = serialno;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
    }
}
