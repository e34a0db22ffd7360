/*
 * Loads the paged hot event list and the hot label list for the hot-list screen. Paging goes
 * through BaseListPresenter: loadPage stamps the page state into the form request, and requestPage
 * sends that form map to listHotEvents. loadHotLabels fetches labels separately and reports them
 * to the IHotListView through its label success and failure callbacks.
 */
package app.hotlist.label;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.okhttp.entity.HotListLabelEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;
import com.dormevio.irisk.ui.service.internal.spdb.hotlist.IHotListView;

import app.list.presenter.BaseListPresenter;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * des：热点榜列表数据加载
 */
public class HotListPresenter extends BaseListPresenter<HotListEntity, BasePageRequest, IHotListView> {

    @Override
    public void loadPage(BasePageRequest request, int state) {
        // Requests must be BaseFormRequest instances; any other BasePageRequest fails this cast
        // with ClassCastException.
        BaseFormRequest pageRequest = (BaseFormRequest) request;
        // Writes the state value into the form map under pageIndex before the base class runs, so
        // the server receives it with this request.
        pageRequest.getRequest().put("pageIndex",state);
        super.loadPage(pageRequest, state);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Observable requestPage(BasePageRequest pageRequest) {
        BaseFormRequest pageRequest1 = (BaseFormRequest) pageRequest;
        return ApiManager.forPage(getView()).getService().listHotEvents(pageRequest1.getRequest());
    }

    public void loadHotLabels(String searchPeriod) {
        // forPage gets null here rather than the view. The LifecycleTransformer ties the call to
        // the presenter's lifecycle provider, and the observer is built with toasts turned off.
        ApiManager.forPage(null).getService().getHotLabels(searchPeriod)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onFailure(String errMsg, boolean succeed) {
                        ((IHotListView) HotListPresenter.this.getView()).onHotListLabelsGetFailed();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Success assumes the response is a PageResult of HotListLabelEntity and
                        // passes only its list to the view.
                        PageResult<HotListLabelEntity> pageData = (PageResult<HotListLabelEntity>) o;
                        ((IHotListView) HotListPresenter.this.getView()).onHotListLabelsGetSuccess(pageData.getList());
                    }

                });
    }

}
