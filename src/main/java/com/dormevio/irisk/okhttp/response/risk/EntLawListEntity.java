/*
 * Holds one record of twenty-one public String fields. Each field has a getter that returns the
 * stored reference and a setter that overwrites it, with no validation or conversion either way.
 * Date-like values and targetamount are all text, so sorting by date or adding amounts means
 * parsing them first and coping with null, empty or malformed input. The setters are independent,
 * so the order of calls has no effect on the final state.
 */
package com.dormevio.irisk.okhttp.response.risk;

/**
 * @Desription: 法律诉讼
 */
public class EntLawListEntity {

    /**
     * casedate, pdate and collectiondate are three separate date-like strings. None is derived
     * from another, so changing one leaves the others as they were.
     */
    public String casedate;
    public String caseno;
    public String casereason;
    public String collectiondate;
    public String court;
    public String datasource;
    public String docuclass;
    public String endorser;
    /**
     * entname, party, plaintiff, winstaff and importstaff are independent text fields, and nothing
     * here ties a value in one to a value in another.
     */
    public String entname;
    public String importstaff;
    public String judgementresult;
    public String lawstatus;
    public String party;
    public String pdate;
    public String plaintiff;
    public String ptype;
    public String serialno;
    /**
     * target and targetamount are set separately, so one can be present while the other stays
     * null.
     */
    public String target;
    public String targetamount;
    /**
     * typelabel, like ptype above, is free text, and no set of allowed values is enforced here.
     */
    public String typelabel;
    public String winstaff;

    public String getCasedate() {
        return casedate;
    }

    public String getCaseno() {
        return caseno;
    }

    public String getCasereason() {
        return casereason;
    }

    public String getCollectiondate() {
        return collectiondate;
    }

    public String getCourt() {
        return court;
    }

    public String getDatasource() {
        return datasource;
    }

    public String getDocuclass() {
        return docuclass;
    }

    public String getEndorser() {
        return endorser;
    }

    public String getEntname() {
        return entname;
    }

    public String getImportstaff() {
        return importstaff;
    }

    public String getJudgementresult() {
        return judgementresult;
    }

    public String getLawstatus() {
        return lawstatus;
    }

    public String getParty() {
        return party;
    }

    public String getPdate() {
        return pdate;
    }

    public String getPlaintiff() {
        return plaintiff;
    }

    public String getPtype() {
        return ptype;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTarget() {
        return target;
    }

    public String getTargetamount() {
        return targetamount;
    }

    public String getTypelabel() {
        return typelabel;
    }

    public String getWinstaff() {
        return winstaff;
    }

    /**
     * Each setter stores its argument as given, null included, without trimming or checking it.
     */
    public void setCasedate(String casedate) {
        this.casedate = casedate;
    }

    public void setCaseno(String caseno) {
        this.caseno = caseno;
    }

    public void setCasereason(String casereason) {
        this.casereason = casereason;
    }

    public void setCollectiondate(String collectiondate) {
        this.collectiondate = collectiondate;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setDocuclass(String docuclass) {
        this.docuclass = docuclass;
    }

    public void setEndorser(String endorser) {
        this.endorser = endorser;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setImportstaff(String importstaff) {
        this.importstaff = importstaff;
    }

    public void setJudgementresult(String judgementresult) {
        this.judgementresult = judgementresult;
    }

    public void setLawstatus(String lawstatus) {
        this.lawstatus = lawstatus;
    }

    public void setParty(String party) {
        this.party = party;
    }

    public void setPdate(String pdate) {
        this.pdate = pdate;
    }

    public void setPlaintiff(String plaintiff) {
        this.plaintiff = plaintiff;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTargetamount(String targetamount) {
        this.targetamount = targetamount;
    }

    public void setTypelabel(String typelabel) {
        this.typelabel = typelabel;
    }

    public void setWinstaff(String winstaff) {
        this.winstaff = winstaff;
    }
}
