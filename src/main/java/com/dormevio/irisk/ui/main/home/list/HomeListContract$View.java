/*
 * View side of the home list contract: it receives a news list entity together with a long time
 * value.
 */
package com.dormevio.irisk.ui.main.home.list;

import com.dormevio.irisk.okhttp.entity.HomeNewsListEntity;

import app.mvp.BaseView;

public interface HomeListContract$View extends BaseView {

    void showHomeNewsListData(HomeNewsListEntity homeNewsListEntity, long mTime);

}
