/*
 * Paged request that adds one string filter, pendepart, to the paging fields inherited from
 * BasePageRequest.
 */
package com.dormevio.irisk.okhttp.request.cydatix;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class AdminPunishListRequest extends BasePageRequest {
    public String pendepart;

    public void setPendepart(String pendepart) {
        this.pendepart = pendepart;
    }
}
