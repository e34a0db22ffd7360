/*
 * A Serializable type with no fields or methods, so instances carry no data.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class PreSurGoodEntEntity implements Serializable {
}
