/*
 * Presenter for the nearby-enterprise list screen, reporting to an IAroundListView. Two loaders
 * fetch enterprises, one for map groups with a numeric scale and one as pages with a scope radius.
 * Two favourite calls add a folder with names and page through folders. Each request is bound to
 * the presenter's lifecycle provider before subscribing, so replies reach the view only through
 * these observers. The two enterprise loaders share the same success and failure callbacks on the
 * view.
 */
package dravolix.list;

import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.SurGoodEntMapListRequest;
import com.dormevio.irisk.okhttp.request.service.SurGoodEntRequest;
import com.dormevio.irisk.ui.service.optimize.dravolix.list.IAroundListView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.List;

import io.reactivex.Observable;

public class AroundListPresenter extends BasePresenter<EmptyPresenterScope, IAroundListView>{

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * Sends both the "location" text and a separate lat/lng group. Callers supply both, and this
     * method does not check that they agree.
     */
    public void loadSurroundEntMap(String location, String enttype, String lng, String lat, int scale, SurGoodEntRequest.FilterBean.IndustryBean industryBean) {
        SurGoodEntMapListRequest request = new SurGoodEntMapListRequest();
        request.setLocation(location);
        SurGoodEntMapListRequest.LocationGroupBean groupBean = new SurGoodEntMapListRequest.LocationGroupBean();
        groupBean.setLat(lat);
        groupBean.setLng(lng);
        request.setLocationgroup(groupBean);
        // An empty or null type defaults to "1" here and in loadSurroundEnts.
        if (TextUtils.isEmpty(enttype)) {
            enttype = String.valueOf(1);
        }
        request.enttype = enttype;

        // 过滤项，范围，行业分类
        SurGoodEntMapListRequest.FilterBean filterBean = new SurGoodEntMapListRequest.FilterBean();
        // Scale is always sent, even when zero. Industry is copied into this request's own
        // IndustryBean type from the level and code of the one passed in.
        filterBean.scale = scale;
        if (industryBean != null) {
            filterBean.setIndustry(new SurGoodEntMapListRequest.FilterBean.IndustryBean(industryBean.getIndLever(), industryBean.getIndCode()));
        }
        request.setFilter(filterBean);

        Observable observable = ApiManager.getInstance(getView()).getService().getSurGoodEntMapList(request);
        // Shows a loading indicator, which the favourite calls below do not.
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), true) {

                    @Override
                    public void onSuccess(Object data) {
                        SurGoodEntsEntity sur = (SurGoodEntsEntity) data;
                        // A null map result gives no callback, so the view keeps whatever it
                        // showed before.
                        if (sur != null) {
                            AroundListPresenter.this.getView().onSurroundGoodEntsGetSuccess(sur);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        AroundListPresenter.this.getView().onSurroundGoodEntDataGetFailed(errMsg, isNetworkError);
                    }


                });
    }

    /**
     * Loads one page of nearby enterprises. The page and size go straight into the request, and
     * paging state is left to the caller.
     */
    public void loadSurroundEnts(int page, int size, String location, String enttype, int scope, SurGoodEntRequest.FilterBean.IndustryBean industryBean) {
        SurGoodEntRequest body = new SurGoodEntRequest();
        body.setPage(page);
        body.setPagesize(size);
        body.setLocation(location);
        if (TextUtils.isEmpty(enttype)) {
            enttype = String.valueOf(1);
        }
        body.enttype = enttype;

        // 过滤项，范围，行业分类
        SurGoodEntRequest.FilterBean filterBean = new SurGoodEntRequest.FilterBean();
        // A scope of zero or below becomes 500. For example, 0 or -5 sends 500, while 1000 is sent
        // as is.
        filterBean.setScope(scope > 0 ? scope : 500);
        if (industryBean != null) {
            filterBean.setIndustry(industryBean);
        }
        body.setFilter(filterBean);

        Observable observable = ApiManager.getInstance(getView()).getService().getSurGoodEnts(body);
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), true) {

                    @Override
                    public void onSuccess(Object data) {
                        SurGoodEntsEntity sur = (SurGoodEntsEntity) data;
                        AroundListPresenter.this.getView().onSurroundGoodEntsGetSuccess(sur);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        AroundListPresenter.this.getView().onSurroundGoodEntDataGetFailed(errMsg, isNetworkError);
                    }

                });
    }

    /**
     * Body is {"favname": name, "entnames": [{"entname": ...}, ...]}, with names in insertList
     * order. An empty list sends an empty array.
     */
    public void addFavFolder(String favName, List<String> insertList) {
        JsonObject jsonPara = CommonUtils.newJsonObjectWithProperty("favname", favName);

        JsonArray entnames = new JsonArray();
        for (String name : insertList) {
            JsonObject entname = new JsonObject();
            entname.addProperty("entname", name);
            entnames.add(entname);
        }
        jsonPara.add("entnames", entnames);

        Observable<BaseResult<FavAddEntity>> observable = ApiManager.getInstance(getView()).getService().addFavFolder(jsonPara);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        AroundListPresenter.this.getView().showError(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        AroundListPresenter.this.getView().onFavFolderAddSuccess();
                    }
                });
    }

    /**
     * Loads one page of favourite folders and passes the PageResult on unchanged.
     */
    public void loadFavList(int page, int size) {
        BasePageRequest request = new BasePageRequest();
        request.setPage(page);
        request.setPagesize(size);

        Observable observable = ApiManager.getInstance(getView()).getService().getFavList(request);
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {

                    @Override
                    public void onSuccess(Object data) {
                        PageResult result = (PageResult) data;
                        AroundListPresenter.this.getView().showFavListData(result);
                    }

                    // A failed folder load is silent, so the view gets no error callback.
                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        // nothing
                    }

                });
    }

}
