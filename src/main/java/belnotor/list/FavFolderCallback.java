/*
 * Handles the two outcomes of the add-to-favourites bottom sheet for the selected enterprise
 * names. Confirm builds a FavEntAddRequest of folder ids to add, folder ids to remove and names,
 * sends it through the activity's presenter, and leaves select mode. Cancel leaves select mode and
 * opens a dialog asking for a new group name, whose buttons call back into the activity.
 */
package belnotor.list;

import android.view.View;
import android.widget.TextView;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.service.findgoodentslist.BelnoTorListAcitvity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.DialogConstants;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;

import java.util.ArrayList;
import java.util.List;

import p.b.l_2;

/**
 * 名称：FavFolderCallback <br>
 */
public class FavFolderCallback implements AddCollectBottomDialog.OnCollectListener {
    public final BelnoTorListAcitvity activity;
    /**
     * A raw list of enterprise names, read as strings when building the request and handed on to
     * the activity's folder dialog.
     */
    public final ArrayList entNames;

    public FavFolderCallback(BelnoTorListAcitvity activity, ArrayList entNames) {
        this.activity = activity;
        this.entNames = entNames;
    }

    @Override
    public void onConfirm(List<String> favIds, List<String> delFavIds) {
        BelnoTorListPresenter presenter = (BelnoTorListPresenter) activity.mPresenter;
        FavEntAddRequest request = new FavEntAddRequest();
        // A null favIds leaves favids unset, while delfavids and entnames are set even when they
        // are empty.
        if (favIds != null) {
            ArrayList<FavEntAddRequest.FavIdBean> favIdBeans = new ArrayList<>();
            for (String favId : favIds) {
                CommonUtils.addFavIdBean(favId, favIdBeans);
            }
            request.setFavids(favIdBeans);
        }
        ArrayList<FavEntAddRequest.FavIdBean> delFavIdBeans = new ArrayList<>();
        for (String delFavId : delFavIds) {
            CommonUtils.addFavIdBean(delFavId, delFavIdBeans);
        }
        request.setDelfavids(delFavIdBeans);
        ArrayList<FavEntAddRequest.EntNameBean> entNameBeans = new ArrayList<>();
        if (entNames != null) {
            for (String entName : (ArrayList<String>) entNames) {
                entNameBeans.add(new FavEntAddRequest.EntNameBean(entName));
            }
        }
        request.setEntnames(entNameBeans);
        // Sent without a loading dialog; FavFolderAddObserver reports success to the view.
        l_2<BaseResult<Object>> observable = ApiManager.forPage(presenter.getView()).getService().addFavEnt(request);
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .b(new FavFolderAddObserver(presenter, presenter.getView(), false));
        // Select mode ends as soon as the request is sent, before any reply arrives.
        activity.mAdapter.setSelectMode(false);
    }

    @Override
    public void onCancel() {
        activity.mAdapter.setSelectMode(false);
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitleText("添加分组");
        TextView contentView = dialog.viewBinding.amCommonDialogContent;
        contentView.setVisibility(View.GONE);
        dialog.showEditText(dialog.context.getColor(ColorRes.am_main_secondary), "分组名称", DialogConstants.NORMAL);
        // autoDismiss is turned off and both buttons are routed to activity handlers; the confirm
        // handler also receives entNames.
        dialog.autoDismiss = false;
        dialog.setOnCancelClickListener(view -> activity.onFavFolderDialogCancel(view));
        dialog.setOnConfirmClickListener(view -> activity.onFavFolderDialogConfirm(entNames, view));
        // The dialog is stored on the activity as favFolderAddDialog before it is shown.
        activity.favFolderAddDialog = dialog;
        dialog.show();
    }
}
