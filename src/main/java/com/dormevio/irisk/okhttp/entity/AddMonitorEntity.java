package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

/**
 * 添加监控Entity
 */

public class AddMonitorEntity implements Serializable {
}
