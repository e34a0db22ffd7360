/*
 * Nests an AreaBean created at construction whose three fields start as empty strings rather than
 * null.
 */
package com.dormevio.irisk.okhttp.request.home;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class TrendsListRequest extends BasePageRequest {

    public AreaBean area = new AreaBean();

    public static class AreaBean {

        public String province = "";
        public String city = "";
        public String district = "";
    }
}
