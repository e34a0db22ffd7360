/*
 * Holds isOff and type as strings, each with a getter and setter. isOff is text, not a boolean, so
 * its values are not limited here.
 */
package com.dormevio.irisk.okhttp.request.service;

public class MonitorConfigRequest {
    public String isOff;
    public String type;

    public String getIsOff() {
        return isOff;
    }

    public String getType() {
        return type;
    }

    public void setIsOff(String isOff) {
        this.isOff = isOff;
    }

    public void setType(String type) {
        this.type = type;
    }
}
