/*
 * Paged query body that adds a name type and company name to the page fields of BasePageRequest;
 * nametype is kept as a string, with 2 as the sample value noted below.
 */
package com.dormevio.irisk.okhttp.request.equityissue;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class EquityIssueRequest extends BasePageRequest {

    /**
     * nametype : 2
     * entname : 公司
     * page : 1
     * pageSize : 10
     */

    public String nametype;
    public String entname;

    public String getNametype() {
        return nametype;
    }

    public String getEntname() {
        return entname;
    }

    public void setNametype(String nametype) {
        this.nametype = nametype;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
