/*
 * The callbacks a map search screen's presenter uses to hand it park content and range enterprise
 * info.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.location;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.entity.MapParkContentEntity;

public interface ISearchMapView extends BaseView {

    void showMapParkContentData(MapParkContentEntity data);

    void showSurGoodEntsGroupData(com.dormevio.irisk.okhttp.entity.RangeEntInfoEntity data);
}
