/*
 * Empty subclass of BasePageRequest, so this type holds only inherited state.
 */
package com.dormevio.irisk.okhttp.request.policy;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class PeerNewsRequest extends BasePageRequest {
}
