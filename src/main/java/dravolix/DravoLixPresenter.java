/*
 * Presenter for the nearby-enterprise map screen. Its single request posts a location, an
 * enterprise type and an optional scale filter to getSurGoodEntGroup. The result goes to the
 * IAroundEnterpriseView. The subscription is bound to the presenter's lifecycle provider, and no
 * loading indicator is shown.
 */
package dravolix;

import android.text.TextUtils;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.SurGoodEntsGroupEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.service.optimize.dravolix.IAroundEnterpriseView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class DravoLixPresenter extends BasePresenter<EmptyPresenterScope, IAroundEnterpriseView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * Builds a body such as {"location":"31.2,121.4","enttype":"1","filter":{"scale":"1000"}}. The
     * filter object is left out when meterSelect is empty.
     */
    public void loadAroundEnts(String location, String enttype, String meterSelect) {
        JsonObject jsonPara = CommonUtils.newJsonObjectWithProperty("location", location);
        // An empty or null type falls back to "1", the same value the map click listener sets.
        if (TextUtils.isEmpty(enttype)) {
            enttype = String.valueOf(1);
        }
        jsonPara.addProperty("enttype", enttype);

        if (!TextUtils.isEmpty(meterSelect)) {
            JsonObject filter = new JsonObject();
            filter.addProperty("scale", meterSelect);
            jsonPara.add("filter", filter);
        }

        Observable<BaseResult<SurGoodEntsGroupEntity>> observable = ApiManager.forPage(getView()).getService().getSurGoodEntGroup(jsonPara);
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
                .subscribe(new BaseObserver(getView(), false) {

                    @Override
                    public void onSuccess(Object data) {
                        SurGoodEntsGroupEntity sur = (SurGoodEntsGroupEntity) data;
                        // A null payload is dropped without a callback, so the view keeps its
                        // previous data.
                        if (sur != null) {
                            DravoLixPresenter.this.getView().showSurGoodEntsGroupData(sur);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetworkError) {
                        // Network and server failures both reach the view as a plain error
                        // message.
                        DravoLixPresenter.this.getView().showError(errMsg);
                    }

                });
    }
}
