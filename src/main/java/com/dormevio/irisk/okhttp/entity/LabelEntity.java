/*
 * Holds one label, with three constructors that fill progressively more fields.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class LabelEntity implements Serializable {
    public LabelEntity(String label){
        this.label = label;
    }
    public LabelEntity(String label, String emotion){
        this.label = label;
        this.emotion = emotion;
    }
    public LabelEntity(String label, String emotion ,String labelcode ,int type){
        this.label = label;
        this.emotion = emotion;
        this.labelcode = labelcode;
        this.type = type;
    }
    /**
     * 企业标签
     */
    public static final int LABEL_TYPE_ENT  = 1 ;
    /**
     * 风险标签
     */
    public static final int LABEL_TYPE_RISK  = 2 ;
    public String label;
    /**
     * Field initializers run before any constructor body, so the one- and two-argument
     * constructors leave type at 0, which matches neither LABEL_TYPE_ENT nor LABEL_TYPE_RISK. The
     * one-argument form also leaves emotion as an empty string, and labelcode stays null unless
     * the four-argument form sets it.
     */
    public String emotion = "";
    public int type = 0;
    public String labelcode;
}
