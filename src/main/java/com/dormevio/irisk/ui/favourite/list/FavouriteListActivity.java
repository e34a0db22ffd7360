/*
 * Shows the user's favourite groups as a paged list built on AbsListActivity, with dialogs to
 * create, rename and delete groups and taps that route to an entity list or a detail list. Dialog
 * buttons call FavouriteListPresenter, which reports back through the IFavouriteListView callbacks
 * below; those callbacks patch the adapter data in place or reset paging and reload. The
 * isAddingFolder flag, the toolbar button text and mFavFolderAddDialog change together, and every
 * path that ends an add resets both the flag and the text. A shared refresh flag is checked on
 * each resume so that changes made on other screens reload this list.
 */
package com.dormevio.irisk.ui.favourite.list;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.FavAddEntity;
import com.dormevio.irisk.okhttp.entity.MonitorFavListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.SwipeMenuLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.AmarUtils;
import app.util.ToastUtils2;
import app.dialog.CommonDialogKt;
import app.dialog.CommonDialog;
import app.dialog.DialogInputFilter;
import app.res.ids.ColorRes;
import app.favourite.monitor.FavouriteListPresenter;
import app.favourite.monitor.MonitorFavAdapter;
import app.common.FavouriteState;
import app.mvp.BasePresenter;

import app.ui.util.RouterUtils;

@Deprecated
public class FavouriteListActivity extends AbsListActivity<MonitorFavListEntity, BasePageRequest, FavouriteListPresenter> implements IFavouriteListView {

