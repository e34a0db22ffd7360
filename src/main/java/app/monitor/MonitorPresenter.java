/*
 * Issues the monitor screen's network calls: loading a page of monitored companies, removing one
 * monitored company, and creating a favourite folder holding a set of companies. Each call goes
 * through the API service and is bound to the presenter's lifecycle. Failures go to the view's
 * showError, and each success goes to its own view callback. A successful removal also raises the
 * shared FavouriteState flags, marking the monitor, favourite and home data for refresh.
 */
package app.monitor;

import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.MonitorListEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.monitor.IMonitorView;

import app.common.FavouriteState;
import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

import java.util.List;

/**
 * 监控列表
 */
public class MonitorPresenter extends BasePresenter<EmptyPresenterScope, IMonitorView> {

  @Override
  public PresenterScope createScope() {
    return new EmptyPresenterScope();
  }

  /**
   * Builds the body from page and pagesize and adds activecode only when it is non-zero. For
   * example, (1, 20, 0) sends {page:1, pagesize:20}, and (1, 20, 3) also sends activecode:3.
   */
  public void loadMonitorList(int page, int pagesize, int activecode) {
    JsonObject obj = new JsonObject();
    obj.addProperty("page", page);
    obj.addProperty("pagesize", pagesize);
    if (activecode != 0) {
      obj.addProperty("activecode", activecode);
    }
    // The list load asks the base observer for a loading indicator (true); the other two calls in
    // this class pass false.
    ApiManager.forPage(getView())
        .getService()
        .listMonitorEnts(obj)
        .compose(new LifecycleTransformer<>(getLifecycleProvider()))
        .subscribe(new BaseObserver<MonitorListEntity>(getView(), true) {
          @Override
          public void onFailure(String msg, boolean isNetWorkError) {
            ((IMonitorView) MonitorPresenter.this.getView()).showError(msg);
          }

          @Override
          public void onSuccess(MonitorListEntity monitorListEntity) {
            ((IMonitorView) MonitorPresenter.this.getView()).onDataReqeustSuccess(monitorListEntity);
          }
        });
  }

  public void removeMonitor(String entName) {
    JsonObject object = CommonUtils.newJsonObjectWithProperty("entname", entName);
    Observable<BaseResult<Object>> observable = ApiManager.forPage(getView())
      .getService()
      .deleteMonitorEnt(object);
    CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
      .subscribe(new BaseObserver<Object>(getView(), false) {
        @Override
        public void onFailure(String msg, boolean isNetWorkError) {
          ((IMonitorView) MonitorPresenter.this.getView()).showError(msg);
        }

        @Override
        public void onSuccess(Object o) {
          // These static flags are shared with other screens; all three are set before the view is
          // notified of the removal.
          FavouriteState.needRefreshMonitor = true;
          FavouriteState.needRefreshFavourite = true;
          FavouriteState.needRefreshHome = true;
          ((IMonitorView) MonitorPresenter.this.getView()).onMonitorRemoveSuccess();
        }
      });
  }

  /**
   * Adds an entnames array of {entname: name} objects to the helper's object. An empty list sends
   * an empty array, and a null list throws in the loop before any request is made.
   */
  public void addFavFolder(String favName, List<String> entNames) {
    JsonObject addGroupObject = CommonUtils.newJsonObjectWithProperty("favname", favName);
    final JsonArray names = new JsonArray();
    for (String item : entNames) {
      final JsonObject em = new JsonObject();
      em.addProperty("entname", item);
      names.add(em);
    }
    addGroupObject.add("entnames", names);
    Observable<BaseResult<FavAddEntity>> observable = ApiManager.forPage(getView()).getService()
      .addFavorite(addGroupObject);
    CommonUtils.bindLifecycleObservable(getLifecycleProvider(), observable)
      .subscribe(new BaseObserver<FavAddEntity>(getView(), false) {
        @Override
        public void onFailure(String msg, boolean isNetWorkError) {
          ((IMonitorView) MonitorPresenter.this.getView()).showError(msg);
        }

        @Override
        public void onSuccess(FavAddEntity e) {
          ((IMonitorView) MonitorPresenter.this.getView()).onFavFolderAddSuccess();
        }
      });
  }
}
