/*
 * Holds the two actions the floating menu offers on the favourites list: opening enterprise search
 * to add a favourite, and switching the list into a multi-select mode for a batch check. Both
 * methods act directly on public fields of the fragment passed in. That fragment must already have
 * its adapter, bottom operation layout and sort views set up before either method runs.
 */
package app.namelist.favourite;

import android.view.View;

import app.ui.fab.FabMenuDialog;
import com.dormevio.irisk.ui.main.namelist.favourite.FavouriteFragment;

import app.ui.util2.BaseAction;
import app.util.ToastUtils2;
import app.ui.util.RouterUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 功能模块动作
 */
public class FavouriteActions implements FabMenuDialog.Listener {
    /**
     * Shared fragment whose views and selection state both methods read and change.
     */
    public final FavouriteFragment favouriteFragment;

    public FavouriteActions(FavouriteFragment favouriteFragment) {
        this.favouriteFragment = favouriteFragment;
    }

    /**
     * Opens enterprise search with favid set to the literal "empty". The navigation is wrapped in
     * an action and handed to the route check (RouterUtils.checkRoute) instead of being called directly.
     */
    public void onAddFavourite() {
        //跳转添加关注
        RouterUtils.INSTANCE.checkRoute(
                new BaseAction() {
                    @Override
                    public void execute() {
                        ARouter.getInstance()
                                .build("/search/enterprise")
                                .withString("favid", "empty")
                                .navigation(favouriteFragment.getActivity());
                    }
                });
    }

    /**
     * 体检
     */
    public void enterBatchMode() {
        // With no loaded rows there is nothing to select, so a toast is shown and the list stays
        // in normal mode.
        if (favouriteFragment.mAdapter.getData().isEmpty()) {
            ToastUtils2.INSTANCE.show("暂无可体检企业");
            return;
        }
        favouriteFragment.mAdapter.setSelectMode(true);
        favouriteFragment.doubleOperationLayout.setOperationText("确认体检");
        // Marks the selection as being for the check; the same value 1 is passed to
        // onBottomOperationClick below.
        favouriteFragment.mCurrentSelectType = 1;
        if (favouriteFragment.onRequestSelectBtnVisibleListener != null) {
            favouriteFragment.onRequestSelectBtnVisibleListener.onSelectBtnVisibleChanged(false);
        }

        // Sorting is locked while the list is in select mode.
        favouriteFragment.tvSortName.setEnabled(false);
        favouriteFragment.tvSortTime.setEnabled(false);
        favouriteFragment.tvSortRisk.setEnabled(false);

        // The select-all checkbox feeds selectAll, and the confirm button forwards to
        // onBottomOperationClick with type 1.
        favouriteFragment.doubleOperationLayout.listener = check -> favouriteFragment.selectAll(check);
        favouriteFragment.doubleOperationLayout.operationClickListener = v ->
                favouriteFragment.onBottomOperationClick(1, v);

        // Confirm starts disabled because no row is selected when the mode opens.
        favouriteFragment.doubleOperationLayout.setOperationEnabled(false);
        favouriteFragment.doubleOperationLayout.setVisibility(View.VISIBLE);
    }
}
