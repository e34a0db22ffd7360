package com.dormevio.irisk.okhttp.entity;

/**
 * One hot-list label.
 */
public class HotListLabelEntity {

    public String labelName;

    public String getLabelName() {
        return labelName;
    }
}
