/*
 * Carries two public strings, serialno and secserialno, with no accessors or checks.
 */
package com.dormevio.irisk.okhttp.request.service;

public class BiddingDetailRequest {
    public String secserialno;
    public String serialno;
}
