/*
 * Identifies one item by a label code and a label value, both public strings.
 */
package com.dormevio.irisk.okhttp.request.focus;

public class SingleDeleteFocusRequest {

    public String labelCode;
    public String labelValue;
}
