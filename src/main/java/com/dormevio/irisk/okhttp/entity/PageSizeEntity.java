/*
 * Holds a total and a page size; @Keep stops the shrinker from renaming or removing the fields
 * Gson reads.
 */
package com.dormevio.irisk.okhttp.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PageSizeEntity implements Serializable {

    @SerializedName("total")
    @Keep
    public int total;
    @SerializedName("pagesize")
    @Keep
    public int pagesize;


}
