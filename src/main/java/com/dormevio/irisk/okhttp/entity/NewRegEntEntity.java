/*
 * Models one page of registration results: total and pagesize give the paging, and list holds
 * ListBean rows. Each row carries entname, founddate and liableperson strings, one IcbasicinfoBean
 * with registration detail, and a list of LableBean labels. Every level implements Serializable,
 * so the whole tree can go through Java serialization if each List instance supports it. Every
 * getter returns the stored reference itself and every setter replaces it, with no copying or
 * checks, so a field never set stays null, or 0 for ints, until a caller assigns it.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class NewRegEntEntity implements Serializable {

    /**
     * Both ints default to 0 and are set independently; no page count is computed here, so
     * deriving one means rounding up, e.g. 45 rows at 20 per page is 3 pages, after first checking
     * pagesize for 0.
     */
    public int total;
    public int pagesize;


    /**
     * list stays null until set, and getList hands back the same List object, so adding to or
     * clearing it changes this entity's data.
     */
    public List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * entname appears here, inside IcbasicinfoBean and in each LableBean; nothing keeps these
         * copies in step, so code reading one must not assume it matches the others.
         */
        public String entname;
        /**
         * founddate is stored as text with no format or ordering enforced, so date logic must
         * parse it first.
         */
        public String founddate;
        /**
         * icbasicinfo is a single nested object rather than a list, and it is null until assigned,
         * so callers must check it before reading its fields.
         */
        public IcbasicinfoBean icbasicinfo;
        public String liableperson;
        /**
         * The field is labelinfo but its element type is LableBean; renaming either does not
         * change the other.
         */
        public List<LableBean> labelinfo;

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getFounddate() {
            return founddate;
        }

        public void setFounddate(String founddate) {
            this.founddate = founddate;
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

        public List<LableBean> getLabelinfo() {
            return labelinfo;
        }

        public void setLabelinfo(List<LableBean> labelinfo) {
            this.labelinfo = labelinfo;
        }

        /**
         * Holds registration detail almost entirely as strings, plus one nested
         * EnterprisehisnameBean; the getters and setters mirror the public fields one to one, with
         * no parsing or validation.
         */
        public static class IcbasicinfoBean implements Serializable {

            /**
             * entstatus is free text; the class does not restrict it to any set of values.
             */
            public String entstatus;
            /**
             * 工商
             */
            public String regno;
            /**
             * 工商注册资本
             */
            public String regcap;
            /**
             * 经营范围
             */
            public String operatescope;
            /**
             * esdate and apprdate are strings with no format enforced, so sorting them as text
             * works only when every value uses the same fixed-width layout.
             */
            public String esdate;
            /**
             * 一级行业分类名称（名称）
             */
            public String level1indname;
            /**
             * openfrom and opento are separate strings; nothing here checks that both are present
             * or that openfrom comes before opento.
             */
            public String openfrom;
            /**
             * creditcode, orgcode and regno are independent identifier strings, and none is
             * computed from another here.
             */
            public String creditcode;
            public String enttype;
            public String address;
            public String areacode;
            /**
             * empnum is a string rather than an int, so a missing value is null instead of 0, and
             * any counting needs parsing.
             */
            public String empnum;
            /**
             * Place data comes in code/name pairs: citycode with cityname, provincecode with
             * provincename, and districtcode with districtname, alongside areacode. Each pair is
             * set field by field, so a code and its name can disagree if only one is updated.
             */
            public String citycode;
            public String orgcode;
            public String apprdate;
            public String districtcode;
            /**
             * Industry data spans four levels, each with a code field and a name field, e.g.
             * level2indcode with level2indname; every level is a separate string, and nothing
             * checks that a lower level belongs to the one above it.
             */
            public String level3indname;
            public String level4indcode;
            public String level2indcode;
            /**
             * frid and frname are separate strings, and frname is not looked up from frid here.
             */
            public String frid;
            /**
             * reccap, like regcap above, is a string, so any sum or comparison of amounts needs
             * parsing first, and a value that includes units or separators may not parse as a
             * plain number.
             */
            public String reccap;
            public String level2indname;
            /**
             * entid lives only inside this nested object, so reading it from a row needs a
             * non-null icbasicinfo.
             */
            public String entid;
            public String tel;
            public String email;
            public String frname;
            public String entname;
            public String provincecode;
            public String level4indname;
            public String regorg;
            public String zipcode;
            public String opento;
            /**
             * formattedentname sits beside entname here and in LableBean; both are stored as
             * given, and this class applies no formatting.
             */
            public String formattedentname;
            public String cityname;
            public String level1indcode;
            /**
             * A single EnterprisehisnameBean rather than a list; that class declares no fields.
             */
            public EnterprisehisnameBean enterprisehisname;
            public String districtname;
            public String provincename;
            public String level3indcode;

            public String getEntstatus() {
                return entstatus;
            }

            public void setEntstatus(String entstatus) {
                this.entstatus = entstatus;
            }

            public String getRegno() {
                return regno;
            }

            public void setRegno(String regno) {
                this.regno = regno;
            }

            public String getRegcap() {
                return regcap;
            }

            public void setRegcap(String regcap) {
                this.regcap = regcap;
            }

            public String getOperatescope() {
                return operatescope;
            }

            public void setOperatescope(String operatescope) {
                this.operatescope = operatescope;
            }

            public String getEsdate() {
                return esdate;
            }

            public void setEsdate(String esdate) {
                this.esdate = esdate;
            }

            public String getLevel1indname() {
                return level1indname;
            }

            public void setLevel1indname(String level1indname) {
                this.level1indname = level1indname;
            }

            public String getOpenfrom() {
                return openfrom;
            }

            public void setOpenfrom(String openfrom) {
                this.openfrom = openfrom;
            }

            public String getCreditcode() {
                return creditcode;
            }

            public void setCreditcode(String creditcode) {
                this.creditcode = creditcode;
            }

            public String getEnttype() {
                return enttype;
            }

            public void setEnttype(String enttype) {
                this.enttype = enttype;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAreacode() {
                return areacode;
            }

            public void setAreacode(String areacode) {
                this.areacode = areacode;
            }

            public String getEmpnum() {
                return empnum;
            }

            public void setEmpnum(String empnum) {
                this.empnum = empnum;
            }

            public String getCitycode() {
                return citycode;
            }

            public void setCitycode(String citycode) {
                this.citycode = citycode;
            }

            public String getOrgcode() {
                return orgcode;
            }

            public void setOrgcode(String orgcode) {
                this.orgcode = orgcode;
            }

            public String getApprdate() {
                return apprdate;
            }

            public void setApprdate(String apprdate) {
                this.apprdate = apprdate;
            }

            public String getDistrictcode() {
                return districtcode;
            }

            public void setDistrictcode(String districtcode) {
                this.districtcode = districtcode;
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

            public String getLevel2indcode() {
                return level2indcode;
            }

            public void setLevel2indcode(String level2indcode) {
                this.level2indcode = level2indcode;
            }

            public String getFrid() {
                return frid;
            }

            public void setFrid(String frid) {
                this.frid = frid;
            }

            public String getReccap() {
                return reccap;
            }

            public void setReccap(String reccap) {
                this.reccap = reccap;
            }

            public String getLevel2indname() {
                return level2indname;
            }

            public void setLevel2indname(String level2indname) {
                this.level2indname = level2indname;
            }

            public String getEntid() {
                return entid;
            }

            public void setEntid(String entid) {
                this.entid = entid;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getFrname() {
                return frname;
            }

            public void setFrname(String frname) {
                this.frname = frname;
            }

            public String getEntname() {
                return entname;
            }

            public void setEntname(String entname) {
                this.entname = entname;
            }

            public String getProvincecode() {
                return provincecode;
            }

            public void setProvincecode(String provincecode) {
                this.provincecode = provincecode;
            }

            public String getLevel4indname() {
                return level4indname;
            }

            public void setLevel4indname(String level4indname) {
                this.level4indname = level4indname;
            }

            public String getRegorg() {
                return regorg;
            }

            public void setRegorg(String regorg) {
                this.regorg = regorg;
            }

            public String getZipcode() {
                return zipcode;
            }

            public void setZipcode(String zipcode) {
                this.zipcode = zipcode;
            }

            public String getOpento() {
                return opento;
            }

            public void setOpento(String opento) {
                this.opento = opento;
            }

            public String getFormattedentname() {
                return formattedentname;
            }

            public void setFormattedentname(String formattedentname) {
                this.formattedentname = formattedentname;
            }

            public String getCityname() {
                return cityname;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public String getLevel1indcode() {
                return level1indcode;
            }

            public void setLevel1indcode(String level1indcode) {
                this.level1indcode = level1indcode;
            }

            public EnterprisehisnameBean getEnterprisehisname() {
                return enterprisehisname;
            }

            public void setEnterprisehisname(EnterprisehisnameBean enterprisehisname) {
                this.enterprisehisname = enterprisehisname;
            }

            public String getDistrictname() {
                return districtname;
            }

            public void setDistrictname(String districtname) {
                this.districtname = districtname;
            }

            public String getProvincename() {
                return provincename;
            }

            public void setProvincename(String provincename) {
                this.provincename = provincename;
            }

            public String getLevel3indcode() {
                return level3indcode;
            }

            public void setLevel3indcode(String level3indcode) {
                this.level3indcode = level3indcode;
            }

            /**
             * Declares no fields, so an instance carries no data; it implements Serializable so
             * that an IcbasicinfoBean holding one can still be serialized.
             */
            public static class EnterprisehisnameBean implements Serializable {
            }
        }

        /**
         * Describes one label on a row. Its flag-like members mix types: isfinevt and isbasic are
         * ints that default to 0, while isquality is a String that defaults to null, so a missing
         * isbasic and a missing isquality read differently.
         */
        public static class LableBean implements Serializable {

            public String status;
            /**
             * businesstime is text with no format enforced.
             */
            public String businesstime;
            public String entname;
            /**
             * emotion and status are free strings, and no set of values is enforced here.
             */
            public String emotion;
            public int isfinevt;
            public String labelcode;
            public int isbasic;
            /**
             * qualitygrade is an int, so an absent grade and a grade of 0 both read as 0.
             */
            public int qualitygrade;
            public String labelname;
            /**
             * labelcode, labelname and labelvalue are three separate strings, and none is derived
             * from the others here.
             */
            public String labelvalue;
            public String formattedentname;
            public String isquality; // 产品质量

            public String getEmotion() {
                return emotion;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getBusinesstime() {
                return businesstime;
            }

            public void setBusinesstime(String businesstime) {
                this.businesstime = businesstime;
            }

            public String getEntname() {
                return entname;
            }

            public void setEntname(String entname) {
                this.entname = entname;
            }

            public int getIsfinevt() {
                return isfinevt;
            }

            public void setIsfinevt(int isfinevt) {
                this.isfinevt = isfinevt;
            }

            public String getLabelcode() {
                return labelcode;
            }

            public void setLabelcode(String labelcode) {
                this.labelcode = labelcode;
            }

            public int getIsbasic() {
                return isbasic;
            }

            public void setIsbasic(int isbasic) {
                this.isbasic = isbasic;
            }

            public int getQualitygrade() {
                return qualitygrade;
            }

            public void setQualitygrade(int qualitygrade) {
                this.qualitygrade = qualitygrade;
            }

            public String getLabelname() {
                return labelname;
            }

            public void setLabelname(String labelname) {
                this.labelname = labelname;
            }

            public String getLabelvalue() {
                return labelvalue;
            }

            public void setLabelvalue(String labelvalue) {
                this.labelvalue = labelvalue;
            }

            public String getFormattedentname() {
                return formattedentname;
            }

            public void setFormattedentname(String formattedentname) {
                this.formattedentname = formattedentname;
            }

            public String getIsquality() {
                return isquality;
            }

            public void setIsquality(String isquality) {
                this.isquality = isquality;
            }
        }
    }
}
