/*
 * Describes a version check result: whether a newer version exists, its version number, a download
 * URL, upgrade text and a forced-update flag, each with a plain getter and setter.
 */
package com.dormevio.irisk.okhttp.response;

public class NewVersionEntity {

    /**
     * isnew and isforceupdate are plain ints; nothing here limits them to particular values.
     */
    public int isnew;
    public String latestversionnumber;
    public String apkurl;
    public String upgradetips;
    public int isforceupdate;

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public String getLatestversionnumber() {
        return latestversionnumber;
    }

    public void setLatestversionnumber(String latestversionnumber) {
        this.latestversionnumber = latestversionnumber;
    }

    public String getApkurl() {
        return apkurl;
    }

    public void setApkurl(String apkurl) {
        this.apkurl = apkurl;
    }

    public String getUpgradetips() {
        return upgradetips;
    }

    public void setUpgradetips(String upgradetips) {
        this.upgradetips = upgradetips;
    }

    public int getIsforceupdate() {
        return isforceupdate;
    }

    public void setIsforceupdate(int isforceupdate) {
        this.isforceupdate = isforceupdate;
    }
}
