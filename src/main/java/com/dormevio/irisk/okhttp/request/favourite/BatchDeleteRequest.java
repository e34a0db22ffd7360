/*
 * Names a favourites folder id and the company names to delete from it; the setter keeps the
 * caller's list rather than copying it.
 */
package com.dormevio.irisk.okhttp.request.favourite;

import java.util.ArrayList;

public class BatchDeleteRequest {

    /**
     * favid : 收藏夹id
     * entnames : 企业名称列表
     */

    public String favid;
    public ArrayList<String> entnames;

    public void setEntnames(ArrayList<String> entnames) {
        this.entnames = entnames;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }
}
