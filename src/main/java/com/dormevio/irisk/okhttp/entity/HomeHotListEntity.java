/*
 * Holds HomeHotEntity items that Gson reads from the JSON key "list". @Keep stops code shrinking
 * from removing or renaming the field.
 */
package com.dormevio.irisk.okhttp.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeHotListEntity extends PageSizeEntity {

    @SerializedName("list")
    @Keep
    public List<HomeHotEntity> list;

}
