/*
 * Empty Serializable type with no fields, so instances carry no data.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class ModifyPhoneEntity implements Serializable {
}
