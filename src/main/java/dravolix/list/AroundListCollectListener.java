/*
 * Handles the two outcomes of the add-to-favourites bottom sheet on AroundListActivity. On
 * confirm, it builds one FavEntAddRequest with the folder ids to add to and to remove from, plus
 * the chosen enterprise names. It sends the request through addFavEnts, and AroundListFavObserver
 * handles the reply. On cancel, it opens an edit dialog for a new folder, whose buttons call back
 * into the activity. Both paths turn the list adapter's select mode off.
 */
package dravolix.list;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.ui.service.optimize.dravolix.list.AroundListActivity;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.DialogConstants;
import app.dialog.edit.EditDialog;
import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class AroundListCollectListener implements AddCollectBottomDialog.OnCollectListener {
    public final AroundListActivity activity;
    /**
     * Enterprise names chosen in the list, typed loosely and treated as strings.
     */
    public final ArrayList entNames;

    public AroundListCollectListener(AroundListActivity activity, ArrayList entNames) {
        this.activity = activity;
        this.entNames = entNames;
    }

    @Override
    public void onConfirm(List<String> insertIds, List<String> deleteIds) {
        AroundListPresenter presenter = activity.mPresenter;
        ArrayList entNames = this.entNames;
        FavEntAddRequest request = new FavEntAddRequest();
        // favids is set only when insertIds is non-null. delfavids and entnames are always set,
        // possibly as empty lists.
        if (insertIds != null) {
            ArrayList<FavEntAddRequest.FavIdBean> favIds = new ArrayList<>();
            for (String id : insertIds) {
                CommonUtils.addFavIdBean(id, favIds);
            }
            request.setFavids(favIds);
        }
        ArrayList<FavEntAddRequest.FavIdBean> delFavIds = new ArrayList<>();
        for (String id : deleteIds) {
            CommonUtils.addFavIdBean(id, delFavIds);
        }
        request.setDelfavids(delFavIds);
        ArrayList<FavEntAddRequest.EntNameBean> names = new ArrayList<>();
        // A null name list sends an empty entnames array rather than none.
        if (entNames != null) {
            for (String name : (ArrayList<String>) entNames) {
                names.add(new FavEntAddRequest.EntNameBean(name));
            }
        }
        request.setEntnames(names);
        Observable<BaseResult<Object>> observable = ApiManager.getInstance(presenter.getView()).getService().addFavEnts(request);
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .subscribe(new AroundListFavObserver(presenter, presenter.getView(), false));
        // Select mode ends as soon as the request is subscribed, without waiting for the reply.
        activity.mAdapter.setSelectMode(false);
    }

    @Override
    public void onCancel() {
        this.activity.mAdapter.setSelectMode(false);
        AroundListActivity activity = this.activity;
        List entNames = this.entNames;
        // Dialog for creating a new favourite folder
        EditDialog dialog = new EditDialog(activity);
        dialog.setDialogTitle("添加分组");
        dialog.setInput(dialog.context.getColor(ColorRes.am_main_secondary), "分组名称", DialogConstants.DEFAULT_INPUT);
        // Turning off auto-dismiss keeps the dialog open after a button tap, so the activity
        // decides when to close it.
        dialog.autoDismiss = false;
        dialog.setOnNegativeListener(view -> activity.onFavFolderDialogNegative(view));
        // The same enterprise names go to the activity with the typed folder name, so a new folder
        // can be created holding them.
        dialog.setOnPositiveListener(input -> activity.onFavFolderDialogPositive(entNames, input));
        // Kept on the activity so its handlers can reach and close the dialog later.
        activity.favFolderAddDialog = dialog;
        dialog.show();
    }
}
