/*
 * Holds one record as plain data: top-level text fields and int flags, one IcbasicinfoBean, one
 * LocationBean and a list of LabelinfoBean entries. Each class exposes its state two ways, as
 * public fields and as matching get/set pairs. Every accessor reads or writes exactly one field,
 * with no validation, conversion or copying, so data goes in and comes out by plain assignment.
 * The nested classes are static, so each part can be built and filled on its own and then attached
 * through the outer setters in any order. Unset String, list and object fields read as null, and
 * unset int fields read as 0.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * There is no declared constructor, so only the implicit no-argument one exists. An instance
 * therefore starts empty and is filled field by field afterwards, either by direct assignment or
 * through the setters, which have the same effect.
 */
public class BelnoTorListEntity {

    /**
     * This field is separate from the entname fields inside IcbasicinfoBean and LabelinfoBean.
     * Nothing here copies one into another, so they can hold different values or be null
     * independently.
     */
    public String entname;
    /**
     * This is null until assigned. getIcbasicinfo returns this same reference, so callers that
     * read nested values must handle null, and changes they make to the returned object show up
     * here.
     */
    public IcbasicinfoBean icbasicinfo;
    /**
     * The setter keeps the list reference it is given without copying it, and the getter hands
     * back that same list. Adding or removing elements through either path therefore changes what
     * this object holds. A null list stays null rather than becoming empty.
     */
    public List<LabelinfoBean> labelinfo;
    public String liableperson;
    /**
     * The coordinates are held as text inside LocationBean and nothing here parses them. A caller
     * that needs numbers must parse them and deal with empty or malformed values itself.
     */
    public LocationBean location;
    /**
     * operactivity and operscope are free text with no length or format check. They are unrelated
     * to the operatescope field of IcbasicinfoBean.
     */
    public String operactivity;
    public String operscope;
    /**
     * This is kept as a String, unlike the int rskgrade in LabelinfoBean. The two are separate
     * fields and nothing keeps them consistent.
     */
    public String riskgrade;
    /**
     * This is stored as text and is not linked to the scenes field of any LabelinfoBean entry.
     */
    public String scenariosno;
    /**
     * These five int fields accept any int with no range check and read as 0 when never set. An
     * unset value therefore cannot be told apart from an explicitly stored 0.
     */
    public int iscollect;
    public int ismonitor;
    public int islisted;
    public int isissuebond;
    public int iscontactway;

    /**
     * Each accessor below reads or writes one field and has no other side effect. Because the
     * fields are also public, code that bypasses the accessors gets an identical result.
     */
    public IcbasicinfoBean getIcbasicinfo() {
        return icbasicinfo;
    }

