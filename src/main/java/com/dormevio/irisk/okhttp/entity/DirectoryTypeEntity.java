package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * Directory list types offered for the search tabs.
 */
public class DirectoryTypeEntity {

    public List<String> listtype;

    public List<String> getListtype() {
        return listtype;
    }
}
