/*
 * Wraps a single url String, returned as stored and null if never assigned.
 */
package com.dormevio.irisk.okhttp.response.report;

public class ReportUrlEntity {

    public String url;

    public String getUrl() {
        return url;
    }
}
