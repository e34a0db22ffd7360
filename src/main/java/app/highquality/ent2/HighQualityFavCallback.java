/*
 * Reacts to the two buttons of the add-to-collection bottom sheet on the high-quality list screen.
 * Confirm builds one FavEntAddRequest holding the folders to add, the folders to remove and the
 * company names held since construction. It sends the request through the activity's presenter and
 * leaves select mode, and FavAddObserver reports the result. Cancel instead copies the names of
 * the selected rows, leaves select mode and opens a dialog that creates a new folder for those
 * names through the activity.
 */
package app.highquality.ent2;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.HighQualityEntity;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.service.optimize.peldato.PeldaToEntListActivity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.DialogConstants;
import app.dialog.CommonDialog;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HighQualityFavCallback implements AddCollectBottomDialog.OnCollectListener {

    public final PeldaToEntListActivity activity;
    /**
     * Company names given by the activity. Only onConfirm uses them; onCancel reads the adapter's
     * current selection instead.
     */
    public final ArrayList entNames;

    public HighQualityFavCallback(PeldaToEntListActivity peldaToEntListActivity, ArrayList mEntNames) {
        this.activity = peldaToEntListActivity;
        this.entNames = mEntNames;
    }

    @Override
    public void onConfirm(List<String> addFavIds, List<String> removeFavIds) {
        HighQualityPresenter presenter = activity.mPresenter;
        List<String> mEntNames = entNames;
        // A missing presenter fails with a NullPointerException before any request is built.
        if (presenter == null) throw null;
        FavEntAddRequest request = new FavEntAddRequest();
        // A null add list leaves favids unset. The remove list is iterated with no null check, and
        // delfavids is always set, possibly to an empty list.
        if (addFavIds != null) {
            ArrayList<FavEntAddRequest.FavIdBean> ids = new ArrayList<>();
            for (String favId : addFavIds) {
                CommonUtils.addFavIdBean(favId, ids);
            }
            request.setFavids(ids);
        }
        ArrayList<FavEntAddRequest.FavIdBean> delids = new ArrayList<>();
        for (String delfavId : removeFavIds) {
            CommonUtils.addFavIdBean(delfavId, delids);
        }
        request.setDelfavids(delids);
        ArrayList<FavEntAddRequest.EntNameBean> entnames = new ArrayList<>();
        // Null names give an empty entnames list.
        if (mEntNames != null) {
            for (String entName : mEntNames) {
                entnames.add(new FavEntAddRequest.EntNameBean(entName));
            }
        }
        request.setEntnames(entnames);
        Observable<BaseResult<Object>> observable = ApiManager.forPage(presenter.getView()).getService().addFavEnts(request);
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new FavAddObserver(presenter, presenter.getView(), false));

        HighQualityEntAdapter adapter = activity.mAdapter;
        // Select mode ends right after subscribing, without waiting for the server reply.
        adapter.setSelectMode(false);
    }

    @Override
    public void onCancel() {
        // Names are copied before leaving select mode, so the dialog callback works on this
        // snapshot whatever setSelectMode does to selectedItems.
        ArrayList<String> mEntNames = new ArrayList<>();
        for (HighQualityEntity entity : activity.mAdapter.selectedItems) {
            mEntNames.add(entity.getEntname());
        }
        activity.mAdapter.setSelectMode(false);
        CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.setDialogTitle("添加分组");
        commonDialog.addInputField(commonDialog.hostContext.getColor(ColorRes.am_main_secondary), "分组名称", DialogConstants.defaultFilter);
        // Buttons do not close the dialog by themselves; the reference stored on the activity lets
        // the activity reach and close it later.
        commonDialog.dismissOnButton = false;
        commonDialog.setLeftButtonListener(activity::onFavFolderCancel);
        commonDialog.setInputListener(input -> activity.createFavFolder(mEntNames, input));
        activity.favFolderAddDialog = commonDialog;
        commonDialog.show();
    }
}
