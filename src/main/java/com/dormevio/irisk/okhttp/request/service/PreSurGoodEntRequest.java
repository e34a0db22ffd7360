/*
 * Carries a single public location string, with no accessors or checks.
 */
package com.dormevio.irisk.okhttp.request.service;

public class PreSurGoodEntRequest {
    public String location;
}
