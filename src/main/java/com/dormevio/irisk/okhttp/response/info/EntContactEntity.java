/*
 * Pairs a title name with a list of contact rows, each row holding a description, a tip text and
 * an int type, all set through constructors and also reachable through getters, setters and public
 * fields.
 */
package com.dormevio.irisk.okhttp.response.info;

import java.util.List;

/**
 * <pre>
 *     @desc : 联系信息实体类
 * </pre>
 */
public class EntContactEntity {

    public String name;
    public List<EntContactBean> contactBeans;

    /**
     * @param name        标题名
     * @param contactBeans 数据集
     */
    public EntContactEntity(String name, List<EntContactBean> contactBeans) {
        this.name = name;
        this.contactBeans = contactBeans;
    }

    public List<EntContactBean> getContactBeans() {
        return contactBeans;
    }

    public String getName() {
        return name;
    }

    public void setContactBeans(List<EntContactBean> contactBeans) {
        this.contactBeans = contactBeans;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class EntContactBean {
        public String desc;
        public String tips;
        public int type;

        /**
         * Since only this constructor is declared, Java supplies no no-argument one, so each row
         * is made with all three values at once.
         */
        public EntContactBean(String desc, String tips, int type) {
            this.desc = desc;
            this.tips = tips;
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public String getTips() {
            return tips;
        }

        public int getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
