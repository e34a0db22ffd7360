/*
 * Paged listing body naming one favourites folder and an integer active code, which is 0 when not
 * set.
 */
package com.dormevio.irisk.okhttp.request.favourite;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class FavEntListRequest extends BasePageRequest {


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
