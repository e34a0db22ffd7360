/*
 * Both lists start empty rather than null; pageIndex starts at 1 and pageSize at 0 until they are
 * set.
 */
package com.dormevio.irisk.okhttp.request;

import java.util.ArrayList;
import java.util.List;

public class SearchAllPunishRequest{
    public List<String> penAuthType = new ArrayList<>();
    public List<String> superVisionType = new ArrayList<>();

    public String searchKey;
    public int pageIndex = 1;
    public int pageSize;
}
