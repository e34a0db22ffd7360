/*
 * Adds one public applyArea string, without accessors, to BasePageRequest.
 */
package com.dormevio.irisk.okhttp.request.infrastructure;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class InfrastructurePolicyRequest extends BasePageRequest {

    
    public String applyArea;
}
