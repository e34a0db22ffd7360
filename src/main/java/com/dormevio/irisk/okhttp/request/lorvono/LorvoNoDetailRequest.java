/*
 * Identifies one record by serialno and entname, both public strings with getters and setters,
 * null until set.
 */
package com.dormevio.irisk.okhttp.request.lorvono;

public class LorvoNoDetailRequest {

    public String serialno;
    public String entname;


    public String getEntname() {
        return entname;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
