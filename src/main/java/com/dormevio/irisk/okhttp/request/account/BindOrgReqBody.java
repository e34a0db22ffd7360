/*
 * Four public string fields with no accessors or defaults, so any left unset stay null.
 */
package com.dormevio.irisk.okhttp.request.account;

/**
 * 扫描机构码后，绑定机构的请求，body
 */
public class BindOrgReqBody {
    public String orgnumber;
    public String shareuserid;
    public String sharetime;
    //绑定类型[1:分享绑定 2-扫码绑定]
    public String orgbindtype;
}
