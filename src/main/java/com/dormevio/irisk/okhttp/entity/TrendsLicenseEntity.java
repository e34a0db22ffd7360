/*
 * Holds six string fields of a licence, each returned unchanged by its getter. issuedate and
 * validityend are not parsed here, so comparing or formatting them is left to callers, and an
 * unset field reads as null.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * One administrative licence of an enterprise. Dates are text.
 */
public class TrendsLicenseEntity {

    public String certificatetype;
    public String certificateno;
    public String issuedate;
    public String validityend;
    public String status;
    public String remarks;

    public String getCertificatetype() {
        return certificatetype;
    }

    public String getCertificateno() {
        return certificateno;
    }

    public String getIssuedate() {
        return issuedate;
    }

    public String getValidityend() {
        return validityend;
    }

    public String getStatus() {
        return status;
    }

    public String getRemarks() {
        return remarks;
    }
}
