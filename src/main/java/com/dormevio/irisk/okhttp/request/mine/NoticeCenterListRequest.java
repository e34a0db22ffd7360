/*
 * Adds an int type to BasePageRequest; it is 0, not null, when never set.
 */
package com.dormevio.irisk.okhttp.request.mine;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class NoticeCenterListRequest extends BasePageRequest {

    public int type;

    public void setType(int type) {
        this.type = type;
    }
}
