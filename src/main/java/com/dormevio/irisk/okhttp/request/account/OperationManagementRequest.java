/*
 * Adds one operate-status string to the paging fields inherited from BasePageRequest; it stays
 * null until set.
 */
package com.dormevio.irisk.okhttp.request.account;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class OperationManagementRequest extends BasePageRequest {

    public String operatestatus;

    public void setOperatestatus(String operatestatus) {
        this.operatestatus = operatestatus;
    }
}
