/*
 * Callbacks a mining-right detail view receives: the loaded entity on success, or a message and
 * network flag on failure.
 */
package com.dormevio.irisk.ui.ent.mining.catager.info;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.entity.MiningInfoEntity;

public interface IMiningInfoView extends BaseView {

    /**
     * 矿业权信息
     * @param entity 实体
     */
    void onMiningInfoDataSuccess(MiningInfoEntity entity);

    void onMiningInfoDataFailed(String msg,boolean hasNetWork);
}
