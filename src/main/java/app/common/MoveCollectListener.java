/*
 * Handles the group dialog when entNames are moved out of group favId. Confirm sends one move
 * request naming the source group, the chosen target group ids and the names, and passes the reply
 * to the presenter's onDelFavResult on the main thread. Cancel opens a group-name input dialog
 * whose confirm runs through the presenter's onMoveConfirm, which sends an add-and-move request
 * with the typed name.
 */
package app.common;

import android.content.Context;

import com.dormevio.irisk.okhttp.request.favourite.MoveCollectRequest;
import com.dormevio.irisk.views.dialog.AddCollectBottomDialog;

import app.dialog.CommonDialog;
import app.dialog.DialogInputFilter;
import app.network.manager.ApiManager;
import app.res.ids.ColorRes;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class MoveCollectListener implements AddCollectBottomDialog.OnCollectListener {
    public final String favId;
    /**
     * Raw list that the code treats as List<String>; it is passed unchanged to onMoveConfirm.
     */
    public final List entNames;
    public final FavouritePresenter owner;

    public MoveCollectListener(FavouritePresenter owner, String favId, List entNames) {
        this.owner = owner;
        this.favId = favId;
        this.entNames = entNames;
    }

    @Override
    public void onConfirm(List<String> list, List<String> delIds) {
        MoveCollectRequest request = new MoveCollectRequest();
        // A null entNames or a null list leaves entnames or moveinfavids unset, while removefavid
        // is always set, even to null.
        if (entNames != null) {
            ArrayList<MoveCollectRequest.EntnamesBean> entnameBeans = new ArrayList<>();
            for (String s : (List<String>) entNames) {
                MoveCollectRequest.EntnamesBean entnamesBean = new MoveCollectRequest.EntnamesBean(s);
                entnameBeans.add(entnamesBean);
            }
            request.setEntnames(entnameBeans);
        }

        if (list != null) {
            ArrayList<MoveCollectRequest.MoveinfavidsBean> moveInFavIds = new ArrayList<>();
            for (String id : list) {
                moveInFavIds.add(new MoveCollectRequest.MoveinfavidsBean(id));
            }
            request.setMoveinfavids(moveInFavIds);
        }

        request.setRemovefavid(favId);
        // A failure shows a fixed toast instead of reaching onDelFavResult. The subscription joins
        // the owner's composite, so release() cancels it.
        Disposable disposable = ApiManager.forPage(null).getService().moveFavEnt(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> owner.onDelFavResult(results),
                        throwable -> ToastUtils2.INSTANCE.show("移动失败"), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        owner.disposables.add(disposable);
    }

    @Override
    public void onCancel() {
        // Context choice and dialog setup match FavouritePresenter.showCreateGroupDialog, but the
        // left button goes through cancelDialog and the confirm through onMoveConfirm.
        Context ctx = owner.fragment != null ? owner.fragment.getContext() : null;
        if (owner.activity != null) {
            ctx = owner.activity;
        }
        if (ctx != null) {
            CommonDialog dialog = new CommonDialog(ctx);
            dialog.setDialogTitle("添加分组");
            dialog.addInputField(dialog.getContext().getColor(ColorRes.am_main_secondary), "分组名称", DialogInputFilter.INSTANCE);
            dialog.dismissOnButton = false;
            dialog.setLeftButtonListener(view -> {
                owner.cancelDialog(view);
            });
            dialog.setInputListener(view -> {
                owner.onMoveConfirm(favId, entNames, view);
            });
            owner.inputDialog = dialog;

            dialog.show();
        }
    }
}
