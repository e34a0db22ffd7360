/*
 * Request type with no members of its own; all of its state comes from BasePageRequest.
 */
package com.dormevio.irisk.okhttp.request.ocr;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class OCRSearchRequest extends BasePageRequest {
}
