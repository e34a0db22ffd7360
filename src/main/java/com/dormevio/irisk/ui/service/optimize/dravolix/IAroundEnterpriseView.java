/*
 * Lets a presenter hand the nearby company group result to a view.
 */
package com.dormevio.irisk.ui.service.optimize.dravolix;

import com.dormevio.irisk.okhttp.entity.SurGoodEntsGroupEntity;

import app.mvp.BaseView;

public interface IAroundEnterpriseView extends BaseView {
    void showSurGoodEntsGroupData(SurGoodEntsGroupEntity data);
}
