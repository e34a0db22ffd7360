/*
 * Adds a parameter map to the page fields. Under Java serialization, page and pagesize come from a
 * non-serializable superclass, so they come back as 1 and 10.
 */
package com.dormevio.irisk.okhttp.request.spdb;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

import java.io.Serializable;
import java.util.Map;

/**
 * Paged request whose parameters travel as a form map.
 */
public class BaseFormRequest extends BasePageRequest implements Serializable {

    public Map<String, Object> request;

    public Map<String, Object> getRequest() {
        return request;
    }

    /**
     * Stores the given map itself, not a copy.
     */
    public void setRequest(Map<String, Object> request) {
        this.request = request;
    }
}
