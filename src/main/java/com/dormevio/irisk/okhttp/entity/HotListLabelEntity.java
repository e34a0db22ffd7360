/*
 * Holds a label's name and code in public fields; each getter returns its field unchanged, or null
 * when it is unset.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * One hot-list label.
 */
public class HotListLabelEntity {

    public String labelName;

    public String labelCode;

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelName() {
        return labelName;
    }
}
