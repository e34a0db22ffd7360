/*
 * Lists one status tab of operation-management articles. Each row has reject, pass, detail and
 * share buttons, and a multi-select bottom bar handles batch actions. Each page request carries
 * the tab's operatestatus, and the adapter's selection callbacks drive the host activity's toolbar
 * title and select-all label. Row and batch actions go through the presenter, and its results
 * arrive in the view callbacks, which remove the row or refresh and tell the host activity which
 * other tab to update. passOrVoteFlag and position are set before each request and read back in
 * those callbacks.
 */
package com.dormevio.irisk.ui.account.operationManagement.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.OperationManagementEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.account.OperationManagementRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.account.operationManagement.OperationManagementActivity;
import com.dormevio.irisk.views.OperationManagementLayout;

import app.account.operation.adapter.OperationManagementArticleAdapter;
import app.account.operation.adapter.OperationManagementCategoryModel;
import app.dialog.CommonDialog;
import app.network.ApiConstants;
import app.util.ToastUtils2;
import app.ui.util2.BaseAction;
import app.user.request.chain.RequestChain;

import java.util.ArrayList;
import java.util.Objects;

public class OperationManagementCategoryFragment extends AbsListFragment<OperationManagementEntity, BasePageRequest, OperationManagementCategoryModel>
        implements IOperationManagementCategoryView {

    /**
     * Status filter read from the arguments in initView and sent with every page request.
     */
    public String operatestatus;
    public OperationManagementArticleAdapter mAdapter;

    /**
     * Passed to the adapter when it is built; read from the arguments before super.initView().
     */
    public int buttonNumber;
    /**
     * True on the pass paths ("2") and false on the reject paths ("3"); the success callbacks use
     * it to pick tab index 1 or 2 to update.
     */
    public boolean passOrVoteFlag;
    /**
     * Row of the last single-article request; onArticlePassSuccess removes this row, so it must be
     * set before passArticle is called.
     */
    public int position;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.layout_action_bottom)
    public OperationManagementLayout mOMLayout;
    @BindView(R.id.layout_shadow)
    public ImageView mOMLayoutShadow;


    public static OperationManagementCategoryFragment newInstance(String operatestatus, int buttonNumber) {
        Bundle args = new Bundle();
        args.putString("operatestatus", operatestatus);
        args.putInt("buttonNumber", buttonNumber);
        OperationManagementCategoryFragment fragment = new OperationManagementCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_operation_management_category;
    }

    @Override
    public OperationManagementCategoryModel createPresenter() {
        return new OperationManagementCategoryModel();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Select-mode listener of the adapter: restores the host activity's default title and
     * select-all label and sets its isSelectAll to true; does nothing under another host.
     */
    public void resetSelectAll(boolean selectAll) {
        if (getActivity() instanceof OperationManagementActivity) {
            ((OperationManagementActivity) getActivity()).isSelectAll = true;
            TextView tvTitle = ((OperationManagementActivity) getActivity()).getToolbarHelper().titleView;
            if (tvTitle != null){
                tvTitle.setText("运营管理");
            }
            ((OperationManagementActivity) getActivity()).tvSelectAll.setText("全选");
        }
    }

    /**
     * Example: with 5 rows and count 5 the title shows the count, the label becomes "取消全选" and
     * isSelectAll becomes false; with count 2 the label stays "全选" and isSelectAll is true. With
     * no rows and count 0 the label is "全选", yet isSelectAll is false because 0 equals the size.
     */
    public void updateSelectedCount(int count) {
        if (getActivity() instanceof OperationManagementActivity) {
            ((OperationManagementActivity) getActivity()).getToolbarHelper().setTitle((count > 0 ? "已选中" + count + "条" : "运营管理"));
            ((OperationManagementActivity) getActivity()).tvSelectAll.setText((mAdapter.getData().size() > 0 && count == mAdapter.getData().size()) ? "取消全选" : "全选");
            ((OperationManagementActivity) getActivity()).isSelectAll =  !(count == mAdapter.getData().size());
        }
    }

    public void setEditMode(boolean isChecked) {
        mAdapter.setAllSelected(isChecked);
    }

    @Override
    public void initView() {
        // Read before super.initView() so it is already set if the adapter is built there;
        // mAdapter, assigned only in provideAdapter, is dereferenced right after that call.
        buttonNumber = getArguments().getInt("buttonNumber", 0);
        super.initView();
        operatestatus = getArguments().getString("operatestatus", "");
        // super.recyclerView names the list field declared in AbsListFragment, not the field this
        // class binds under the same name.
        super.recyclerView.setBackground(null);
        mAdapter.selectModeListener = this::resetSelectAll;
        mAdapter.countListener = this::updateSelectedCount;
    }

    // 拒绝/通过
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every action needs the article id; a row without one ignores all four buttons, including
        // detail and share.
        String contractId = mAdapter.getData().get(position).getArticleid();
        if (TextUtils.isEmpty(contractId)) return;
        switch (view.getId()) {
            // Reject calls the presenter at once with flag "3" and shows no confirmation.
            case R.id.button_reject:
                passOrVoteFlag = false;
                this.position = position;
                ((OperationManagementCategoryModel) mPresenter).passArticle(contractId, "3");
                break;
            // Pass asks for confirmation first; the request with "2" is sent only from the
            // dialog's right button.
            case R.id.button_pass:
                passOrVoteFlag = true;
                this.position = position;
                showOrganizationDialog(contractId, "2");
                break;
            case R.id.tv_go_detail:
            case R.id.btn_share:
                jumpUrl(position);
                break;
        }
    }

    /**
     * Opens the row's feedback detail page through the web route, with articleid in the query.
     * ARouter starts it for a result in the host activity with request code 555, inside the action
     * passed to RequestChain.run.
     */
    public final void jumpUrl(int position) {
        String contractId = mAdapter.getData().get(position).getArticleid();
        String url = ApiConstants.webBaseUrl + "/my/feedbackDetail?articleid=" + contractId;
        RequestChain.run(6,new BaseAction() {
            @Override
            public void execute() {
                ARouter.getInstance().build("/web/main")
                        .withString("url", url)
                        .navigation((getActivity()),555);
            }
        });

    }

    /**
     * Sends all selected ids in one passArticles call with "3" and tells the host activity to
     * restore its state; with nothing selected, only a toast is shown.
     */
    public void onBatchPassClick(View v) {
        if (mAdapter == null){
            return;
        }
        ArrayList<String> selectedIdList = new ArrayList<>();
        for (OperationManagementEntity entity : mAdapter.selectedItems) {
            selectedIdList.add(entity.getArticleid());
        }
        if (selectedIdList.isEmpty()) {
            ToastUtils2.INSTANCE.show("请选择处理的消息");
        } else {
            passOrVoteFlag = false;
            ((OperationManagementCategoryModel) mPresenter).passArticles(selectedIdList, "3");
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onResumeStatue();
            }
        }
    }


    public void onBatchDeleteClick(View v) {
        showBatchOrganizationDialog();
    }

    /**
     * Implemented by the host activity; every call site checks instanceof first, so any other host
     * gets no notifications.
     */
    public interface OperationManagementCallback {
        void onResumeStatue();

        void onUpdateTargetFragment(int index);
    }

    @Override
    public void onArticlePassSuccess() {
        ToastUtils2.INSTANCE.show("处理成功");
        // Removes the remembered row, then refreshes if that left the list empty.
        mAdapter.removeAt(position);
        if (mAdapter.getData().size() == 0) {
            refresh();
        }

        if (passOrVoteFlag) {
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onUpdateTargetFragment(1);
            }
        } else {
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onUpdateTargetFragment(2);
            }

        }
    }

    @Override
    public void onArticlePassFailed(String errMsg) {
        ToastUtils2.INSTANCE.show(errMsg);
    }

    @Override
    public void onArticlesAllPassSuccess() {
        // A batch can touch many rows, so the whole list is reloaded instead of removing rows one
        // by one.
        refresh();
        ToastUtils2.INSTANCE.show("处理成功");
        if (passOrVoteFlag) {
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onUpdateTargetFragment(1);
            }
        } else {
            if (getActivity() instanceof OperationManagementCallback) {
                ((OperationManagementCallback) getActivity()).onUpdateTargetFragment(2);
            }
        }
    }

    @Override
    public void onArticlesAllPassFailed(String errMsg) {
        ToastUtils2.INSTANCE.show(errMsg);
    }

    @Override
    public BaseQuickAdapter<OperationManagementEntity, BaseViewHolder> provideAdapter() {
        mAdapter = new OperationManagementArticleAdapter(null, buttonNumber);
        mAdapter.addChildClickViewIds(R.id.button_pass, R.id.button_reject, R.id.tv_go_detail, R.id.btn_share);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        return mAdapter;
    }

    @Override
    public BasePageRequest provideRequest() {

        // Each page request carries the tab's operatestatus, which is an empty string when the
        // argument was missing.
        OperationManagementRequest request = new OperationManagementRequest();
        request.setOperatestatus(operatestatus);
        return request;
    }

    /**
     * Confirms a batch action on the selected ids. The left button leaves select mode and hides
     * the bottom bar without sending a request. The right button sends passArticles with "2" and
     * sets passOrVoteFlag to true. Both buttons tell the host activity to restore its state.
     */
    public final void showBatchOrganizationDialog() {
        if (mAdapter == null){
            return;
        }
        ArrayList<String> selectedIdList = new ArrayList<>();
        for (OperationManagementEntity entity : mAdapter.selectedItems) {
            selectedIdList.add(entity.getArticleid());
        }
        if (selectedIdList.isEmpty()) {
            ToastUtils2.INSTANCE.show("请选择处理的消息");
        } else {

            CommonDialog commonDialog = new CommonDialog(Objects.requireNonNull(getContext()));
            commonDialog.setDialogTitle("提示");
            commonDialog.setContent("是否删除所选消息？");
            commonDialog.setLeftButtonListener(v -> {
                        mAdapter.setSelectMode(false);
                        mOMLayout.setVisibility(View.GONE);
                        if (getActivity() instanceof OperationManagementCallback) {
                            ((OperationManagementCallback) getActivity()).onResumeStatue();
                        }
                    }

            );
            commonDialog.setRightButtonListener(v -> {
                passOrVoteFlag = true;
                ((OperationManagementCategoryModel) mPresenter).passArticles(selectedIdList, "2");
                if (getActivity() instanceof OperationManagementCallback) {
                    ((OperationManagementCallback) getActivity()).onResumeStatue();
                }
            });
            commonDialog.show();
        }
    }

    /**
     * Single-article confirmation for the pass button; no left-button listener is set, so only the
     * right button sends passArticle.
     */
    public final void showOrganizationDialog(String contractId, String passFlag) {
        if (mAdapter == null){
            return;
        }
        CommonDialog commonDialog = new CommonDialog(Objects.requireNonNull(getContext()));
        commonDialog.setDialogTitle("提示");
        commonDialog.setContent("是否删除所选消息？");
        commonDialog.setRightButtonListener(v -> {
            ((OperationManagementCategoryModel) mPresenter).passArticle(contractId, passFlag);
        });
        commonDialog.show();
    }
}
