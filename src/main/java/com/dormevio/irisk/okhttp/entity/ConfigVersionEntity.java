/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class ConfigVersionEntity implements Serializable {
}
