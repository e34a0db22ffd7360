/*
 * Serializable bean pairing a favorites list's id and name.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

/**
 * @desc   收藏列表参数实体对象
 */
public class FavAddEntity implements Serializable {
    public FavAddEntity() {
    }

    public String favid;
    public String favname;
}
