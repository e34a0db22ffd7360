/*
 * Fetches data for an IPeldaToEntListView screen and hands each result to a matching view
 * callback. All four requests follow the same path: build a request object, call the service
 * obtained via ApiManager.forPage(getView()), tie the Observable to the presenter's lifecycle
 * provider, then route success and failure to the view. Only the main list passes pageChange true
 * to its observer and forwards that flag on failure. Favourite-list failures only raise a toast.
 */
package app.highquality.ent2;

import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.HighQualityEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.HighQualityFilterRequest;
import com.dormevio.irisk.okhttp.request.service.HighQualityRequest;
import com.dormevio.irisk.ui.service.optimize.peldato.IPeldaToEntListView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import io.reactivex.Observable;

import java.util.List;

public class HighQualityPresenter extends BasePresenter<EmptyPresenterScope, IPeldaToEntListView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * The AreaBean argument becomes the area filter and the InduBean argument becomes the indu
     * filter. Both are set whenever either one is non-null, even if the other is null. With
     * neither given, the request carries an empty FilterBean.
     */
    public void loadHighQualityList(int page, String qualityName, HighQualityRequest.FilterBean.AreaBean mIndustryPosition, HighQualityRequest.FilterBean.InduBean mAreaPosition, String listType) {
        HighQualityRequest.FilterBean filters = new HighQualityRequest.FilterBean();
        if (mIndustryPosition != null || mAreaPosition != null) {
            filters.setIndu(mAreaPosition);
            filters.setArea(mIndustryPosition);
        }
        HighQualityRequest highQualityRequest = new HighQualityRequest();
        // Maintype is omitted for "全部名企", and listtype is added only for "500强企业" with a non-empty
        // listType. For example, ("500强企业", "A") sends maintype "500强企业" and filter listtype "A",
        // while ("全部名企", "A") sends neither.
        if (!"全部名企".equals(qualityName)) highQualityRequest.setMaintype(qualityName);
        if ("500强企业".equals(qualityName) && !TextUtils.isEmpty(listType))
            filters.setListtype(listType);
        highQualityRequest.setPage(page);
        highQualityRequest.setFilter(filters);
        Observable observable = ApiManager.forPage(getView()).getService().getHighQualityList(highQualityRequest);
        // The main list observer is built with pageChange true, and its failure path hands the
        // received pageChange on to onHighQualityEntityDataGetFailed.
        observable.compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new BaseObserver<PageResult<HighQualityEntity>>(getView(), true) {
            @Override
            public void onSuccess(PageResult<HighQualityEntity> pageDataEntityPageResult) {
                HighQualityPresenter.this.getView().onHighQualityEntityDataGetSuccess(pageDataEntityPageResult);
            }

            @Override
            public void onFailure(String message, boolean pageChange) {
                HighQualityPresenter.this.getView().onHighQualityEntityDataGetFailed(message, pageChange);
            }
        });
    }

    /**
     * Filter options are requested for the given main type only, and the result reaches the view
     * unchanged.
     */
    public void loadFilterTypes(String qualityName) {
        HighQualityFilterRequest request = new HighQualityFilterRequest();
        request.setMaintype(qualityName);
        Observable observable = ApiManager.forPage(getView()).getService().getFilterTypes(request);
        observable.compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new BaseObserver<PageResult>(getView(), false) {
            @Override
            public void onSuccess(PageResult result) {
                HighQualityPresenter.this.getView().onHighQualityFilterTypesGetSuccess(result);
            }

            @Override
            public void onFailure(String message, boolean pageChange) {
                HighQualityPresenter.this.getView().onHighQualityFilterTypesGetFailed(message);
            }
        });
    }

    public void addFavFolder(String favFolderName, List<String> entNames) {
        // Builds the body {"favname": name, "entnames": [{"entname": ...}, ...]}. Two names give
        // two objects in entnames, in list order, and an empty list sends an empty array.
        JsonObject addFavEntityJson = CommonUtils.newJsonObjectWithProperty("favname", favFolderName);
        JsonArray nameArray = new JsonArray();
        for (String name : entNames) {
            JsonObject object = new JsonObject();
            object.addProperty("entname", name);
            nameArray.add(object);
        }
        addFavEntityJson.add("entnames", nameArray);

        Observable<BaseResult<FavAddEntity>> observable = ApiManager.forPage(getView()).getService().postFavFolder(addFavEntityJson);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable).subscribe(new BaseObserver<FavAddEntity>(getView(), false) {
            @Override
            public void onSuccess(FavAddEntity entity) {
                HighQualityPresenter.this.getView().onFavFolderAddSuccess();
            }

            @Override
            public void onFailure(String message, boolean pageChange) {
                // Folder creation failures go to showError, unlike the toast used for the
                // favourite list.
                HighQualityPresenter.this.getView().showError(message);
            }
        });
    }

    /**
     * page and pageSize go into a BasePageRequest as they are, with no range check here.
     */
    public void loadFavList(int page, int pageSize) {
        BasePageRequest request = new BasePageRequest();
        request.setPage(page);
        request.setPagesize(pageSize);
        Observable observable = ApiManager.forPage(getView()).getService().getFavList(request);
        observable.compose(new LifecycleTransformer(getLifecycleProvider())).subscribe(new BaseObserver<PageResult>(getView(), false) {
            @Override
            public void onSuccess(PageResult entityPageResult) {
                HighQualityPresenter.this.getView().showFavListData(entityPageResult);
            }

            @Override
            public void onFailure(String message, boolean pageChange) {
                ToastUtils2.INSTANCE.show(message);
            }
        });
    }
}
