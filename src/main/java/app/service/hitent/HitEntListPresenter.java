/*
 * Presenter for the hit-enterprise list screen, sending three kinds of request through ApiManager
 * and reporting each result to the view. Every request is tied to the lifecycle provider, either
 * by composing a LifecycleTransformer or through CommonUtils.bindLifecycleObservable. Only the
 * hit-list load shows the observer's loading indicator. Depending on the request, a failure is
 * forwarded to the view, shown as an error or toasted.
 */
package app.service.hitent;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.ServiceHitEntListEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceHitEntListRequest;
import com.dormevio.irisk.ui.main.service.hitent.IServiceHitEntListView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import java.util.List;

import io.reactivex.Observable;

public class HitEntListPresenter extends BasePresenter<EmptyPresenterScope, IServiceHitEntListView> {

    /**
     * The presenter needs no scope data, so it returns a fresh empty scope.
     */
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * 加载命中企业列表
     *
     * @param page      分页
     * @param labelCode 标签code
     */
    public void loadHitEntList(int page, String labelCode) {
        // Each call fetches one page for one label code; the caller decides which page number to
        // pass.
        ServiceHitEntListRequest param = new ServiceHitEntListRequest();
        param.setPage(page);
        param.setLabelcode(labelCode);
        Observable observable = ApiManager.forPage(getView())
            .getService()
            .listServiceHitEnts(param);
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
            .subscribe(new BaseObserver<PageResult<ServiceHitEntListEntity>>(getView(), true) {
                @Override
                public void onSuccess(PageResult<ServiceHitEntListEntity> result) {
                    // The whole page result goes to the view unchanged; on failure the view
                    // receives the code text and whether it was a network error.
                    getView().onServiceHitEntListGetSuccess(result);
                }

                @Override
                public void onFailure(String code, boolean isNetError) {
                    getView().onServiceHitEntListGetFailed(code, isNetError);
                }
            });
    }

    /**
     * 添加分组接口
     *
     * @param folderName  分组名称
     * @param favEntNames 收藏的企业名称
     */
    public void addFavFolder(String folderName, List<String> favEntNames) {
        // The JSON body is built by hand: folder "A" with names ["X", "Y"] gives
        // {"favname":"A","entnames":[{"entname":"X"},{"entname":"Y"}]}, and duplicate names are
        // sent as given.
        JsonObject json = CommonUtils.newJsonObjectWithProperty("favname", folderName);
        JsonArray array = new JsonArray();
        for (String entName : favEntNames) {
            JsonObject obj = new JsonObject();
            obj.addProperty("entname", entName);
            array.add(obj);
        }
        json.add("entnames", array);
        Observable<BaseResult<FavAddEntity>> observable = ApiManager.forPage(getView())
            .getService()
            .addFavorite(json);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
            .subscribe(new BaseObserver<FavAddEntity>(getView(), false) {
                @Override
                public void onSuccess(FavAddEntity result) {
                    // The returned FavAddEntity is not passed on; the view only learns that the
                    // group was added.
                    getView().onFavFolderAddSuccess();
                }

                @Override
                public void onFailure(String msg, boolean isNetError) {
                    getView().showError(msg);
                }
            });
    }

    /**
     * 加载分组列表
     *
     * @param page 分页
     */
    public void loadFavList(int page) {
        BasePageRequest param = new BasePageRequest();
        param.setPage(page);
        // The raw PageResult goes to the view as is, and a failure is only toasted, so the view
        // gets no failure callback.
        Observable observable = ApiManager.forPage(getView())
            .getService()
            .listMonitorFavs(param);
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
            .subscribe(new BaseObserver<PageResult>(getView(), false) {
                @Override
                public void onSuccess(PageResult result) {
                    getView().onFavListGetSuccess(result);
                }

                @Override
                public void onFailure(String msg, boolean isNetError) {
                    ToastUtils2.INSTANCE.show(msg);
                }
            });
    }
}
