/*
 * Wraps one list-type option and its count for a picker wheel via the imported IPickerViewData
 * interface; the picker label is listtype alone, while num is stored but not part of that text.
 */
package com.dormevio.irisk.okhttp.response.service;

import com.contrarywind.interfaces.IPickerViewData;

public class HighQualityFilterEntity implements IPickerViewData {
    /**
     * listtype : 金融机构
     * num : 927
     */

    public String listtype;
    public int num;

    public String getListtype() {
        return listtype;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }


    @Override
    public String getPickerViewText() {
        return listtype;
    }
}
