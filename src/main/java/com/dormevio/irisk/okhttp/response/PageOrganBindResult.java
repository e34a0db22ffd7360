/*
 * Generic page of results with counters. list starts as an empty ArrayList, so it is non-null
 * unless reassigned.
 */
package com.dormevio.irisk.okhttp.response;

import java.util.ArrayList;
import java.util.List;

public class PageOrganBindResult<T> {
    public int page;
    public int total;
    public int pagesize;
    public String totalcount;
    public String isend;
    public String usedcount;
    public List<T> list = new ArrayList<>();
}
