/*
 * Two public string flags with no accessors, reached by direct field access.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class CollectAndMonitorEntity implements Serializable {

    public String iscollect;
    public String ismonitor;
}
