/*
 * Holds one selection flag, which is set through the constructor or by writing the public field.
 */
package com.dormevio.irisk.okhttp.entity;

public class ScoringEntity {

    public boolean isSelceted;

    public ScoringEntity(boolean isSelceted) {
        this.isSelceted = isSelceted;
    }
}
