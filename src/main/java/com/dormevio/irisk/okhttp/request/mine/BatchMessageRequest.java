/*
 * Holds a list of serial numbers; the setter stores the caller's list reference, not a copy.
 */
package com.dormevio.irisk.okhttp.request.mine;

import java.util.ArrayList;

public class BatchMessageRequest {


    public ArrayList<String> serialnos;


    public void setSerialnos(ArrayList<String> serialnos) {
        this.serialnos = serialnos;
    }
}
