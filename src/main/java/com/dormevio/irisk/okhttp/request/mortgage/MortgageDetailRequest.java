/*
 * Holds one public serialno string with no accessors, null until assigned.
 */
package com.dormevio.irisk.okhttp.request.mortgage;

public class MortgageDetailRequest {
    public String serialno;
}
