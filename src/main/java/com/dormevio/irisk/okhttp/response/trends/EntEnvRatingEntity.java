/*
 * Holds one environmental rating record as four public String fields, named after the sample keys
 * above, with getters only, so values are set by assigning the fields directly.
 */
package com.dormevio.irisk.okhttp.response.trends;

/**
 * 企业环保评级
 *
 */
public class EntEnvRatingEntity {


    /**
     * annorg : 北京市生态环境局海淀分局
     * evaluerank : A
     * evalueyear : 2021年度
     * serialno : 3b7f8de44490b1e1c311469ad91df4b4d9b36644
     */

    public String annorg;
    public String evaluerank;
    public String evalueyear;
    public String serialno;



    public String getAnnorg() {
        return annorg;
    }



    public String getEvaluerank() {
        return evaluerank;
    }



    public String getEvalueyear() {
        return evalueyear;
    }



    public String  getSerialno() {
        return serialno;
    }




}
