package com.dormevio.irisk.okhttp.entity;

/**
 * Reply to a verification code check; callers read nothing from it.
 */
public class VerifyCodeCheckEntity {

}
