/*
 * Holds one enterprise's contact and registration details as twelve independent string fields,
 * among them addresses, e-mail and phone values, a credit code and a registration number. No value
 * is parsed, checked or derived: each getter returns its field as stored and each setter
 * overwrites it, so an unset field reads as null.
 */
package com.dormevio.irisk.okhttp.response.info;

public class EntContactOriginEntity {
    /**
     * The fields are public, so code can bypass the accessors, and no method ties one field to
     * another, so changing one never updates a related one.
     */
    public String address;
    public String bsecemail;
    public String bsecphone;
    /**
     * creditcode and regno use the same names and String type as the fields of the same names in
     * FormerNameEntity.
     */
    public String creditcode;
    public String email;
    public String enterprisename;
    public String officeaddress;
    public String regno;
    public String secpreemail;
    public String secprephone;
    public String telephone;
    public String webaddress;

    public String getAddress() {
        return address;
    }

    public String getBsecemail() {
        return bsecemail;
    }

    public String getBsecphone() {
        return bsecphone;
    }

    public String getCreditcode() {
        return creditcode;
    }

    public String getEmail() {
        return email;
    }

    public String getEnterprisename() {
        return enterprisename;
    }

    public String getOfficeaddress() {
        return officeaddress;
    }

    public String getRegno() {
        return regno;
    }

    public String getSecpreemail() {
        return secpreemail;
    }

    public String getSecprephone() {
        return secprephone;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getWebaddress() {
        return webaddress;
    }

    /**
     * Setters accept any string, including null or empty, with no format check on the e-mail,
     * phone or web address values.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBsecemail(String bsecemail) {
        this.bsecemail = bsecemail;
    }

    public void setBsecphone(String bsecphone) {
        this.bsecphone = bsecphone;
    }

    public void setCreditcode(String creditcode) {
        this.creditcode = creditcode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnterprisename(String enterprisename) {
        this.enterprisename = enterprisename;
    }

    public void setOfficeaddress(String officeaddress) {
        this.officeaddress = officeaddress;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public void setSecpreemail(String secpreemail) {
        this.secpreemail = secpreemail;
    }

    public void setSecprephone(String secprephone) {
        this.secprephone = secprephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setWebaddress(String webaddress) {
        this.webaddress = webaddress;
    }
}
