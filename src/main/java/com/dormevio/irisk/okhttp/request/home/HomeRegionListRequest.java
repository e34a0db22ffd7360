/*
 * Adds area name and area type strings to the inherited BasePageRequest members; both are public,
 * so the setters are optional.
 */
package com.dormevio.irisk.okhttp.request.home;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class HomeRegionListRequest extends BasePageRequest {
    //区域名称
    public String areaname;
    public String areatype;

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setAreatype(String areatype) {
        this.areatype = areatype;
    }

}
