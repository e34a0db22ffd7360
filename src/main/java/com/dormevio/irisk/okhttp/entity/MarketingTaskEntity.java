/*
 * Holds one marketing task as plain public fields with matching getters and setters. The company's
 * registration details, its map position and its labels sit in three nested bean types. Nothing is
 * validated or derived: every scalar value, including dates, capital and coordinates, stays the
 * String it was set with. Any field left unset stays null, so callers must check before parsing or
 * iterating.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * Fields are public as well as wrapped by accessors, so code may skip the setters; both routes
 * write the same field, and each setter stores the reference it is given.
 */
public class MarketingTaskEntity {

    public String entshortname;
    /**
     * Null until set, so a chain such as getIcbasicinfo().getEntname() needs a null check on the
     * nested bean first.
     */
    public IcbasicinfoBean icbasicinfo;
    public String liableperson;
    public LocationBean location;
    public String scenariosno;
    public String serialno;
    public String status;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getLabelinfo(); a null list stays null and is not turned into an empty one.
     */
    public List<LabelBean> labelinfo;

    public String getEntshortname() {
        return entshortname;
    }

    public void setEntshortname(String entshortname) {
        this.entshortname = entshortname;
    }

    public IcbasicinfoBean getIcbasicinfo() {
        return icbasicinfo;
    }

    public void setIcbasicinfo(IcbasicinfoBean icbasicinfo) {
        this.icbasicinfo = icbasicinfo;
    }

    public String getLiableperson() {
        return liableperson;
    }

    public void setLiableperson(String liableperson) {
        this.liableperson = liableperson;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public String getScenariosno() {
        return scenariosno;
    }

    public void setScenariosno(String scenariosno) {
        this.scenariosno = scenariosno;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LabelBean> getLabelinfo() {
        return labelinfo;
    }

    public void setLabelinfo(List<LabelBean> labelinfo) {
        this.labelinfo = labelinfo;
    }

    public static class IcbasicinfoBean {

        public String email;
        public String entname;
        public String esdate;
        public String represent;
        public String regaddress;
        public String regcap;
        public String tel;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getEsdate() {
            return esdate;
        }

        public void setEsdate(String esdate) {
            this.esdate = esdate;
        }

        // Legal representative, stored in the "represent" field
        public String getLegalrepresent() {
            return represent;
        }

        /**
         * The accessor pair uses the property name legalrepresent while the field is represent, so
         * a mapper that binds by field name and one that binds by accessor name see different
         * keys.
         */
        public void setLegalrepresent(String represent) {
            this.represent = represent;
        }

        public String getRegaddress() {
            return regaddress;
        }

        public void setRegaddress(String regaddress) {
            this.regaddress = regaddress;
        }

        public String getRegcap() {
            return regcap;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    public static class LocationBean {

        /**
         * Latitude and longitude are text, so any conversion to numbers happens in the caller,
         * which must cope with null or with text that is not a number.
         */
        public String lat;
        public String lng;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }

    public static class LabelBean {

        /**
         * Both values are free text; nothing here limits emotion or labelname to a fixed set.
         */
        public String emotion;
        public String labelname;

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }
    }
}
