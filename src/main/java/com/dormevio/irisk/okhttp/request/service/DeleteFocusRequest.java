/*
 * Carries serial numbers in serialNoArray, which is a public List despite the Array in its name.
 */
package com.dormevio.irisk.okhttp.request.service;

import java.util.List;

public class DeleteFocusRequest {
    public List<String> serialNoArray;
}
