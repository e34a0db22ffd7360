/*
 * Holds six text fields in two parallel groups, excepin and excepout, each with a date, a reason
 * and a regorg value. Getters return them as stored. With no setters, values go straight into the
 * public fields, and anything unassigned reads as null.
 */
package com.dormevio.irisk.okhttp.response.risk;

/**
 * @Desription: 经营异常实体类
 */
public class EntExceptionEntity {

    public String excepindate;
    public String excepinreason;
    public String excepinregorg;
    public String excepoutdate;
    public String excepoutreason;
    public String excepoutregorg;

    public String getExcepindate() {
        return excepindate;
    }

    public String getExcepinreason() {
        return excepinreason;
    }

    public String getExcepinregorg() {
        return excepinregorg;
    }

    public String getExcepoutdate() {
        return excepoutdate;
    }

    public String getExcepoutreason() {
        return excepoutreason;
    }

    public String getExcepoutregorg() {
        return excepoutregorg;
    }

}
