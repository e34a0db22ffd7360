/*
 * Same folder id and integer active code as FavEntListRequest, on top of inherited paging;
 * activecode is 0 unless set.
 */
package com.dormevio.irisk.okhttp.request.favourite;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class FavEntListRequest2 extends BasePageRequest {


    /**
     * favid : 收藏夹id
     * activecode : 1
     */

    public String favid;
    public int activecode;

    public void setActivecode(int activecode) {
        this.activecode = activecode;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }
}
