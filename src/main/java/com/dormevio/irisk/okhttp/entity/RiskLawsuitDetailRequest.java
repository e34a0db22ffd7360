/*
 * Adds a public ruleNo string to the fields inherited from BaseEntRequest.
 */
package com.dormevio.irisk.okhttp.entity;

import com.dormevio.irisk.okhttp.request.BaseEntRequest;

public class RiskLawsuitDetailRequest extends BaseEntRequest {
    public String ruleNo;
}
