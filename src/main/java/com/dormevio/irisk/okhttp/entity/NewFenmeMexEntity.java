/*
 * Adds an id string and a name string to the members inherited unchanged from
 * BaseMultiOptionsEntity.
 */
package com.dormevio.irisk.okhttp.entity;

public class NewFenmeMexEntity extends BaseMultiOptionsEntity {

    public String id;
    public String name;

}
