/*
 * Carries one boolean flag, false until set; being Serializable, it can be written by Java
 * serialization.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class IsFocusEntity implements Serializable {

    public boolean isfocus;
}
