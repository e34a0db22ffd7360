/*
 * Paged request with four String filters that have setters but no getters, so code reading them
 * uses the public fields.
 */
package com.dormevio.irisk.okhttp.request.project;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

public class GovProjectRequest extends BasePageRequest {

    public String ministry;
    public String years;
    public String title;
    public String writeNo;

    public void setMinistry(String ministry) {
        this.ministry = ministry;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWriteNo(String writeNo) {
        this.writeNo = writeNo;
    }

    public void setYears(String years) {
        this.years = years;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' in quotes, for example years='null', and fields from
        // BasePageRequest are left out.
        return "GovProjectRequest{" +
                "ministry='" + ministry + '\'' +
                ", years='" + years + '\'' +
                ", title='" + title + '\'' +
                ", writeNo='" + writeNo + '\'' +
                '}';
    }
}