    /**
     * Filled by the generated autowired injector from the intent extra of the same name, and
     * forwarded unchanged when opening a group's entity list.
     */
    @Autowired
    public int activecode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_favourite_list;
    }

    /**
     * True while the add dialog is meant to be open, in which case the toolbar button reads "取消".
     * It is cleared by a second toolbar tap, by the dialog's left button, or by either add
     * callback.
     */
    public boolean isAddingFolder = false;

    /**
     * Held in fields so that listeners created before show() can dismiss the dialog. Each rename
     * or add click replaces the reference with a new dialog.
     */
    public CommonDialog mFavFolderAddDialog, mFavFolderRenameDialog;

    public TextView mToolbarRightBtn;

    @Override
    public FavouriteListPresenter createPresenter() {
        return new FavouriteListPresenter();
    }

    @Override
    public String provideTitleText() {
        return "我的分组";
    }

    @Override
    public void initView() {
        super.initView();

        mToolbarRightBtn = getToolbarHelper().setRightText("新建");
        mToolbarRightBtn.setOnClickListener(view -> onToolbarRightBtnClicked());

        recyclerView.setBackground(null);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row except the last gets a bottom gap of 10dp in pixels, rounded to
                // nearest. For example, density 3.0 gives (int)(30 + 0.5) = 30px.
                if (parent.getChildAdapterPosition(view) != mAdapter.getData().size() - 1) {
                    outRect.set(0, 0, 0, (int) (10 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f));
                }
            }
        });

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.drawable.ic_local_state_no_data, getString(R.string.empty_data), null, null);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public BaseQuickAdapter<MonitorFavListEntity, BaseViewHolder> provideAdapter() {
        MonitorFavAdapter adapter = new MonitorFavAdapter(null);
        // Only views whose ids are registered here reach onItemChildClick. Each id below needs a
        // matching case there to do anything.
        adapter.addChildClickViewIds(
                R.id.cl_content, R.id.tv_rename, R.id.iv_delete, R.id.tv_business_infomation_desc,
                R.id.tv_business_infomation, R.id.tv_risk_infomation, R.id.tv_risk_infomation_desc, R.id.tv_operation_dynamic, R.id.tv_operation_dynamic_desc,
                2131231148, R.id.tv_opinion_reputation_desc, R.id.tv_opinion_reputation);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> this.onItemChildClick(adapter, quickAdapter, view, position));
        return adapter;
    }

    public void onItemChildClick(MonitorFavAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes the adapter's data list, and the same value is later passed back by
        // the presenter's rename and delete callbacks.
        MonitorFavListEntity item = (MonitorFavListEntity) baseQuickAdapter.getData().get(position);
        switch (view.getId()) {
            // Passes the group's name, id and input time, plus this screen's activecode, to the
            // entity list.
            case R.id.cl_content: { // 跳转实体列表
                RouterUtils.INSTANCE.buildPostcard("/favourite/entList")
                        .withString("favname", item.getFavname())
                        .withString("favid", item.getFavid())
                        .withString("inputtime", item.getInputtime())
                        .withInt("activecode", activecode).navigation();
                break;
            }
            case R.id.tv_rename: { // 重命名分组弹窗
                CommonDialog tempDialog = CommonDialogKt.createDialog(this);
                tempDialog.setDialogTitle("重命名分组");
                // Pre-fills the field with the current group name and passes the name's length.
                tempDialog.setInputText("分组名称", item.getFavname(), item.getFavname().length());
                // Keeps the dialog open after a button press, so an empty name can show a toast
                // while the user stays in the dialog.
                tempDialog.dismissOnButton = false;

                tempDialog.setLeftButtonListener(tdvew -> mFavFolderRenameDialog.dismiss());
                tempDialog.setInputButton("保存", input -> {
                    // An empty name is rejected locally and never sent. A non-empty name goes to
                    // the presenter together with the row position, which onFavFolderRenameSuccess
                    // uses later.
                    if (!TextUtils.isEmpty(input.getText())) {
                        ((FavouriteListPresenter) mPresenter).renameFolder(input.getText().toString(), item.getFavid(), position);
                        mFavFolderRenameDialog.dismiss();
                    } else {
                        ToastUtils2.INSTANCE.show("分组名称不能为空");
                    }
                });

                mFavFolderRenameDialog = tempDialog;
                tempDialog.show();
                break;
            }
            case R.id.iv_delete: { //删除分组弹窗
                CommonDialog tempDialog = CommonDialogKt.createDialog(this);
                tempDialog.setDialogTitle("分组删除");
                tempDialog.setContent("分组删除后,将无法恢复");
                // The delete request is sent from the right button. Its result arrives through
                // onFavFolderDeleteSuccess or onFavFolderDeleteFailed with the same position.
                tempDialog.setRightButton("删除", btn -> ((FavouriteListPresenter) mPresenter).deleteFolder(item.getFavid(), position));

                tempDialog.show();
                break;
            }
            // Each title/desc id pair opens the same detail list; element 1 to 4 selects the
            // business, risk, operation or opinion counters.
            case R.id.tv_business_infomation_desc:
            case R.id.tv_business_infomation:
                RouterUtils.INSTANCE.buildPostcard("/telbeTec/list/detail")
                        .withString("favid", item.getFavid())
                        .withString("from", "1")
                        .withInt("element", 1).navigation();
                break;
            case R.id.tv_risk_infomation_desc:
            case R.id.tv_risk_infomation:
                RouterUtils.INSTANCE.buildPostcard("/telbeTec/list/detail")
                        .withString("favid", item.getFavid())
                        .withString("from", "1")
                        .withInt("element", 2).navigation();
                break;
            case R.id.tv_operation_dynamic_desc:
            case R.id.tv_operation_dynamic:
                RouterUtils.INSTANCE.buildPostcard("/telbeTec/list/detail")
                        .withString("favid", item.getFavid())
                        .withString("from", "1")
                        .withInt("element", 3).navigation();
                break;
            case R.id.tv_opinion_reputation_desc:
            case R.id.tv_opinion_reputation:
                RouterUtils.INSTANCE.buildPostcard("/telbeTec/list/detail")
                        .withString("favid", item.getFavid())
                        .withString("from", "1")
                        .withInt("element", 4).navigation();
                break;
            default:
                break;
        }

        // Runs after every click, including ids that match no case, and closes the row's swipe
        // menu when that row currently has a bound view.
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) adapter.getViewByPosition(position, R.id.sml_container);
        if (swipeMenuLayout != null) {
            swipeMenuLayout.closeMenu();
        }
    }

    public final void onToolbarRightBtnClicked() {
        // A second tap while adding acts as cancel: it restores the button text and dismisses the
        // open add dialog.
        if (isAddingFolder) { // 再次点击则取消新建分组
            isAddingFolder = false;
            mToolbarRightBtn.setText("新建");
            if (mFavFolderAddDialog != null) {
                mFavFolderAddDialog.dismiss();
            }
        } else {
            isAddingFolder = true;
            mToolbarRightBtn.setText("取消");
            CommonDialog tempDialog = new CommonDialog(this);
            tempDialog.setDialogTitle("添加分组");
            tempDialog.addInputField(tempDialog.getContext().getColor(ColorRes.am_main_secondary), "分组名称", DialogInputFilter.INSTANCE);
            tempDialog.dismissOnButton = false;

            // The left button ends the add flow the same way a second toolbar tap does.
            tempDialog.setLeftButtonListener(tdvew -> {
                mFavFolderAddDialog.dismiss();
                isAddingFolder = false;
                mToolbarRightBtn.setText("新建");
            });

            // A non-empty name is sent to the presenter and the dialog closes. isAddingFolder
            // stays true until onFavFolderAddSuccess or onFavFolderAddFailed resets it.
            tempDialog.setInputListener(input -> {
                if (!TextUtils.isEmpty(input.getText())) {
                    ((FavouriteListPresenter) mPresenter).addFolder(input.getText().toString());
                    mFavFolderAddDialog.dismiss();
                } else {
                    ToastUtils2.INSTANCE.show("分组名称不能为空");
                }
            });

            mFavFolderAddDialog = tempDialog;
            tempDialog.show();
        }
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public void onFavFolderAddSuccess(FavAddEntity t) {
        isAddingFolder = false;
        mToolbarRightBtn.setText("新建");
        // Resetting to page 1 without load-more makes initData reload the list from the start, so
        // the new group shows up.
        mCurrentPageNo = 1;
        isLoadMore = false;
        initData();
        ToastUtils2.INSTANCE.show("新建分组成功");
    }

    @Override
    public void onFavFolderAddFailed(String errorMsg) {
        isAddingFolder = false;
        mToolbarRightBtn.setText("新建");
        ToastUtils2.INSTANCE.show("分组添加失败");
    }

    @Override
    public void onFavFolderRenameSuccess(String newName, int position) {
        // Updates the single item in place rather than reloading. The position is the one captured
        // when the rename dialog opened.
        mAdapter.getData().get(position).setFavname(newName);
        mAdapter.notifyItemChanged(position);
        ToastUtils2.INSTANCE.show("分组重命名成功");
    }

    @Override
    public void onFavFolderrenameFailed(String errorMsg) {
        ToastUtils2.INSTANCE.show(errorMsg);
    }

    @Override
    public void onFavFolderDeleteSuccess(int position) {
        // An out-of-range position is ignored without a toast, because the list may have shrunk
        // since the delete was requested.
        if (position < mAdapter.getData().size()) {
            mAdapter.getData().remove(position);
            // Deleting the last remaining row reloads page 1 so that the next page or the empty
            // state can show. This branch shows no success toast.
            if (mAdapter.getData().isEmpty()) {
                mCurrentPageNo = 1;
                isLoadMore = false;
                initData();
            } else {
                mAdapter.notifyItemRemoved(position);
                ToastUtils2.INSTANCE.show("分组删除成功");
            }
        }
    }

    @Override
    public void onFavFolderDeleteFailed(String errorMsg) {
        ToastUtils2.INSTANCE.show(errorMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static flag is set elsewhere and cleared right after the refresh, so each change
        // triggers one reload.
        if (FavouriteState.MonitorRefreshFlag.needRefresh) {
            refresh();
            FavouriteState.MonitorRefreshFlag.needRefresh = false;
        }
    }
}
