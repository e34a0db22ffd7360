/*
 * Declares no fields of its own and only reuses the BasePageRequest members.
 */
package com.dormevio.irisk.okhttp.request.infrastructure;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class InfrastructureNewsRequest extends BasePageRequest {
}
