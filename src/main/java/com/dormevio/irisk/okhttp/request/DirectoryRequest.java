/*
 * Holds the filters for a paged directory query on top of the inherited BasePageRequest fields.
 * These include a region given as province, city and district, String lists for listRegionGade and
 * senti, and publish begin and end dates. clone lets a caller copy a request before changing its
 * filters.
 */
package com.dormevio.irisk.okhttp.request;

import java.io.Serializable;
import java.util.List;

public class DirectoryRequest extends BasePageRequest implements Cloneable {

    public String listName;
    public String listType;
    public ListRegionBean listRegion;
    public List<String> listRegionGade;
    public String publishBeginDate;
    public String publishEndDate;
    public List<String> senti;

    public String getListName() {
        return listName;
    }

    public ListRegionBean getListRegion() {
        return listRegion;
    }

    public List<String> getListRegionGade() {
        return listRegionGade;
    }

    public String getListType() {
        return listType;
    }

    public String getPublishBeginDate() {
        return publishBeginDate;
    }

    public String getPublishEndDate() {
        return publishEndDate;
    }

    public List<String> getSenti() {
        return senti;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public void setListRegion(ListRegionBean listRegion) {
        this.listRegion = listRegion;
    }

    public void setListRegionGade(List<String> listRegionGade) {
        this.listRegionGade = listRegionGade;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setPublishBeginDate(String publishBeginDate) {
        this.publishBeginDate = publishBeginDate;
    }

    public void setPublishEndDate(String publishEndDate) {
        this.publishEndDate = publishEndDate;
    }

    public void setSenti(List<String> senti) {
        this.senti = senti;
    }

    /**
     * The copy comes from super.clone. With Object's default field-by-field copy, the clone shares
     * listRegion and both lists with the original. Assigning a new list on the clone stays
     * independent, but adding to a shared list or calling setCity on the shared ListRegionBean
     * changes both copies.
     */
    @Override
    public DirectoryRequest clone() throws CloneNotSupportedException {
        return (DirectoryRequest) super.clone();
    }

    public static class ListRegionBean implements Serializable {
        /**
         * province : string
         * city : string
         * district : string
         */

        public String province;
        public String city;
        public String district;

        /**
         * The three constructors fill province only, province and city, or all three, and fields
         * not passed stay null. For example, new ListRegionBean("p", "c") leaves district null,
         * and its toString gives ListRegionBean{province='p', city='c', district='null'}.
         */
        public ListRegionBean(String province) {
            this.province = province;
        }

        public ListRegionBean(String province, String city) {
            this.province = province;
            this.city = city;
        }

        public ListRegionBean(String province, String city, String district) {
            this.province = province;
            this.city = city;
            this.district = district;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("ListRegionBean{");
            sb.append("province='").append(province).append('\'');
            sb.append(", city='").append(city).append('\'');
            sb.append(", district='").append(district).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
