/*
 * Adds nothing to BasePageRequest; all of its members are inherited.
 */
package com.dormevio.irisk.okhttp.request.mine;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class MessageListRequest extends BasePageRequest {
}
