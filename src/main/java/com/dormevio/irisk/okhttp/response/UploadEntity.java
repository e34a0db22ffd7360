/*
 * Wraps a single url string, with a getter but no setter.
 */
package com.dormevio.irisk.okhttp.response;

public class UploadEntity {

    public String url;

    public String getUrl() {
        return url;
    }

}
