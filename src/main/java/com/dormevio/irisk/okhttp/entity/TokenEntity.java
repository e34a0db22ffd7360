package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * Values carried in the access token.
 */
public class TokenEntity {

    public String userId;
    public String orgId;
    public String orgIsExpired;
    public List<String> userRole;
}
