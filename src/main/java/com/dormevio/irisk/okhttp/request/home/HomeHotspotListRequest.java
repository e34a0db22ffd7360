/*
 * Holds one timesection string, set directly or through its setter.
 */
package com.dormevio.irisk.okhttp.request.home;

public class HomeHotspotListRequest {

    public String timesection;

    public void setTimesection(String timesection) {
        this.timesection = timesection;
    }
}
