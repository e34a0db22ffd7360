/*
 * Loads map data for ISearchMapView: one park's content by uid, and the enterprises within a
 * radius of a point. Both requests go through the presenter's lifecycle provider before
 * subscribing. A failure calls showError with the message. A success casts the payload and reaches
 * the view only when it is non-null. ZoomChangeListener calls loadNearbyEntities whenever the
 * zoom-derived radius changes.
 */
package e.p.a.j.j0.h.e.location;

import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.MapParkContentEntity;
import com.dormevio.irisk.okhttp.entity.RangeEntInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.RangeEntInfoRequest;
import com.dormevio.irisk.ui.service.optimize.marketing.location.ISearchMapView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class SearchMapPresenter extends BasePresenter<EmptyPresenterScope, ISearchMapView> {

    public SearchMapPresenter() {
    }

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }


    /**
     * 获取地图标记园区
     */
    public void loadParkContent(String parkUid) {

        // The request body is a JSON object whose only property is parkUid.
        JsonObject requestObject = CommonUtils.newJsonObjectWithProperty("parkUid", parkUid);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), ApiManager.forPage(getView()).getService().getMapParkEntity(requestObject))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean showMessage) {
                        SearchMapPresenter.this.getView().showError(message);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        MapParkContentEntity data = (MapParkContentEntity) t;
                        // A null payload is dropped silently, so the view gets neither data nor an
                        // error.
                        if (data != null) {
                            SearchMapPresenter.this.getView().showMapParkContentData(data);
                        }
                    }

                });
    }

    /**
     * 获取附近企业
     */
    public void loadNearbyEntities(String location, int enttype, int meters, String cityCode) {
        // location is "lat,lng" text, as written by MapPoiClickListener. enttype is an int the
        // caller has already parsed.
        RangeEntInfoRequest requestObj = new RangeEntInfoRequest();
        requestObj.setLocation(location);
        requestObj.setEnttype(enttype);
        // meters is the radius taken from the activity's zoom table. When ZoomChangeListener finds
        // no entry for the zoom level, it passes -1 here.
        requestObj.setFilter(new RangeEntInfoRequest.FilterBean(meters, 5000));
        requestObj.setCityCode(cityCode);
        StringBuffer sb = new StringBuffer();
        sb.append(requestObj.toString());
        sb.append(requestObj.getFilter().toString());
        ApiManager.forPage(getView()).getService().getRangeEntInfo(requestObj)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onFailure(String message, boolean showMessage) {
                        SearchMapPresenter.this.getView().showError(message);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        RangeEntInfoEntity data = (RangeEntInfoEntity) t;
                        // As in loadParkContent, a null result reaches neither
                        // showSurGoodEntsGroupData nor showError.
                        if (data != null) {
                            SearchMapPresenter.this.getView().showSurGoodEntsGroupData(data);
                        }
                    }

                });

    }
}
