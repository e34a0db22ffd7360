/*
 * Plain holder of a title, a serial number and an integer read flag.
 */
package com.dormevio.irisk.okhttp.response;

public class LatestMonitorEntity {
    public String title;
    public String serialno;
    public int isread;
}
