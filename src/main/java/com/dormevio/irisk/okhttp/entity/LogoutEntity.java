package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

/**
 * 登出实体类
 */

public class LogoutEntity implements Serializable {
}
