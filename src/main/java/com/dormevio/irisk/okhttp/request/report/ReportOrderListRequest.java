package com.dormevio.irisk.okhttp.request.report;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

/**
 * Declares nothing, so it relies entirely on BasePageRequest's fields.
 */
public class ReportOrderListRequest  extends BasePageRequest {
}
