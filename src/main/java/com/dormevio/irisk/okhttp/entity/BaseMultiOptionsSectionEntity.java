/*
 * Wraps either a section header or an option of type EN for a grouped selection list; the
 * library's section adapter calls isHeader() to choose between header and item rows.
 */
package com.dormevio.irisk.okhttp.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 选择弹窗的基类(带分组)
 */
public class BaseMultiOptionsSectionEntity<EN extends BaseMultiOptionsEntity> extends JSectionEntity {
    public boolean isHeader;
    public String header;
    public String id;
    public boolean needHide;

    public EN data;


    public boolean isSelectedAll;

    /**
     * Header rows carry a title and id but no data.
     */
    public BaseMultiOptionsSectionEntity(boolean isHeader, String header, String id) {
        this.isHeader = isHeader;
        this.header = header;
        this.id = id;
        this.data = null;
    }

    public BaseMultiOptionsSectionEntity(boolean isHeader, String header, String id, boolean isSelectedAll,boolean needHide) {
        this.isHeader = isHeader;
        this.header = header;
        this.id = id;
        this.isSelectedAll = isSelectedAll;
        this.needHide = needHide;
        this.data = null;
    }

    /**
     * Item rows get empty header and id and leave isSelectedAll and needHide false.
     */
    public BaseMultiOptionsSectionEntity(EN data) {
        this.isHeader = false;
        this.header = "";
        this.id = "";
        this.data = data;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }


}
