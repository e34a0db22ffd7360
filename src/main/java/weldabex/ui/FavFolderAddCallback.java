/*
 * Handles the two outcomes of the collect bottom sheet for entities chosen in the list. On confirm
 * it builds one request naming the folders to add to, the folders to remove from and the chosen
 * entity names, sends it through the activity's presenter and leaves select mode. The other
 * outcome also leaves select mode, then opens a dialog for naming a new folder, which the activity
 * creates for the same entity names.
 */
package weldabex.ui;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.service.optimize.weldabex.WeldaBexActivity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.DialogConstants;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class FavFolderAddCallback implements AddCollectBottomDialog.OnCollectListener {

    public final WeldaBexActivity activity;
    /**
     * Entity names captured when the sheet opened; they are read as strings, so every element must
     * be a String or the loop in onConfirm throws ClassCastException.
     */
    public final ArrayList entNames;

    public FavFolderAddCallback(WeldaBexActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.entNames = arrayList;
    }

    @Override
    public void onConfirm(List<String> list, List<String> list2) {
        WeldaBexPresenter weldaBexPresenter = this.activity.mPresenter;
        List entNames = this.entNames;
        FavEntAddRequest request = new FavEntAddRequest();
        // A null first list leaves favids unset on the request, while an empty one sends an empty
        // list.
        if (list != null) {
            ArrayList<FavEntAddRequest.FavIdBean> favIds = new ArrayList<>();
            for (String favId : list) {
                CommonUtils.addFavIdBean(favId, favIds);
            }
            request.setFavids(favIds);
        }
        ArrayList<FavEntAddRequest.FavIdBean> delFavIds = new ArrayList<>();
        for (String favId : list2) {
            CommonUtils.addFavIdBean(favId, delFavIds);
        }
        request.setDelfavids(delFavIds);
        ArrayList<FavEntAddRequest.EntNameBean> entNameBeans = new ArrayList<>();
        if (entNames != null) {
            for (String entName : (List<String>) entNames) {
                entNameBeans.add(new FavEntAddRequest.EntNameBean(entName));
            }
        }
        // Entity names are always set, as an empty list when entNames is null.
        request.setEntnames(entNameBeans);
        Observable<BaseResult<Object>> a = ApiManager.forPage(weldaBexPresenter.getView()).getService()
                .addEntToFavFolders(request);
        e.m.a.b lifecycle = weldaBexPresenter.getLifecycleProvider();

        CommonUtils.bindLifecycleObservable(lifecycle, a)
                .subscribe(new FavFolderAddObserver(weldaBexPresenter, weldaBexPresenter.getView(), false));
        // Select mode is turned off as soon as the request is subscribed, not after the response
        // arrives.
        activity.mAdapter.setSelectMode(false);
    }

    @Override
    public void onCancel() {
        activity.mAdapter.setSelectMode(false);
        WeldaBexActivity activity = this.activity;
        List entNames = this.entNames;
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setDialogTitle("添加分组");
        dialog.addInputField(dialog.context.getColor(ColorRes.am_main_secondary), "分组名称", DialogConstants.INPUT_DEFAULT);
        // The dialog stays open after a button press; the activity can close it through the
        // favFolderAddDialog reference stored below.
        dialog.dismissOnButton = false;
        dialog.setLeftButtonListener(view -> {
            activity.onFavFolderCancel(view);
        });
        final List entNames1 = entNames;
        dialog.setInputListener(s -> {
            activity.createFavFolder(entNames1, s);
        });
        activity.favFolderAddDialog = dialog;
        dialog.show();
    }
}
