/*
 * Paged request holding four String filters, each with a getter and a setter that return and store
 * the value unchanged; toString renders only these four.
 */
package com.dormevio.irisk.okhttp.request.project;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class ApprovalProjectRequest extends BasePageRequest {

    /**
     * The fields are public, so the accessors are optional, and assigning a field directly skips
     * nothing because the setters do no checks.
     */
    public String proType;
    public String aprResult;
    public String aprDepartment;
    public String proName;

    public String getAprDepartment() {
        return aprDepartment;
    }

    public String getAprResult() {
        return aprResult;
    }

    public String getProName() {
        return proName;
    }

    public String getProType() {
        return proType;
    }

    public void setAprDepartment(String aprDepartment) {
        this.aprDepartment = aprDepartment;
    }

    public void setAprResult(String aprResult) {
        this.aprResult = aprResult;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    @Override
    public String toString() {
        // An unset field prints as null inside quotes, for example proType='null', since string
        // concatenation turns a null reference into the text null; inherited BasePageRequest
        // fields are not included.
        return "ApprovalProjectRequest{" +
                "proType='" + proType + '\'' +
                ", aprResult='" + aprResult + '\'' +
                ", aprDepartment='" + aprDepartment + '\'' +
                ", proName='" + proName + '\'' +
                '}';
    }
}
