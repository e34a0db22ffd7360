/*
 * Base for selectable options, holding only an isSelected flag, false by default.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * 选择弹窗的基类
 */
public class BaseMultiOptionsEntity {
    public boolean isSelected;

}
