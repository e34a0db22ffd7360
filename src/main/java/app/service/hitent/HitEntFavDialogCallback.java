/*
 * Handles the bottom sheet for filing selected enterprises into favourite groups. Confirming
 * builds one request from the chosen groups, the groups to remove and the deduplicated enterprise
 * names, then sends it through the presenter's lifecycle and leaves selection mode. Cancelling
 * leaves selection mode and opens a dialog for naming a new group, whose input goes to the
 * activity.
 */
package app.service.hitent;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.main.service.hitent.ServiceHitEntListActivity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.DialogConstants;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

import io.reactivex.Observable;

public class HitEntFavDialogCallback implements AddCollectBottomDialog.OnCollectListener {
    public final ServiceHitEntListActivity activity;
    public final ArrayList selectedEnts;

    public HitEntFavDialogCallback(ServiceHitEntListActivity activity, ArrayList selectedEnts) {
        this.activity = activity;
        this.selectedEnts = selectedEnts;
    }

    @Override
    public void onConfirm(List<String> favIds, List<String> noFavIds) {
        // Copying into a set drops duplicate names before they are sent; a set keeps no order, so
        // names may go out in any order.
        HashSet hashSet = new HashSet(selectedEnts);
        HitEntListPresenter presenter = (HitEntListPresenter) activity.mPresenter;
        FavEntAddRequest param = new FavEntAddRequest();

        // A null favIds leaves favids unset on the request, but noFavIds below is iterated
        // directly and so must not be null.
        if (favIds != null) {
            ArrayList<FavEntAddRequest.FavIdBean> favlist = new ArrayList<>();
            for (String id : favIds) {
                CommonUtils.addFavIdBean(id, favlist);
            }
            param.setFavids(favlist);
        }

        ArrayList<FavEntAddRequest.FavIdBean> noFavlist = new ArrayList<>();
        for (String id : noFavIds) {
            CommonUtils.addFavIdBean(id, noFavlist);
        }
        param.setDelfavids(noFavlist);

        ArrayList<FavEntAddRequest.EntNameBean> favlist = new ArrayList<>();
        for (Object o : hashSet) {
            String entity = (String) o;
            favlist.add(new FavEntAddRequest.EntNameBean(entity));
        }
        param.setEntnames(favlist);
        Observable<BaseResult<Object>> observable = ApiManager.forPage(presenter.getView())
                .getService()
                .addFavEnt(param);
        // The observer is built with its loading indicator off, and selection mode is switched off
        // straight after subscribing, before the reply arrives and whatever its outcome.
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .subscribe(new FavFolderAddObserver(presenter, presenter.getView(), false));
        activity.mAdapter.setSelectMode(false);
    }

    /**
     * 弹出添加分组对话框
     */
    @Override
    public void onCancel() {
        this.activity.mAdapter.setSelectMode(false);
        ServiceHitEntListActivity activity = this.activity;
        final List favEntNames = selectedEnts;

        CommonDialog dialog = new CommonDialog(activity);
        dialog.setDialogTitle("添加分组");
        dialog.addInputField(
                dialog.getHostContext().getColor(ColorRes.am_main_secondary),
                "分组名称",
                DialogConstants.DEFAULT_INPUT);
        // Buttons do not close the dialog by themselves: the left button hands off to
        // dismissFavFolderDialog, and the input goes to createFavFolder with the same list object
        // this callback holds. The dialog is stored in favFolderAddDialog so the activity can
        // reach it.
        dialog.dismissOnButton = false;
        dialog.setLeftButtonListener((v) -> {
            activity.dismissFavFolderDialog(v);
        });
        dialog.setInputListener(input -> {
            activity.createFavFolder(favEntNames, input);
        });

        activity.favFolderAddDialog = dialog;
        dialog.show();
    }
}
