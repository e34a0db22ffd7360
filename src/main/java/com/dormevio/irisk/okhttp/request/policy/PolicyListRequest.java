/*
 * Holds filter values for a paged request: seven public String fields on top of BasePageRequest,
 * and any of them may stay null.
 */
package com.dormevio.irisk.okhttp.request.policy;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class PolicyListRequest extends BasePageRequest {
    public String policycategory, pubdate, pubunit, policytype, isPeerPolicy;
    /**
     * searchkey and applyArea have no setters, so callers assign these public fields directly.
     */
    public String searchkey, applyArea;

    /**
     * isPeerPolicy is the only field with a getter; the others are read as fields.
     */
    public String getIsPeerPolicy() {
        return isPeerPolicy;
    }

    public void setIsPeerPolicy(String isPeerPolicy) {
        this.isPeerPolicy = isPeerPolicy;
    }

    public void setPolicycategory(String policycategory) {
        this.policycategory = policycategory;
    }

    public void setPolicytype(String policytype) {
        this.policytype = policytype;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setPubunit(String pubunit) {
        this.pubunit = pubunit;
    }
}
