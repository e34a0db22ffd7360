package com.dormevio.irisk.okhttp.entity;

/**
 * Short survey comment on an enterprise.
 */
public class SurveyComment {

    public String comment;

    public String getComment() {
        return comment;
    }
}
