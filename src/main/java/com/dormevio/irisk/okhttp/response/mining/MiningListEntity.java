package com.dormevio.irisk.okhttp.response.mining;

import com.dormevio.irisk.okhttp.entity.MiningInfoEntity;

/**
 * One mining right row; it carries the fields of MiningInfoEntity.
 */
public class MiningListEntity extends MiningInfoEntity {

}
