/*
 * Holds an enterprise name that Gson reads and writes under the key entname because of the
 * SerializedName annotation.
 */
package com.dormevio.irisk.okhttp.request.market;

import com.google.gson.annotations.SerializedName;

public class EnterpriseProfileRequest {

    @SerializedName("entname")
    public String enterpriseName;

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

}
