/*
 * Holds a branch's two text values in public fields; only getters exist, so values are written
 * straight to the fields.
 */
package com.dormevio.irisk.okhttp.response.info;

/**
 * <pre>
 *     @desc : 分支机构
 * </pre>
 */
public class EntBranchListEntity {

    /**
     * 统一社会信用代码
     */
    public String brcreditcode;
    /**
     * 分支名称
     */
    public String brname;

    public String getBrcreditcode() {
        return brcreditcode;
    }

    public String getBrname() {
        return brname;
    }
}
