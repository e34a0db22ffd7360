/*
 * Supplies list data to a SimpleListPresenter: each requestPage call gets the service through
 * ApiManager.forPage for the current view and asks it for the high-quality list count.
 */
package app.highquality.image;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

import app.list.presenter.SimpleListPresenter;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * 功能：高质量专用信息页表示层
 *
 */
public class HighQualityEntListPresenter extends SimpleListPresenter {

    @Override
    public Observable requestPage(BasePageRequest request) {
        return ApiManager.forPage(getView()).getService().getHighQualityListCount();
    }
}
