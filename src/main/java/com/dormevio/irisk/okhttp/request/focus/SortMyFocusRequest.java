/*
 * Carries a list of pairs, each tying a serial number to an integer sort position given at
 * construction.
 */
package com.dormevio.irisk.okhttp.request.focus;

import java.util.List;

public class SortMyFocusRequest {

    public List<SortParamBean> sortParam;

    public static class SortParamBean {
        public String serialNo;
        public int sortNo;

        public SortParamBean(String serialNo, int sortNo) {
            this.serialNo = serialNo;
            this.sortNo = sortNo;
        }
    }
}
