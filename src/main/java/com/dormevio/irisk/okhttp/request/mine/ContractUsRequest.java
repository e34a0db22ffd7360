/*
 * Needs no setup before use, since its only field is preset.
 */
package com.dormevio.irisk.okhttp.request.mine;

public class ContractUsRequest {

    //类型，默认传zbjf
    public String type = "zbjf";

}
