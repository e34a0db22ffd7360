/*
 * Paged list request tied to a reference id. Its page action starts as "firstload" until
 * setPageaction replaces it.
 */
package com.dormevio.irisk.okhttp.request.weekly;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class WeeklyMonitorListRequest extends BasePageRequest {

    public String referid;
    public String pageaction = "firstload";


    public void setReferid(String referid) {
        this.referid = referid;
    }

    public void setPageaction(String pageaction) {
        this.pageaction = pageaction;
    }
}
