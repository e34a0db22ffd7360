/*
 * Runs the list screen's three network calls: a paged search, adding enterprise names to a new
 * favourite folder, and fetching the folder list. Each request is built, tied to the presenter's
 * lifecycle provider, and answered through a BaseObserver. Its callbacks cast the view to
 * IBelnoTorListView and hand results or errors to it. Only the paged search asks for the loading
 * dialog.
 */
package belnotor.list;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.BelnoTorRequest;
import com.dormevio.irisk.ui.service.findgoodentslist.IBelnoTorListView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.helper.CommonUtils;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.List;

import p.b.l_2;

/**
 * 名称：BelnoTorListPresenter <br>
 */
public class BelnoTorListPresenter extends BasePresenter<EmptyPresenterScope, IBelnoTorListView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadPage(int page, BelnoTorRequest request) {
        // The page number is written into the caller's request object, so the same request can be
        // reused for later pages.
        request.setPage(page);
        l_2 observable = ApiManager.forPage(getView()).getService().belnoTor(request);
        observable.f(new LifecycleTransformer(getLifecycleProvider()))
                .b(new BaseObserver(getView(), true) {
                    @Override
                    public void onSuccess(Object result) {
                        // The cast expects the search reply to be a PageResult; any other type
                        // throws ClassCastException.
                        PageResult resultEntity = (PageResult) result;
                        ((IBelnoTorListView) BelnoTorListPresenter.this.getView()).onBelnoTorGetSuccess(resultEntity);
                    }

                    @Override
                    public void onFailure(String message, boolean showTip) {
                        ((IBelnoTorListView) BelnoTorListPresenter.this.getView()).onBelnoTorGetFailed(message, showTip);
                    }
                });
    }

    /**
     * 加入我的收藏
     *
     * @param entNames   企业名称
     * @param favFolderName 收藏夹名称
     */
    public void addFavFolder(String favFolderName, List<String> entNames) {
        // Builds a body like {"favname":"A","entnames":[{"entname":"X"},{"entname":"Y"}]} for
        // names X and Y. An empty list gives an empty entnames array.
        JsonObject requestData = CommonUtils.newJsonObjectWithProperty("favname", favFolderName);
        JsonArray nameArray = new JsonArray();

        for (String entName : entNames) {
            JsonObject ent = new JsonObject();
            ent.addProperty("entname", entName);
            nameArray.add(ent);
        }
        requestData.add("entnames", nameArray);

        l_2<BaseResult<FavAddEntity>> observable = ApiManager.forPage(getView()).getService().addFavFolder(requestData);
        // Failures go to showError; success only signals onFavFolderAddSuccess and passes on no
        // data.
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable).b(new BaseObserver<FavAddEntity>(getView(), false) {
            @Override
            public void onSuccess(FavAddEntity favAddEntity) {
                ((IBelnoTorListView) BelnoTorListPresenter.this.getView()).onFavFolderAddSuccess();
            }

            @Override
            public void onFailure(String message, boolean showTip) {
                ((IBelnoTorListView) BelnoTorListPresenter.this.getView()).showError(message);
            }
        });
    }

    public void loadFavList() {
        // A default BasePageRequest is sent, so the folder list uses that request's default
        // paging.
        l_2 observable = ApiManager.forPage(getView()).getService().getFavFolderList(new BasePageRequest());
        observable.f(new LifecycleTransformer(getLifecycleProvider()))
                .b(new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(Object responseEntity) {
                        PageResult resultEntity = (PageResult) responseEntity;
                        ((IBelnoTorListView) BelnoTorListPresenter.this.getView()).showFavListData(resultEntity);
                    }

                    // Failures are dropped: the view gets no callback and keeps whatever list it
                    // had.
                    @Override
                    public void onFailure(String message, boolean showTip) {

                    }
                });
    }
}
