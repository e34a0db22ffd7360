/*
 * Pairs an entname with a serialno; both are public strings with setters and are null by default.
 */
package com.dormevio.irisk.okhttp.request.home;

public class RecommendDeleteRequest {
    
    public String entname;
    //流水号
    public String serialno;


    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
