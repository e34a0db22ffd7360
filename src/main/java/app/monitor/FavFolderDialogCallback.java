/*
 * Handles the two outcomes of the folder-choice bottom sheet. On confirm it builds one request
 * with the folder ids to add, the folder ids to remove and the company names given at
 * construction. It sends the request through the API service, bound to the presenter's lifecycle,
 * and hands the response to FavEntAddObserver. On cancel it opens a dialog to name a new folder
 * and passes the input back to the activity with the currently selected companies. Both paths take
 * the activity's list adapter out of select mode.
 */
package app.monitor;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.MonitorListEntity;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.monitor.MonitorActivity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.DialogInputFilter;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏文件夹选择回调
 */
public class FavFolderDialogCallback implements AddCollectBottomDialog.OnCollectListener {

  public final MonitorActivity activity;
  /**
   * Company names sent with every confirm request, read as strings; when null, the request carries
   * an empty name list.
   */
  public final ArrayList entNames;

  public FavFolderDialogCallback(MonitorActivity activity, ArrayList entNames) {
    this.activity = activity;
    this.entNames = entNames;
  }

  @Override
  public void onConfirm(List<String> addList, List<String> removeList) {
    // 操作公司到分组
    MonitorPresenter presenter = (MonitorPresenter) activity.mPresenter;
    List nameList = entNames;
    FavEntAddRequest request = new FavEntAddRequest();
    // A null addList leaves favids unset on the request rather than setting an empty list.
    if (addList != null) {
      ArrayList<FavEntAddRequest.FavIdBean> favIds = new ArrayList<>();
      for (String id : addList) {
        CommonUtils.addFavIdBean(id, favIds);
      }
      request.setFavids(favIds);
    }
    ArrayList<FavEntAddRequest.FavIdBean> delFavIds = new ArrayList<>();
    for (String id : removeList) {
      CommonUtils.addFavIdBean(id, delFavIds);
    }
    request.setDelfavids(delFavIds);
    ArrayList<FavEntAddRequest.EntNameBean> entNameBeans = new ArrayList<>();
    if (nameList != null) {
      for (String name : (List<String>) nameList) {
        entNameBeans.add(new FavEntAddRequest.EntNameBean(name));
      }
    }
    request.setEntnames(entNameBeans);
    Observable<BaseResult<Object>> observable = ApiManager.forPage(null).getService().addFavEnt(request);
    // The observer is built with loading turned off, so this call requests no progress indicator.
    CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
      .subscribe(new FavEntAddObserver(presenter, presenter.getView(), false));
    // Select mode ends right after subscribing, without waiting for the response.
    activity.mAdapter.setSelectMode(false);
  }

  @Override
  public void onCancel() {
    // 新建分组
    ArrayList<String> namesList = new ArrayList<>();
    // Names are gathered from the adapter's selected items before select mode is switched off
    // below.
    for (MonitorListEntity.ListBean bean : activity.mAdapter.selectedItems) {
      namesList.add(bean.getEntname());
    }
    activity.mAdapter.setSelectMode(false);
    final MonitorActivity activity = this.activity;
    CommonDialog dialog = new CommonDialog(activity);
    dialog.setDialogTitle("添加分组");
    dialog.addInputField(dialog.getContext().getColor(ColorRes.am_main_secondary), "分组名称", DialogInputFilter.INSTANCE);
    // The buttons no longer dismiss the dialog on their own; the dialog is stored on the activity
    // so the activity's handlers can reach it.
    dialog.dismissOnButton = false;
    dialog.setLeftButtonListener(v -> activity.onFavFolderCancel(v));
    // The lambda captures namesList, so confirm receives the companies that were selected when the
    // dialog opened, not the selection at confirm time.
    dialog.setInputListener(content -> activity.onFavFolderConfirm(namesList, content));
    activity.favFolderAddDialog = dialog;
    dialog.show();
  }
}
