/*
 * Builds a paged query for one enterprise's registration change history and hands the result to
 * the attached IAlterListView. loadAlterList normalises the category filter, puts the fields into
 * a JSON body and requests the page through ApiManager. It wraps the request with the presenter's
 * lifecycle provider and subscribes with a BaseObserver whose callbacks pass the failure message
 * or the AlterHistoryEntity back to the view.
 */
package app.ent.info.alter;

import android.text.TextUtils;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.AlterHistoryEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.ent.info.alterlist.IAlterListView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

/**
 * 企业-工商变更
 *
 */
public class AlterListPresenter extends BasePresenter<EmptyPresenterScope, IAlterListView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    /**
     * A null altmain and the "全部" (all) category both become empty, so neither adds a filter; for
     * example, "全部" sends only entname, page, pagesize and showhight.
     */
    public void loadAlterList(String entname, int page, int pagesize, String altmain) {
        if (altmain == null) {
            altmain = "";
        }
        if (TextUtils.equals("全部", altmain)) {
            altmain = "";
        }
        JsonObject json = CommonUtils.newJsonObjectWithProperty("entname", entname);
        json.addProperty("page", page);
        json.addProperty("pagesize", pagesize);
        json.addProperty("showhight", 1);
        // Only a category of two or more characters is sent, nested as altmain inside a "filter"
        // object, so a single-character value is dropped.
        if (altmain.length() > 1 && !TextUtils.equals("全部", altmain)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("altmain", altmain);
            json.add("filter", jsonObject);
        }

        Observable<BaseResult<AlterHistoryEntity>> object = ApiManager.forPage(getView()).getService().listAlterHistory(json);
        // An RxJava Observable does nothing until subscribed, so the request starts here.
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), object).subscribe(new BaseObserver(getView(), true) {
            @Override
            public void onFailure(String msg, boolean showToast) {
                AlterListPresenter.this.getView().onDataRequestFailed(msg);
            }

            @Override
            public void onSuccess(Object entity) {
                // The observer is untyped, so the result is cast to AlterHistoryEntity, the type
                // the service call declares.
                AlterHistoryEntity alterHistoryEntity = (AlterHistoryEntity) entity;
                AlterListPresenter.this.getView().onDataRequestSuccess(alterHistoryEntity);
            }
        });
    }
}
