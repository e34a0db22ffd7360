/*
 * Drives the bidding list screen's network calls: fetching a page of bidding records with optional
 * filters, creating a favourites folder that already holds a set of enterprises, and fetching a
 * page of existing folders. Each request goes through ApiManager's service for the current view
 * and is tied to the presenter's lifecycle provider. Its outcome is passed back to IBiddingView
 * callbacks or shown as a message. The list load passes true to its observer, while both folder
 * calls pass false.
 */
package app.service.bidding.list;

import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.BiddingRequest;
import com.dormevio.irisk.ui.service.optimize.bidding.IBiddingView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.helper.CommonUtils;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import java.util.List;

import p.b.Observable;

/**
 * Uses an empty scope, so it carries no scoped state of its own.
 */
public class BiddingListPresenter extends BasePresenter<EmptyPresenterScope, IBiddingView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * 招投标列表接口
     */
    public void loadBiddingList(int page, BiddingRequest.FilterBean.AreaBean area, BiddingRequest.FilterBean.InduBean indu, String noticetype) {
        BiddingRequest biddingRequest = new BiddingRequest();
        biddingRequest.setPage(page);
        // A filter object is attached only when at least one criterion is set. For example, page 2
        // with no area, industry or notice type sends just the page number. Any single criterion
        // adds a filter holding all three, with the unset ones as null.
        if (area != null || indu != null || !TextUtils.isEmpty(noticetype)) {
            BiddingRequest.FilterBean filterBean = new BiddingRequest.FilterBean();
            filterBean.area = area;
            filterBean.indu = indu;
            filterBean.noticetype = noticetype;
            biddingRequest.filter = filterBean;
        }
        Observable<BaseResult<PageResult>> observable = ApiManager.forPage(getView()).getService().getBiddingList(biddingRequest);
        // Both success and failure go to the view, and isErrorOnly is passed through unchanged.
        observable.compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new BaseObserver<PageResult>(getView(), true) {

            @Override
            public void onSuccess(PageResult data) {
                getView().onBiddingListGetSuccess(data);
            }

            @Override
            public void onFailure(String errorMsg, boolean isErrorOnly) {
                getView().onBiddingListGetFailed(errorMsg, isErrorOnly);
            }
        });
    }

    /**
     * 收藏企业分组添加接口
     *
     * @param folderName 收藏夹目录名称
     * @param entNames   企业名称列表
     */
    public void addFavFolder( String folderName, List<String> entNames) {
        JsonObject param = CommonUtils.newJsonObjectWithProperty("favname", folderName);
        JsonArray array = new JsonArray();
        // Each name becomes its own object, so ["X","Y"] yields an entnames array of
        // {"entname":"X"} and {"entname":"Y"}, added next to the favname property.
        for (String en : entNames) {
            JsonObject jo = new JsonObject();
            jo.addProperty("entname", en);
            array.add(jo);
        }
        param.add("entnames", array);

        Observable<BaseResult<FavAddEntity>> observable = ApiManager.forPage(getView()).getService().addFavFolder(param);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable).subscribe(new BaseObserver<FavAddEntity>(getView(), false) {
            @Override
            public void onSuccess(FavAddEntity data) {

                // The returned FavAddEntity is not read; only success is signalled.
                getView().onFavFolderAddSuccess();
            }

            @Override
            public void onFailure(String errorMsg, boolean isErrorOnly) {
                getView().showError(errorMsg);
            }
        });
    }

    /**
     * page and pagesize are sent as given, with no range checks. On failure only a toast is shown,
     * and the view gets no callback.
     */
    public void loadFavList(int page, int pagesize) {
        BasePageRequest model = new BasePageRequest();
        model.setPage(page);
        model.setPagesize(pagesize);
        Observable<BaseResult<PageResult>> provider = ApiManager.forPage(getView()).getService().getFavFolderList(model);
        provider.compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new BaseObserver<PageResult>(getView(), false) {
            @Override
            public void onSuccess(PageResult data) {
                getView().showFavListData(data);
            }

            @Override
            public void onFailure(String errorMsg, boolean isErrorOnly) {
                ToastUtils2.INSTANCE.show(errorMsg);
            }
        });
    }

}
