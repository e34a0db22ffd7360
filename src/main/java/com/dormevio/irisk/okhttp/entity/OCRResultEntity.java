/*
 * Holds one display row of an OCR result with the same fields and accessors as
 * OCRHistoryDetailEntity. Its tip list holds OCREntity.TiplistBean.ListBean entries, so a list
 * from one type can't be passed to the other. The constructor sets name, list, type and old name.
 * isChanged starts false and changes only through setChanged.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class OCRResultEntity {

    //当前状态，是否与之前的状态变化
    public boolean isChanged=false;

    //关系 提示框查看同企
    public List<OCREntity.TiplistBean.ListBean> tipEntList;

    public String entname;//识别出的公司名  仅关联企业名称时展示此字段
    public String type;//错误错误类型 1判断为错误提示 2判断为简称 3判断为提示
    public String oldEntname;//输入框原始公司名称 仅简称、提示类型(3)时展示此字段

    /**
     * type and oldEntname are neighbouring String parameters, so passing them in the wrong order
     * compiles and silently stores each in the other's field.
     */
    public OCRResultEntity(String entname, List<OCREntity.TiplistBean.ListBean> list, String type, String oldEntname) {
        this.entname = entname;
        this.tipEntList = list;
        this.type = type;
        this.oldEntname = oldEntname;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean isChanged) {
        this.isChanged = isChanged;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public List<OCREntity.TiplistBean.ListBean> getTipEntList() {
        return tipEntList;
    }

    public void setTipEntList(List<OCREntity.TiplistBean.ListBean> tipEntList) {
        this.tipEntList = tipEntList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOldEntname() {
        return oldEntname;
    }

    public void setOldEntname(String oldEntname) {
        this.oldEntname = oldEntname;
    }

}
