/*
 * Handles the add-to-group bottom dialog for a FavouritePresenter. On confirm it builds one add
 * request from the chosen group ids, the group ids to remove and the stored entNames, sends it on
 * the IO scheduler and passes the reply to the presenter's onCollectResult on the main thread. On
 * cancel it opens the presenter's create-group dialog for the same names.
 */
package app.common;

import com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.ui.adapter.SelectableAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class AddCollectListener implements AddCollectBottomDialog.OnCollectListener {
    /**
     * Optional; when set, its selection mode is switched off as soon as the user confirms, before
     * the request is built.
     */
    public final SelectableAdapter loadingView;
    public final List entNames;
    public final FavouritePresenter owner;

    public AddCollectListener(FavouritePresenter owner, SelectableAdapter loadingView, List entNames) {
        this.owner = owner;
        this.loadingView = loadingView;
        this.entNames = entNames;
    }

    @Override
    public void onConfirm(List<String> list, List<String> delIds) {
        if (loadingView != null) {
            loadingView.setSelectMode(false);
        }
        FavEntAddRequest request = new FavEntAddRequest();
        // A null list leaves favids unset, while delIds is iterated without a null check; an empty
        // delIds still sends an empty delfavids array.
        if (list != null) {
            ArrayList<FavEntAddRequest.FavIdBean> favIds = new ArrayList<>();
            for (String id : list) {
                CommonUtils.addFavIdBean(id, favIds);
            }
            request.setFavids(favIds);
        }

        ArrayList<FavEntAddRequest.FavIdBean> delFavIds = new ArrayList<>();
        for (String id : delIds) {
            CommonUtils.addFavIdBean(id, delFavIds);
        }
        request.setDelfavids(delFavIds);

        ArrayList<FavEntAddRequest.EntNameBean> names = new ArrayList<>();
        if (entNames != null) {
            for (String s : (List<String>) entNames) {
                names.add(new FavEntAddRequest.EntNameBean(s));
            }
        }
        request.setEntnames(names);

        // The subscription joins the owner's composite, so FavouritePresenter.release() cancels a
        // pending request. Unlike the presenter's own methods, ApiManager.pageName and pageType
        // are not reassigned here.
        final Disposable disposable = ApiManager.forPage(null).getService()
                .addFavEnt(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> owner.onCollectResult(results), ThrowableConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        owner.disposables.add(disposable);
    }

    @Override
    public void onCancel() {
        FavouritePresenter.showCreateGroupDialog(owner, entNames);
    }
}
