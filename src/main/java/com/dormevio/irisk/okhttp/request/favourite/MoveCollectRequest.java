/*
 * Describes moving companies out of the current folder, named by removefavid, into one or more
 * target folders, alongside authorization text. Company names and target ids travel as lists of
 * wrapper objects rather than bare strings, so each element carries its own named field.
 */
package com.dormevio.irisk.okhttp.request.favourite;

import java.util.List;

public class MoveCollectRequest {

    /**
     * authorization : 授权数据
     * entnames : [{"entname":"企业名称"}]
     * moveinfavids : [{"moveinfavid":"移动到收藏夹id"}]
     * removefavid : 当前收藏夹id
     */

    public String authorization;
    public String removefavid;
    /**
     * Both lists start null until a caller sets them, and the setters keep the given lists rather
     * than copies.
     */
    public List<EntnamesBean> entnames;
    public List<MoveinfavidsBean> moveinfavids;

    public String getAuthorization() {
        return authorization;
    }

    public List<EntnamesBean> getEntnames() {
        return entnames;
    }

    public List<MoveinfavidsBean> getMoveinfavids() {
        return moveinfavids;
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

    public void setMoveinfavids(List<MoveinfavidsBean> moveinfavids) {
        this.moveinfavids = moveinfavids;
    }

    public void setRemovefavid(String removefavid) {
        this.removefavid = removefavid;
    }

    /**
     * Same shape as the EntnamesBean in AddMoveCollectRequest but a separate nested type, so
     * instances of the two cannot be exchanged.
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

    /**
     * Holds one target folder id, supplied when constructed.
     */
    public static class MoveinfavidsBean {
        /**
         * moveinfavid : 移动到收藏夹id
         */

        public String moveinfavid;

        public MoveinfavidsBean(String moveinfavid) {
            this.moveinfavid = moveinfavid;
        }

        public String getMoveinfavid() {
            return moveinfavid;
        }

        public void setMoveinfavid(String moveinfavid) {
            this.moveinfavid = moveinfavid;
        }
    }
}
