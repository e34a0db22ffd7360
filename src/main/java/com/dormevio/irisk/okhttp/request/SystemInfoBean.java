/*
 * Collects device, app-version, network and page details into one object, filled field by field
 * through setters; getLocation is the only getter. Every String field and area start as null, and
 * appStartTime starts as 0, until assigned. The nested AreaBean groups province, city and district
 * codes. It is a different class from the AreaBean nested in MarketingSearchResultRequest, so
 * references must name the right one.
 */
package com.dormevio.irisk.okhttp.request;

public class SystemInfoBean {
    public String location;
    public String mac;
    public String systemVersion;
    public String versionType;
    public String versionNumber;
    public String networkType;
    public String phone;
    public String manufacturer;
    public String deviceId;
    public String channel;
    /**
     * A primitive long, so it reads 0 rather than null when never set. It is stored as given, with
     * no conversion.
     */
    public long appStartTime;
    public String clientIp;
    /**
     * setArea stores the caller's AreaBean without copying it, so later edits to that bean show up
     * here.
     */
    public AreaBean area;
    public String pageType;
    public String pageName;

    public String getLocation() {
        return location;
    }

    public void setAppStartTime(long appStartTime) {
        this.appStartTime = appStartTime;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    /**
     * All three codes go through the only constructor, so a bean is built with every level at
     * once. Any code may be null, and the setters can change them afterwards.
     */
    public static class AreaBean{
        public String provinceCode;
        public String cityCode;
        public String districtCode;

        public AreaBean(String provinceCode, String cityCode, String districtCode) {
            this.provinceCode = provinceCode;
            this.cityCode = cityCode;
            this.districtCode = districtCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }
    }
}
