/*
 * Delivers the hot-list response to the home view, passing on only a non-null, non-empty list.
 * Failures and empty results make no view call, so the view keeps whatever it showed before.
 */
package app.home;

import com.dormevio.irisk.okhttp.entity.HomeHotListEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import com.dormevio.irisk.ui.main.home.IHomeView;

import app.mvp.BaseView;

public class HomeHotObserver extends BaseObserver<HomeHotListEntity> {
    public final HomePresenter presenter;

    public HomeHotObserver(HomePresenter homePresenter, BaseView view, boolean b) {
        super(view, b);
        presenter = homePresenter;
    }

    @Override
    public void onFailure(String e, boolean isNetWorkError) {

    }

    @Override
    public void onSuccess(HomeHotListEntity s) {
        // Because of this check, showHotListData is never called with a null or empty list from
        // this observer.
        if(s != null && s.list != null && !s.list.isEmpty()) {
            ((IHomeView) presenter.getView()).showHotListData(s.list);
        }
    }
}
