/*
 * Holds one content string, assigned directly since no accessors exist.
 */
package com.dormevio.irisk.okhttp.request.focus;

public class FocusFeedbackRequest {

    public String content;

}
