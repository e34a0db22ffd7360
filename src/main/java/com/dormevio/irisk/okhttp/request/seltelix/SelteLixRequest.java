/*
 * Paged query body adding a name type and company name to inherited paging; nametype is text, and
 * the note below gives 0 and 2 as its values.
 */
package com.dormevio.irisk.okhttp.request.seltelix;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class SelteLixRequest extends BasePageRequest {

    /**
     * nametype : 0 当事人类型  2页面查询
     * entname : 公司名称
     * page : 2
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
