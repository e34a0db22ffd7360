package com.dormevio.irisk.okhttp.response.mine;

/**
 * Trial application result: 0 pending, 1 approved.
 */
public class AddApplyTrialRecordEntity {

    public int status;

    public int getStatus() {
        return status;
    }
}
