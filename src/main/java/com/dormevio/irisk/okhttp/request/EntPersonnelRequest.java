/*
 * Plain holder for two String fields, entname and name, with getters and setters; unlike the list
 * requests, it does not extend BasePageRequest.
 */
package com.dormevio.irisk.okhttp.request;

public class EntPersonnelRequest {

    public String entname;
    public String name;

    public String getEntname() {
        return entname;
    }

    public String getName() {
        return name;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setName(String name) {
        this.name = name;
    }
}
