/*
 * Network callback for the hot-analysis request, built on BaseObserver with the view and toast
 * flag it is given. It stores no results. A failure calls onDataListGetFailed on the presenter's
 * current view. A success casts the result to HotAnalysisEntity and passes its list to that view,
 * which must implement IHotAnalysisView.
 */
package app.hotlist.analyse;

import com.dormevio.irisk.okhttp.entity.HotAnalysisEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.internal.spdb.hotlist.analyse.IHotAnalysisView;

import app.mvp.BaseView;

/**
 *   热点分析网络请求回调
 */
public class HotAnalysisObserver extends BaseObserver {

    public final HotAnalysisPresenter presenter;

    public HotAnalysisObserver(HotAnalysisPresenter presenter, BaseView view, boolean isShowToast) {
        super(view, isShowToast);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errMsg, boolean succeed) {
        ((IHotAnalysisView) presenter.getView()).onDataListGetFailed();
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the response is a HotAnalysisEntity; any other type throws
        // ClassCastException.
        HotAnalysisEntity resultData = (HotAnalysisEntity) result;
        ((IHotAnalysisView) presenter.getView()).onDataListGetSuccess(resultData.getList());
    }
}
