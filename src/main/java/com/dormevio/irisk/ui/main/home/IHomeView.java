/*
 * Callbacks for a home view, delivering function data, banner data or a banner failure, and the
 * hot-list entries.
 */
package com.dormevio.irisk.ui.main.home;

import com.dormevio.irisk.okhttp.entity.HomeBannerEntity;
import com.dormevio.irisk.okhttp.entity.HomeFunctionEntity;
import com.dormevio.irisk.okhttp.entity.HomeHotEntity;

import app.mvp.BaseView;

import java.util.List;

public interface IHomeView extends BaseView {

    void showHomeFunctionData(HomeFunctionEntity homeFunctionEntity);

    void showHomeBannerData(HomeBannerEntity homeBannerEntity);

    void onHomeBannerDataGetFailed();

    void showHotListData(List<HomeHotEntity> list);
}
