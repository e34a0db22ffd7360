/*
 * Holds a single public id string, null until the caller assigns it.
 */
package com.dormevio.irisk.okhttp.request.home;

public class HomeBannerSpecialRequest {

    public String id;
}
