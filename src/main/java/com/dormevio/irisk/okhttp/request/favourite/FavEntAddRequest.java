/*
 * Lists companies together with the folder ids to add them to and to remove them from, each as a
 * list of small wrapper objects. favids and delfavids share the FavIdBean type, so one id shape
 * serves both lists.
 */
package com.dormevio.irisk.okhttp.request.favourite;

import java.util.List;

public class FavEntAddRequest {
    /**
     * entnames : [{"entname":"企业名称"}]
     * favids : [{"favid":"收藏夹id"}]
     * delfavids : [{"favid":"收藏夹id"}]
     */

    public List<EntNameBean> entnames;
    public List<FavIdBean> favids;
    public List<FavIdBean> delfavids;

    public void setDelfavids(List<FavIdBean> delfavids) {
        this.delfavids = delfavids;
    }

    public void setEntnames(List<EntNameBean> entnames) {
        this.entnames = entnames;
    }

    public void setFavids(List<FavIdBean> favids) {
        this.favids = favids;
    }

    /**
     * Wraps one folder id; with only a one-argument constructor, every instance is created with
     * its id.
     */
    public static class FavIdBean {
        /**
         * favid : 收藏夹id
         */

        public String favid;

        public FavIdBean(String favid) {
            this.favid = favid;
        }

        public void setFavid(String favid) {
            this.favid = favid;
        }
    }

    public static class EntNameBean {
        /**
         * entname : 企业名称
         */

        public String entname;

        public EntNameBean(String entname) {
            this.entname = entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }
    }
}
