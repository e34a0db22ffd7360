/*
 * Holds a record of five strings plus a list of nested RelatedlistBean entries, each carrying two
 * strings. Both levels implement Serializable, so the list's elements do not block Java
 * serialization of the outer object. The setter stores the caller's list reference, so later
 * changes the caller makes through that list show up here too.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class CaseAnalysisEntity implements Serializable {

    public String entname;
    public String party;
    public String plaintiff;
    public List<RelatedlistBean> relatedlist;
    public String serialno;
    public String target;

    public String getEntname() {
        return entname;
    }

    public String getParty() {
        return party;
    }

    public String getPlaintiff() {
        return plaintiff;
    }

    public List<RelatedlistBean> getRelatedlist() {
        return relatedlist;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTarget() {
        return target;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public void setPlaintiff(String plaintiff) {
        this.plaintiff = plaintiff;
    }

    public void setRelatedlist(List<RelatedlistBean> relatedlist) {
        this.relatedlist = relatedlist;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Static, so it can be built without an outer CaseAnalysisEntity. It implements Serializable
     * because the elements of relatedlist are written out along with their parent.
     */
    public static class RelatedlistBean implements Serializable {
        public String pdate;
        public String ptype;

        public String getPdate() {
            return pdate;
        }

        public String getPtype() {
            return ptype;
        }

        public void setPdate(String pdate) {
            this.pdate = pdate;
        }

        public void setPtype(String ptype) {
            this.ptype = ptype;
        }
    }
}
