/*
 * Carries three String filters on top of BasePageRequest; each setter stores its argument as
 * given, null included.
 */
package com.dormevio.irisk.okhttp.request.policy;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class PolicyPeerRequest extends BasePageRequest {
    public String policycategory, pubunit,  searchkey;

    public void setPolicycategory(String policycategory) {
        this.policycategory = policycategory;
    }

    public void setPubunit(String pubunit) {
        this.pubunit = pubunit;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }
}
