/*
 * Carries one serviceId string, which its setter stores without checks.
 */
package com.dormevio.irisk.okhttp.request.service;

public class ServiceCategoryRequest {
    /**
     * 服务id
     */

    public String serviceId;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
