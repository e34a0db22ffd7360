package com.dormevio.irisk.okhttp.entity;

/**
 * Reply to a verification code request; callers read nothing from it.
 */
public class VerifyCodeEntity {

}
