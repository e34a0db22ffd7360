/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package com.dormevio.irisk.okhttp.entity;

public class HotSearchEntity {
}
