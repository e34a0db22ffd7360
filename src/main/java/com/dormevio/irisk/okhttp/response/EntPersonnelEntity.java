/*
 * Groups a person's base profile with two lists of related enterprises, one for outside posts and
 * one for investments, each held as a concrete ArrayList. The two list element types implement
 * Parcelable by hand, so they can be written to and rebuilt from an Android Parcel. The outer
 * class and BaseinfoBean do not implement it, so only the list elements can travel that way. Each
 * Parcelable type keeps its write order and read order identical, field by field; that match is
 * what lets a rebuilt object get each string back in the right field.
 */
package com.dormevio.irisk.okhttp.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EntPersonnelEntity {
    /**
     * Fields may be null if never set. The getters return the stored references, so changes made
     * to a returned list change this object.
     */
    public BaseinfoBean baseinfo;

    public ArrayList<ExternalpostentBean> externalpostent;

    public ArrayList<InvestmententBean> investmentent;

    public BaseinfoBean getBaseinfo() {
        return baseinfo;
    }

    public void setBaseinfo(BaseinfoBean baseinfo) {
        this.baseinfo = baseinfo;
    }

    public ArrayList<ExternalpostentBean> getExternalpostent() {
        return externalpostent;
    }

    public void setExternalpostent(ArrayList<ExternalpostentBean> externalpostent) {
        this.externalpostent = externalpostent;
    }

    public ArrayList<InvestmententBean> getInvestmentent() {
        return investmentent;
    }

    public void setInvestmentent(ArrayList<InvestmententBean> investmentent) {
        this.investmentent = investmentent;
    }

    /**
     * Plain holder of string fields with getters and setters. It is not Parcelable, so none of the
     * parcel code here writes or reads it.
     */
    public static class BaseinfoBean {
        public String eid;

        public String personname;

        public String sex;

        public String startdate;

        public String post;

        public String companyname;

        public String ehn;

        public String country;

        public String resume;

        public String certificateid;

        public String highestdegree;

        public String techqlfc;

        public String getEid() {
            return eid;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public String getPersonname() {
            return personname;
        }

        public void setPersonname(String personname) {
            this.personname = personname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getEhn() {
            return ehn;
        }

        public void setEhn(String ehn) {
            this.ehn = ehn;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public String getCertificateid() {
            return certificateid;
        }

        public void setCertificateid(String certificateid) {
            this.certificateid = certificateid;
        }

        public String getHighestdegree() {
            return highestdegree;
        }

        public void setHighestdegree(String highestdegree) {
            this.highestdegree = highestdegree;
        }

        public String getTechqlfc() {
            return techqlfc;
        }

        public void setTechqlfc(String techqlfc) {
            this.techqlfc = techqlfc;
        }
    }

    /**
     * Holds five strings, all parcelled. The Parcel order is entname, regcap, entstatus,
     * fundedration, subconam, which differs from the declaration order.
     */
    public static class InvestmententBean implements Parcelable {
        public String entname;

        public String regcap;

        public String fundedration;

        public String subconam;

        public String entstatus;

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

        public String getFundedration() {
            return fundedration;
        }

        public void setFundedration(String fundedration) {
            this.fundedration = fundedration;
        }

        public String getSubconam() {
            return subconam;
        }

        public void setSubconam(String subconam) {
            this.subconam = subconam;
        }

        public String getEntstatus() {
            return entstatus;
        }

        public void setEntstatus(String entstatus) {
            this.entstatus = entstatus;
        }

        /**
         * Android looks up this public static CREATOR field to rebuild instances. createFromParcel
         * delegates to the Parcel constructor, and newArray returns an array whose slots are all
         * null.
         */
        public static final Creator<InvestmententBean> CREATOR = new Creator<InvestmententBean>() {
            @Override
            public InvestmententBean createFromParcel(Parcel source) {
                return new InvestmententBean(source);
            }

            @Override
            public InvestmententBean[] newArray(int size) {
                return new InvestmententBean[size];
            }
        };

        /**
         * Returning zero declares that the written data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This is the only constructor, so an instance exists only by reading a Parcel. Reads must
         * follow writeToParcel exactly: for example, the third string read lands in entstatus
         * because entstatus is the third string written.
         */
        public InvestmententBean(Parcel parcel) {
            this.entname = parcel.readString();
            this.regcap = parcel.readString();
            this.entstatus = parcel.readString();
            this.fundedration = parcel.readString();
            this.subconam = parcel.readString();

        }

        /**
         * flags is ignored. Parcel.writeString accepts null and readString returns it as null, so
         * unset fields survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.entname);
            dest.writeString(this.regcap);
            dest.writeString(this.entstatus);
            dest.writeString(this.fundedration);
            dest.writeString(this.subconam);


        }
    }

    /**
     * Holds four strings. Unlike InvestmententBean, its Parcel order matches the declaration
     * order: entname, regcap, position, entstatus.
     */
    public static class ExternalpostentBean implements Parcelable {
        public String entname;

        public String regcap;

        public String position;

        public String entstatus;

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

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getEntstatus() {
            return entstatus;
        }

        public void setEntstatus(String entstatus) {
            this.entstatus = entstatus;
        }

        /**
         * Follows the same pattern as the investment creator: createFromParcel reads through the
         * Parcel constructor, and newArray only allocates.
         */
        public static final Creator<ExternalpostentBean> CREATOR = new Creator<ExternalpostentBean>() {
            @Override
            public ExternalpostentBean createFromParcel(Parcel source) {
                return new ExternalpostentBean(source);
            }

            @Override
            public ExternalpostentBean[] newArray(int size) {
                return new ExternalpostentBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Also the sole constructor. Adding a field means adding a read here and a write in
         * writeToParcel at the same position; otherwise every later field is shifted.
         */
        public ExternalpostentBean(Parcel parcel) {
            this.entname = parcel.readString();
            this.regcap = parcel.readString();
            this.position = parcel.readString();
            this.entstatus = parcel.readString();


        }

        /**
         * Four writes, matching the four reads above one for one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(this.entname);
            dest.writeString(this.regcap);
            dest.writeString(this.position);
            dest.writeString(this.entstatus);

        }
    }
}
