/*
 * Pairs two public String fields, entname and resource, with plain getters and setters. The class
 * is not Serializable, and both fields start null.
 */
package com.dormevio.irisk.okhttp.entity;

public class DialogRecommendEnterpriseEntity {
    public String entname;
    public String resource;

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }
}
