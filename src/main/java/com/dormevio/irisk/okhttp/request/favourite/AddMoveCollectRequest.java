/*
 * Describes a favourites operation by authorization text, a folder name, the id of a folder to
 * remove from, and a list of company names. Each name is wrapped in an EntnamesBean, so the list
 * holds objects with an entname field rather than bare strings, matching the object shape shown in
 * the comment below.
 */
package com.dormevio.irisk.okhttp.request.favourite;

import java.util.List;

public class AddMoveCollectRequest {


    /**
     * authorization : 授权数据
     * entnames : [{"entname":"企业名称"}]
     * favname : 收藏夹名
     * removefavid : 移除收藏夹id
     */

    public String authorization;
    public String favname;
    public String removefavid;
    public List<EntnamesBean> entnames;

    public String getAuthorization() {
        return authorization;
    }

    public List<EntnamesBean> getEntnames() {
        return entnames;
    }

    public String getFavname() {
        return favname;
    }

    public String getRemovefavid() {
        return removefavid;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setEntnames(List<EntnamesBean> entnames) {
        this.entnames = entnames;
    }

    public void setFavname(String favname) {
        this.favname = favname;
    }

    public void setRemovefavid(String removefavid) {
        this.removefavid = removefavid;
    }

    /**
     * The only constructor takes the name, so every instance built with new starts with its
     * entname set.
     */
    public static class EntnamesBean {
        /**
         * entname : 企业名称
         */

        public String entname;

        public EntnamesBean(String entname) {
            this.entname = entname;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }
    }
}
