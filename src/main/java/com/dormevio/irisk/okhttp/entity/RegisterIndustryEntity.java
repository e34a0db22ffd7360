/*
 * Pairs a code and a name with a list of child code-name pairs, using public fields only.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class RegisterIndustryEntity {

    public String code;
    public String name;
    public List<ListBean> list;

    public static class ListBean {

        public String code;
        public String name;
    }
}
