package com.dormevio.irisk.okhttp.response.mine;

/**
 * One contact-us row: a name and its value.
 */
public class ContractUsEntity {

    public String columnName;
    public String columnValue;

    public String getColumnName() {
        return columnName;
    }

    public String getColumnValue() {
        return columnValue;
    }
}
