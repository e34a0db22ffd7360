/*
 * Bridges the folder picker's choices to the bidding list screen. On confirm it packs the folders
 * to add, the folders to remove and the enterprise names chosen when the picker opened into one
 * FavEntAddRequest. It then sends that request through the screen's presenter and leaves selection
 * mode. On cancel it leaves selection mode and opens an input dialog for a new folder name. The
 * activity and the names are captured once at construction and used by both paths.
 */
package app.service.bidding.list;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.service.optimize.bidding.BiddingListActivity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.DialogConstants;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;

import java.util.ArrayList;
import java.util.List;

import p.b.Observable;

public class BiddingFavFolderCallback implements AddCollectBottomDialog.OnCollectListener {
    public final BiddingListActivity activity;
    /**
     * Raw list of the enterprise names being filed. It is read as strings in both callbacks and
     * handed unchanged to the activity's folder-add handler.
     */
    public final ArrayList entNames;

    public BiddingFavFolderCallback(BiddingListActivity activity, ArrayList entNames) {
        this.activity = activity;
        this.entNames = entNames;
    }

    @Override
    public void onConfirm(List<String> newAdded, List<String> removed) {
        BiddingListPresenter presenter = (BiddingListPresenter) activity.mPresenter;
        List entNames = this.entNames;
        FavEntAddRequest favEntAddRequest = new FavEntAddRequest();
        // A null newAdded leaves favids unset on the request. The deletions and names are always
        // given a list, which is empty when nothing applies.
        if (newAdded != null) {
            ArrayList<FavEntAddRequest.FavIdBean> favIdBeans = new ArrayList<>();
            for (String folder : newAdded) {
                CommonUtils.addFavIdBean(folder, favIdBeans);
            }
            favEntAddRequest.setFavids(favIdBeans);
        }
        ArrayList<FavEntAddRequest.FavIdBean> delFavIdBeans = new ArrayList<>();
        for (String folder : removed) {
            CommonUtils.addFavIdBean(folder, delFavIdBeans);
        }
        favEntAddRequest.setDelfavids(delFavIdBeans);
        ArrayList<FavEntAddRequest.EntNameBean> entNameBeans = new ArrayList<>();
        if (entNames != null) {
            for (String name : (List<String>) entNames) {
                entNameBeans.add(new FavEntAddRequest.EntNameBean(name));
            }
        }
        favEntAddRequest.setEntnames(entNameBeans);
        // The reply is used only to report success or failure through FavFolderAddObserver, and
        // false is passed for its showLoading flag.
        Observable<BaseResult<Object>> observable = ApiManager.forPage(presenter.getView()).getService().addEntToFavFolders(favEntAddRequest);
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new FavFolderAddObserver(presenter, presenter.getView(), false));
        // Selection mode is switched off right after subscribing, without waiting for the reply.
        activity.mAdapter.setSelectMode(false);
    }

    @Override
    public void onCancel() {
        activity.mAdapter.setSelectMode(false);
        // dialog for creating a new folder
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitleText("添加分组");
        dialog.setInput(dialog.context.getColor(ColorRes.am_main_secondary), "分组名称", DialogConstants.INPUT_TEXT);
        dialog.autoDismiss = false;
        dialog.setCancelListener(v -> activity.onFavFolderAddCancel(v));
        // The confirm handler receives the same entNames, so the new folder is created holding the
        // enterprises already selected.
        dialog.setConfirmListener(v -> activity.onFavFolderAddConfirm(entNames, v));
        // Stored on the activity so that its cancel and confirm handlers can reach the dialog,
        // which has autoDismiss turned off.
        activity.favFolderAddDialog = dialog;
        dialog.show();
    }
}
