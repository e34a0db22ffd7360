/*
 * Flat list entry with location, source, rule, sentiment and date strings plus an int newstype,
 * reached only through public fields.
 */
package com.dormevio.irisk.okhttp.entity;

public class LocalListEntity {

    public String arealevel;
    public String articletype;
    public String city;
    public String entalias;
    public String id;
    public int newstype;
    public String province;
    public String pubdate;
    public String rulename;
    public String sentiment;
    public String sitename;
    public String title;
}
