/*
 * Holds city and areatype strings plus an Area built at construction, so callers can assign
 * area.province directly without a null check.
 */
package com.dormevio.irisk.okhttp.request.home;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class LocalListRequest extends BasePageRequest {


    public String city;
    public String areatype;

    public Area area = new Area();

    public static class Area {
        public String province;
        public String city;
        public String district;
    }
}
