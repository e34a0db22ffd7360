/*
 * A serializable holder for a two-level organisation list. Each branch has a name and a sublist of
 * sub-branches, and each sub-branch has a name and a coreorgid. Fields are public and also have
 * getters and setters, so callers may use either.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class OrgNameListEntity implements Serializable {

    public List<BranchBean> list;

    public List<BranchBean> getList() {
        return list;
    }

    public void setList(List<BranchBean> list) {
        // Stores the given reference as is, with no copy or null check; after setting null,
        // getList returns null.
        this.list = list;
    }

    public static class BranchBean implements Serializable {

        public String orgname;
        public List<SubBranchBean> sublist;

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public List<SubBranchBean> getSublist() {
            return sublist;
        }

        public void setSublist(List<SubBranchBean> sublist) {
            this.sublist = sublist;
        }

        /**
         * A sub-branch is the leaf level and carries no further list.
         */
        public static class SubBranchBean implements Serializable {

            public String orgname;
            public String coreorgid;

            public String getOrgname() {
                return orgname;
            }

            public void setOrgname(String orgname) {
                this.orgname = orgname;
            }

            public String getCoreorgid() {
                return coreorgid;
            }

            public void setCoreorgid(String coreorgid) {
                this.coreorgid = coreorgid;
            }
        }
    }
}
