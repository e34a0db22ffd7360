package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

/**
 * 手机验证码登录
 */
public class PhoneLoginEntity implements Serializable {

}
