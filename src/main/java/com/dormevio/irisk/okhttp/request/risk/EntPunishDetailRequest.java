/*
 * Standalone request pairing entname with serialno; neither has a getter, so code reading them
 * uses the fields.
 */
package com.dormevio.irisk.okhttp.request.risk;

public class EntPunishDetailRequest {

    public String entname;
    public String serialno;

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
