/*
 * Receives the hot-list response and hands its list to the presenter's view through
 * showHotListData. Failures go to onHotLIstDataGetFailed with the message and flag.
 */
package ui.search;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.entity.HomeHotEntity;
import com.dormevio.irisk.okhttp.entity.HomeHotListEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.search.ISearchAllActivityView;

import java.util.List;

public class HotListObserver extends BaseObserver {
    public final SearchAllPresenter presenter;

    public HotListObserver(SearchAllPresenter searchAllPresenter, BaseView baseView, boolean flag) {
        super(baseView, flag);
        this.presenter = searchAllPresenter;
    }

    @Override // com.dormevio.irisk.okhttp.net.BaseObserver
    public void onFailure(String str, boolean flag) {
        ((ISearchAllActivityView) this.presenter.getView()).onHotLIstDataGetFailed(str, flag);
    }

    @Override // com.dormevio.irisk.okhttp.net.BaseObserver
    public void onSuccess(Object obj) {
        HomeHotListEntity homeHotListEntity = (HomeHotListEntity) obj;
        if (homeHotListEntity != null) {
            List<HomeHotEntity> list = homeHotListEntity.list;
            // A null entity, null list or empty list ends silently: the view is not called, so
            // whatever it showed before stays.
            if (list != null && !list.isEmpty()) {
                ((ISearchAllActivityView) this.presenter.getView()).showHotListData(homeHotListEntity.list);
            }
        }
    }
}
