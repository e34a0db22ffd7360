/*
 * Declares no fields, so a response parsed into it keeps no data.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class PasswordCheckEntity implements Serializable {

}
