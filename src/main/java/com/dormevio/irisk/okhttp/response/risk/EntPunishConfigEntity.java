/*
 * Carries two lists of picker options, penauthtype and supervisiontype, whose getters return the
 * stored list references without copying. Each option's getPickerViewText returns its name, so the
 * picker text comes from name while num is read separately through getNum. An unassigned list
 * reads as null, and an unassigned num reads as 0.
 */
package com.dormevio.irisk.okhttp.response.risk;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * @Desription: 处罚配置返回参数
 */
public class EntPunishConfigEntity {

    public List<SiftBean> penauthtype;

    public List<SiftBean> getPenauthtype() {
        return penauthtype;
    }

    public List<SiftBean> getSupervisiontype() {
        return supervisiontype;
    }

    public List<SiftBean> supervisiontype;


    public static class SiftBean implements IPickerViewData {
        /**
         * penauthtype 处罚机构, supervisiontype 监督部门
         * name 文案   num筛选值
         */

        public String name;
        public int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