    public void setIcbasicinfo(IcbasicinfoBean icbasicinfo) {
        this.icbasicinfo = icbasicinfo;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public void setLabelinfo(List<LabelinfoBean> labelinfo) {
        this.labelinfo = labelinfo;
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

    public String getOperactivity() {
        return operactivity;
    }

    public void setOperactivity(String operactivity) {
        this.operactivity = operactivity;
    }

    public String getOperscope() {
        return operscope;
    }

    public void setOperscope(String operscope) {
        this.operscope = operscope;
    }

    public String getRiskgrade() {
        return riskgrade;
    }

    public void setRiskgrade(String riskgrade) {
        this.riskgrade = riskgrade;
    }

    public String getScenariosno() {
        return scenariosno;
    }

    public void setScenariosno(String scenariosno) {
        this.scenariosno = scenariosno;
    }

    /**
     * This returns the raw int. Any meaning given to 0, 1 or other values is decided by callers,
     * because nothing in this class interprets it.
     */
    public int getIscollect() {
        return iscollect;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public int getIsmonitor() {
        return ismonitor;
    }

    public void setIsmonitor(int ismonitor) {
        this.ismonitor = ismonitor;
    }

    public int getIslisted() {
        return islisted;
    }

    public void setIslisted(int islisted) {
        this.islisted = islisted;
    }

    public int getIsissuebond() {
        return isissuebond;
    }

    public void setIsissuebond(int isissuebond) {
        this.isissuebond = isissuebond;
    }

    public int getIscontactway() {
        return iscontactway;
    }

    public void setIscontactway(int iscontactway) {
        this.iscontactway = iscontactway;
    }

    /**
     * This static nested class needs no outer instance, so it can be filled first and then
     * attached with setIcbasicinfo. Every field is a String, including empnum, regcap, reccap,
     * esdate and updatedate, so no parsing or format check happens here.
     */
    public static class IcbasicinfoBean {

        public String frid;
        public String zipcode;
        public String entstatus;
        /**
         * This is kept as text. A caller that needs a number must parse it, and Integer.parseInt
         * throws NumberFormatException on an empty or non-numeric string.
         */
        public String empnum;
        public String entid;
        public String entname;
        public String regcap;
        public String regorg;
        public String enttype;
        public String frname;
        public String regno;
        public String reccap;
        /**
         * The province, city and district code fields and the matching name fields are all
         * independent. Nothing here checks that a code agrees with its name, or that the levels
         * agree with each other.
         */
        public String provincecode;
        public String formattedentname;
        public String esdate;
        public String areacode;
        public String opento;
        public String address;
        public String provincename;
        public String districtname;
        public String tel;
        public String creditcode;
        public String email;
        /**
         * The level1 to level4 code and name fields are separate strings. Nothing ties a code to
         * its name or requires a lower level to be set when a higher one is.
         */
        public String level1indcode;
        public String orgcode;
        public String updatedate;
        public String apprdate;
        public String level1indname;
        public String operatescope;
        public String districtcode;
        public String openfrom;
        public String citycode;
        public String cityname;
        public String level2indcode;
        public String frtype;
        public String level2indname;
        public String level3indcode;
        public String level3indname;
        public String level4indcode;
        public String level4indname;
        /**
         * This is null until set. Its type declares no fields, so even a non-null instance carries
         * no values.
         */
        public EnterprisehisnameBean enterprisehisname;

        public String getFrid() {
            return frid;
        }

        public void setFrid(String frid) {
            this.frid = frid;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public String getEntstatus() {
            return entstatus;
        }

        public void setEntstatus(String entstatus) {
            this.entstatus = entstatus;
        }

        public String getEmpnum() {
            return empnum;
        }

        public void setEmpnum(String empnum) {
            this.empnum = empnum;
        }

        public String getEntid() {
            return entid;
        }

        public void setEntid(String entid) {
            this.entid = entid;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getRegcap() {
            return regcap;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        public String getRegorg() {
            return regorg;
        }

        public void setRegorg(String regorg) {
            this.regorg = regorg;
        }

        public String getEnttype() {
            return enttype;
        }

        public void setEnttype(String enttype) {
            this.enttype = enttype;
        }

        public String getFrname() {
            return frname;
        }

        public void setFrname(String frname) {
            this.frname = frname;
        }

        public String getRegno() {
            return regno;
        }

        public void setRegno(String regno) {
            this.regno = regno;
        }

        public String getReccap() {
            return reccap;
        }

        public void setReccap(String reccap) {
            this.reccap = reccap;
        }

        public String getProvincecode() {
            return provincecode;
        }

        public void setProvincecode(String provincecode) {
            this.provincecode = provincecode;
        }

        public String getFormattedentname() {
            return formattedentname;
        }

        public void setFormattedentname(String formattedentname) {
            this.formattedentname = formattedentname;
        }

        public String getEsdate() {
            return esdate;
        }

        public void setEsdate(String esdate) {
            this.esdate = esdate;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getOpento() {
            return opento;
        }

        public void setOpento(String opento) {
            this.opento = opento;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProvincename() {
            return provincename;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public String getDistrictname() {
            return districtname;
        }

        public void setDistrictname(String districtname) {
            this.districtname = districtname;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getCreditcode() {
            return creditcode;
        }

        public void setCreditcode(String creditcode) {
            this.creditcode = creditcode;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getLevel1indcode() {
            return level1indcode;
        }

        public void setLevel1indcode(String level1indcode) {
            this.level1indcode = level1indcode;
        }

        public String getOrgcode() {
            return orgcode;
        }

        public void setOrgcode(String orgcode) {
            this.orgcode = orgcode;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public String getApprdate() {
            return apprdate;
        }

        public void setApprdate(String apprdate) {
            this.apprdate = apprdate;
        }

        public String getLevel1indname() {
            return level1indname;
        }

        public void setLevel1indname(String level1indname) {
            this.level1indname = level1indname;
        }

        public String getOperatescope() {
            return operatescope;
        }

        public void setOperatescope(String operatescope) {
            this.operatescope = operatescope;
        }

        public String getDistrictcode() {
            return districtcode;
        }

        public void setDistrictcode(String districtcode) {
            this.districtcode = districtcode;
        }

        public String getOpenfrom() {
            return openfrom;
        }

        public void setOpenfrom(String openfrom) {
            this.openfrom = openfrom;
        }

        public String getCitycode() {
            return citycode;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getLevel2indcode() {
            return level2indcode;
        }

        public void setLevel2indcode(String level2indcode) {
            this.level2indcode = level2indcode;
        }

        public String getFrtype() {
            return frtype;
        }

        public void setFrtype(String frtype) {
            this.frtype = frtype;
        }

        public String getLevel2indname() {
            return level2indname;
        }

        public void setLevel2indname(String level2indname) {
            this.level2indname = level2indname;
        }

        public String getLevel3indcode() {
            return level3indcode;
        }

        public void setLevel3indcode(String level3indcode) {
            this.level3indcode = level3indcode;
        }

        public String getLevel3indname() {
            return level3indname;
        }

        public void setLevel3indname(String level3indname) {
            this.level3indname = level3indname;
        }

        public String getLevel4indcode() {
            return level4indcode;
        }

        public void setLevel4indcode(String level4indcode) {
            this.level4indcode = level4indcode;
        }

        public String getLevel4indname() {
            return level4indname;
        }

        public void setLevel4indname(String level4indname) {
            this.level4indname = level4indname;
        }

        public EnterprisehisnameBean getEnterprisehisname() {
            return enterprisehisname;
        }

        public void setEnterprisehisname(EnterprisehisnameBean enterprisehisname) {
            this.enterprisehisname = enterprisehisname;
        }

        /**
         * This class declares no members and so holds no state. An instance only distinguishes a
         * present value from null in enterprisehisname.
         */
        public static class EnterprisehisnameBean {
        }
    }

    /**
     * This class is also static and standalone. Its two coordinates are Strings set independently,
     * so one may be null while the other is not.
     */
    public static class LocationBean {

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

    /**
     * This is one element of the outer labelinfo list. Because it is static, entries can be built
     * alone and added to the list in any order. Its int fields read as 0 when unset, and its
     * String fields read as null.
     */
    public static class LabelinfoBean {

        public String labelcode;
        public String detailmodel;
        public String businessdate;
        public String labeltype;
        public String entname;
        public String labelvalue;
        public String datasource;
        public String status;
        public String applyobj;
        public String labelname;
        public String scenes;
        /**
         * The int fields isfinevt, isbasic and isquality sit beside the String fields isbasiclabel
         * and isqualitylabel. They are stored separately, and nothing keeps an int flag and the
         * similarly named String field in step.
         */
        public int isfinevt;
        public String topic1;
        /**
         * Nothing in this class orders labelinfo by this field. A caller that wants that order
         * must sort the list itself.
         */
        public int sortno;
        public int isbasic;
        public String topic2;
        public String isbasiclabel;
        /**
         * This is an int, while the outer riskgrade is a String. Comparing the two needs an
         * explicit conversion.
         */
        public int rskgrade;
        public int isquality;
        public String isqualitylabel;
        public String labelattr;
        public int qualitygrade;
        public String emotion;
        public String labeldesc;
        /**
         * The element type is a wildcard: the setter accepts a list of any element type, and the
         * getter gives elements back as Object. Callers must check and cast each element. As with
         * labelinfo, the list reference is stored and returned without copying.
         */
        public List<?> labeldetail;

        public String getLabelcode() {
            return labelcode;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public String getDetailmodel() {
            return detailmodel;
        }

        public void setDetailmodel(String detailmodel) {
            this.detailmodel = detailmodel;
        }

        public String getBusinessdate() {
            return businessdate;
        }

        public void setBusinessdate(String businessdate) {
            this.businessdate = businessdate;
        }

        public String getLabeltype() {
            return labeltype;
        }

        public void setLabeltype(String labeltype) {
            this.labeltype = labeltype;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public String getDatasource() {
            return datasource;
        }

        public void setDatasource(String datasource) {
            this.datasource = datasource;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getApplyobj() {
            return applyobj;
        }

        public void setApplyobj(String applyobj) {
            this.applyobj = applyobj;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getScenes() {
            return scenes;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public int getIsfinevt() {
            return isfinevt;
        }

        public void setIsfinevt(int isfinevt) {
            this.isfinevt = isfinevt;
        }

        public String getTopic1() {
            return topic1;
        }

        public void setTopic1(String topic1) {
            this.topic1 = topic1;
        }

        public int getSortno() {
            return sortno;
        }

        public void setSortno(int sortno) {
            this.sortno = sortno;
        }

        public int getIsbasic() {
            return isbasic;
        }

        public void setIsbasic(int isbasic) {
            this.isbasic = isbasic;
        }

        public String getTopic2() {
            return topic2;
        }

        public void setTopic2(String topic2) {
            this.topic2 = topic2;
        }

        public String getIsbasiclabel() {
            return isbasiclabel;
        }

        public void setIsbasiclabel(String isbasiclabel) {
            this.isbasiclabel = isbasiclabel;
        }

        public int getRskgrade() {
            return rskgrade;
        }

        public void setRskgrade(int rskgrade) {
            this.rskgrade = rskgrade;
        }

        public int getIsquality() {
            return isquality;
        }

        public void setIsquality(int isquality) {
            this.isquality = isquality;
        }

        public String getIsqualitylabel() {
            return isqualitylabel;
        }

        public void setIsqualitylabel(String isqualitylabel) {
            this.isqualitylabel = isqualitylabel;
        }

        public String getLabelattr() {
            return labelattr;
        }

        public void setLabelattr(String labelattr) {
            this.labelattr = labelattr;
        }

        public int getQualitygrade() {
            return qualitygrade;
        }

        public void setQualitygrade(int qualitygrade) {
            this.qualitygrade = qualitygrade;
        }

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getLabeldesc() {
            return labeldesc;
        }

        public void setLabeldesc(String labeldesc) {
            this.labeldesc = labeldesc;
        }

        public List<?> getLabeldetail() {
            return labeldetail;
        }

        public void setLabeldetail(List<?> labeldetail) {
            this.labeldetail = labeldetail;
        }
    }

    /**
     * These accessors sit after the nested classes but behave like the others. They touch only the
     * outer entname field, never the same-named fields in the nested classes.
     */
    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }
}
