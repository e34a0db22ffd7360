package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

/**
 * 注册
 */
public class RegisterEntity implements Serializable {
}
