/*
 * Carries a single string, resultkey, readable through the field or the getter.
 */
package com.dormevio.irisk.okhttp.entity;

public class FinanceContrastBatchCompareEntity {

    public String resultkey;

    public String getResultkey() {
        return resultkey;
    }

}
