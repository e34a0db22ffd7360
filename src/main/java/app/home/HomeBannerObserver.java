/*
 * Relays the banner request's result to the home view. A failure calls onHomeBannerDataGetFailed,
 * and a success hands the entity to showHomeBannerData. The view is taken from the presenter at
 * callback time and cast to IHomeView, so the presenter must be attached to such a view when the
 * response arrives.
 */
package app.home;

import com.dormevio.irisk.okhttp.entity.HomeBannerEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;

import com.dormevio.irisk.ui.main.home.IHomeView;

import app.mvp.BaseView;

public class HomeBannerObserver extends BaseObserver<HomeBannerEntity> {

    public final HomePresenter presenter;

    public HomeBannerObserver(HomePresenter homePresenter, BaseView view, boolean isShowLoading) {
        super(view, isShowLoading);
        presenter = homePresenter;
    }

    @Override
    public void onFailure(String e, boolean isNetWorkError) {
        ((IHomeView) presenter.getView()).onHomeBannerDataGetFailed();
    }

    @Override
    public void onSuccess(HomeBannerEntity homeBannerEntity) {
        ((IHomeView) presenter.getView()).showHomeBannerData(homeBannerEntity);
    }
}
