/*
 * Handles both outcomes of the collect bottom dialog on the new-enterprise screen. Confirming
 * builds a FavEntAddRequest from the chosen and removed folder ids and the enterprise names given
 * at construction. It sends that request through the activity's presenter and reports back through
 * FavFolderAddObserver. Cancelling opens an input dialog for a new group name, which hands the
 * selected enterprise names to the activity's createFavFolder.
 */
package app.marketing.newreg;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.NewRegEntEntity;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.service.optimize.newreg.NewEnterpriseActivity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.DialogConstants;
import app.dialog.CommonDialog;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;

import java.util.ArrayList;
import java.util.List;

import p.b.l_2;

public class FavFolderDialogCallback
  implements AddCollectBottomDialog.OnCollectListener
{
  public final NewEnterpriseActivity activity;
  public final ArrayList<String> entNames;
  
  public FavFolderDialogCallback(NewEnterpriseActivity activity, ArrayList<String> entNames)
  {
    this.activity = activity;
    this.entNames = entNames;
  }
  
  @Override
  public void onConfirm(List<String> favIds, List<String> delFavIds)
  {
    NewEnterprisePresenter presenter = (NewEnterprisePresenter)activity.mPresenter;
    FavEntAddRequest request = new FavEntAddRequest();
    // favids is set only when favIds is non-null, while delfavids and entnames are always set, as
    // empty lists where needed.
    if (favIds != null)
    {
      ArrayList<FavEntAddRequest.FavIdBean> favIdBeans = new ArrayList<>();
      for (String favId : favIds) {
        favIdBeans.add(new FavEntAddRequest.FavIdBean(favId));
      }
      request.setFavids(favIdBeans);
    }
    ArrayList<FavEntAddRequest.FavIdBean> delFavIdBeans = new ArrayList<>();
    for (String favId : delFavIds) {
      delFavIdBeans.add(new FavEntAddRequest.FavIdBean(favId));
    }
    request.setDelfavids(delFavIdBeans);
    ArrayList<FavEntAddRequest.EntNameBean> entNameBeans = new ArrayList<>();
    if (entNames != null)
    {
      for (String entName : entNames) {
        entNameBeans.add(new FavEntAddRequest.EntNameBean(entName));
      }
    }
    request.setEntnames(entNameBeans);
    l_2<BaseResult<Object>> observable = ApiManager.forPage(presenter.getView()).getService().addFavEnt(request);
    observable.f(new LifecycleTransformer(presenter.getLifecycleProvider())).b(new FavFolderAddObserver(presenter, presenter.getView(), false));
    // Select mode is turned off unconditionally here, so it ends whether the call later succeeds
    // or fails.
    activity.mAdapter.setSelectMode(false);
  }
  
  @Override
  public void onCancel()
  {
    // The selected names are copied into a new list before select mode is turned off, and the
    // input listener later passes that snapshot to createFavFolder.
    ArrayList<String> selectedNames = new ArrayList<>();
    for (NewRegEntEntity.ListBean bean : activity.mAdapter.selectedItems) {
      selectedNames.add(bean.getEntname());
    }
    activity.mAdapter.setSelectMode(false);
    CommonDialog dialog = new CommonDialog(activity);
    dialog.setDialogTitle("添加分组");
    dialog.addInputField(dialog.context.getColor(ColorRes.am_main_secondary), "分组名称", DialogConstants.NO_FILTER);
    // With dismissOnButton false, button presses leave the dialog open, so the activity closes it
    // and keeps a reference in favFolderAddDialog.
    dialog.dismissOnButton = false;
    dialog.setLeftButtonListener(view -> activity.dismissFavFolderDialog(view));
    dialog.setInputListener(editText -> activity.createFavFolder(selectedNames, editText));
    activity.favFolderAddDialog = dialog;
    dialog.show();
  }
}
