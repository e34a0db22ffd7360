/*
 * Describes one enterprise entry in a favorites list with its serial number, a week count and
 * alias entries. It defines value equality over weeknum, entname and serialno only.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * @desc   收藏列表参数实体对象
 */
public class FavEntListEntity implements Serializable {

    /**
     * entname : 赛罕区政府
     * alias : [{"aliasname":"Pony Gorgeous Enterprises Limited","aliastype":"英文名称","aliassource":"工商"},{"aliasname":"父母之星","aliastype":"品牌名称","aliassource":"商标"},{"aliasname":"香港辆项集团有限公司","aliastype":"曾用名称","aliassource":"天眼查"}]
     * weeknum : 3
     */

    public String entname;
    public String serialno;
    public int weeknum;
    public List<AliasBean> alias;

    /**
     * Two entries with the same weeknum, entname and serialno are equal even when their alias
     * lists differ. Objects.equals treats two null names or two null serial numbers as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals a FavEntListEntity, which keeps equals symmetric.
        if (o == null || FavEntListEntity.class != o.getClass()) return false;
        FavEntListEntity entity = (FavEntListEntity) o;
        return Objects.equals(weeknum, entity.weeknum)
                && Objects.equals(entname, entity.entname)
                && Objects.equals(serialno, entity.serialno);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects share a hash code.
     * Changing any of them while the object sits in a HashSet, or serves as a HashMap key, leaves
     * it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(weeknum, entname, serialno);
    }


    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public int getWeeknum() {
        return weeknum;
    }

    public void setWeeknum(int weeknum) {
        this.weeknum = weeknum;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    /**
     * Serializable because the alias list is written out with the outer object. A non-serializable
     * element would make serialization throw NotSerializableException.
     */
    public static class AliasBean implements Serializable {
        /**
         * aliasname : Pony Gorgeous Enterprises Limited
         * aliastype : 英文名称
         * aliassource : 工商
         */

        public String aliasname;
        public String aliastype;
        public String aliassource;

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }
    }
}
