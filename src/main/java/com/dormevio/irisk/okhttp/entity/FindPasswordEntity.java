/*
 * Declares no fields; implementing Serializable lets instances pass through Java object
 * serialization.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class FindPasswordEntity implements Serializable {

}
