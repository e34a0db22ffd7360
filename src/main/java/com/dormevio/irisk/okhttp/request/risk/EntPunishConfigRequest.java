/*
 * Standalone request holding only an entname String set by its setter.
 */
package com.dormevio.irisk.okhttp.request.risk;

public class EntPunishConfigRequest {

    public String entname;

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
