/*
 * Issues the list screen's network calls and routes each result to the bound IWeldaBexView: paged
 * entity lists with optional filters, creating a collection folder that holds given entity names,
 * and paged folder lists. Each call gets its service from ApiManager for the current view and is
 * combined with the presenter's lifecycle provider before subscribing.
 */
package weldabex.ui;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.WeldaBexRequest;
import com.dormevio.irisk.ui.service.optimize.weldabex.IWeldaBexView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import java.util.List;

import io.reactivex.Observable;

/**
 * 明星企业列表及收藏分组相关接口
 */

public class WeldaBexPresenter extends BasePresenter<EmptyPresenterScope, IWeldaBexView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * 分页获取明星企业
     */
    public void loadWeldaBexList(int page,
                                   WeldaBexRequest.FilterBean.AreaBean areaBean,
                                   WeldaBexRequest.FilterBean.InduBean induBean,
                                   WeldaBexRequest.FilterBean.CheckBean checkBean) {
        WeldaBexRequest requestBody = new WeldaBexRequest();
        // The filter object is attached only when at least one bean is given; then all three are
        // set, so any null ones go through as null fields. With all three null the request carries
        // only the page number.
        if (areaBean != null || induBean != null || checkBean != null) {
            WeldaBexRequest.FilterBean filterBean = new WeldaBexRequest.FilterBean();
            filterBean.setIndu(induBean);
            filterBean.setCheck(checkBean);
            filterBean.setArea(areaBean);
            requestBody.setFilter(filterBean);
        }
        requestBody.setPage(page);
        Observable a = ApiManager.forPage(getView()).getService().getWeldaBexList(requestBody);

        e.m.a.b lifecycle = getLifecycleProvider();
        a.compose(new LifecycleTransformer(lifecycle))
                .subscribe(new BaseObserver<PageResult>(getView(), true) {
                    @Override
                    public void onSuccess(PageResult data) {
                        ((IWeldaBexView) WeldaBexPresenter.this.getView()).onWeldaBexListGetSuccess(data);
                    }

                    @Override
                    public void onFailure(String message, boolean errorCode) {
                        ((IWeldaBexView) WeldaBexPresenter.this.getView()).onWeldaBexListGetFailed(message, errorCode);
                    }
                });
    }

    /**
     * 企业加入收藏分组
     */
    public void addFavFolder(String favName, List<String> nameList) {
        // Builds a JSON body of the form favname plus an entnames array of objects each holding
        // one entname; for folder A with entities X and Y that gives entnames
        // [{"entname":"X"},{"entname":"Y"}]. An empty nameList sends an empty array.
        final JsonObject params = CommonUtils.newJsonObjectWithProperty("favname", favName);
        JsonArray entNameArray = new JsonArray();
        for (String name : nameList) {
            JsonObject obj = new JsonObject();
            obj.addProperty("entname", name);
            entNameArray.add(obj);
        }
        params.add("entnames", entNameArray);
        // Failure goes to the view's showError, and success only tells the view the folder was
        // added, without passing on the returned FavAddEntity.
        Observable<BaseResult<FavAddEntity>> a = ApiManager.forPage(getView()).getService().createFavFolder(params);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), a)
                .subscribe(new BaseObserver<FavAddEntity>(getView(), false) {
                    @Override
                    public void onSuccess(FavAddEntity data) {
                        ((IWeldaBexView) WeldaBexPresenter.this.getView()).onFavFolderAddSuccess();
                    }

                    @Override
                    public void onFailure(String message, boolean errorCode) {
                        ((IWeldaBexView) WeldaBexPresenter.this.getView()).showError(message);
                    }
                });
    }

    /**
     * 加载收藏夹列表
     */
    public void loadFavList(int page, int pageSize) {
        // Page and page size are sent as given, with no bounds check.
        BasePageRequest requestBody = new BasePageRequest();
        requestBody.setPage(page);
        requestBody.setPagesize(pageSize);
        Observable a = ApiManager.forPage(getView()).getService().getFavFolderList(requestBody);
        e.m.a.b lifecycle = getLifecycleProvider();
        a.compose(new LifecycleTransformer(lifecycle))
                .subscribe(new BaseObserver<PageResult>(getView(), false) {
                    @Override
                    public void onSuccess(PageResult data) {
                        ((IWeldaBexView) WeldaBexPresenter.this.getView()).showFavListData(data);
                    }

                    @Override
                    public void onFailure(String message, boolean errorCode) {
                        // A failure here only shows a toast; the view is not told, so
                        // showFavListData is not called.
                        ToastUtils2.INSTANCE.show(message);
                    }
                });
    }
}
