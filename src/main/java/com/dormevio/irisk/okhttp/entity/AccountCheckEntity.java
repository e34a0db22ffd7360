/*
 * Serializable entity with no fields, so it carries no data itself.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class AccountCheckEntity implements Serializable {
}
