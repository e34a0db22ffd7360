/*
 * Request type adding no members to BasePageRequest; everything it carries is inherited.
 */
package com.dormevio.irisk.okhttp.request.ocr;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class OCRHistoryRequest extends BasePageRequest {
}
