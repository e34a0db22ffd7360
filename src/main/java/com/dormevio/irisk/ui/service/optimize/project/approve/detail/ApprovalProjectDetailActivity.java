/*
 * Shows the approval and filing record of one project, looked up by serialNo. initData sends that
 * number to listApprovalDetails, and the result reaches onApprovalDetailDataSuccess or
 * onApprovalDetailDataFailed. initView sets up the multi-state view's loading, no-data and error
 * screens; the retry buttons and pull-to-refresh all call initData again. On success the first
 * record fills the fixed rows, and any further approval records are shown as inflated rows. Both
 * callbacks end the pull-to-refresh.
 */
package com.dormevio.irisk.ui.service.optimize.project.approve.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.ApprovalProjectDetailEntity;
import com.dormevio.irisk.okhttp.request.project.ApprovalDetailRequest;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.project.approval.detail.ApprovalDetailObserver;
import app.project.approval.detail.ApprovalDetailPresenter;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desc: 项目核准备案信息
 */

@Route(path = "/base/service/approvalDetail")
public class ApprovalProjectDetailActivity extends BaseMvpActivity<ApprovalDetailPresenter> implements IApprovalDetailView {

    /**
     * Set by the generated Autowired injector from the Intent extra; it may still be null here if
     * the extra was absent.
     */
    @Autowired(name = "serialNo")
    public String serialNo;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ciCode)
    public CommonItem ciCode;
    @BindView(R.id.ciType)
    public CommonItem ciType;
    @BindView(R.id.ciDepartment)
    public CommonItem ciDepartment;
    @BindView(R.id.ciResult)
    public CommonItem ciResult;
    @BindView(R.id.ciDate)
    public CommonItem ciDate;
    @BindView(R.id.ciNumber)
    public CommonItem ciNumber;
    @BindView(R.id.ciMatter)
    public CommonVerticalItem ciMatter;
    @BindView(R.id.layout)
    public LinearLayout layout;
    @BindView(R.id.aboutResult)
    public LinearLayout aboutResult;
    @BindView(R.id.cl_title)
    public ConstraintLayout clTitle;
    @BindView(R.id.cl_tip)
    public ConstraintLayout clTip;
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @Override
    public ApprovalDetailPresenter createPresenter() {
        return new ApprovalDetailPresenter();
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty is true for both null and "", so the request never carries null; an
        // empty number is still sent.
        if (TextUtils.isEmpty(serialNo)) {
            serialNo = "";
        }
        ApprovalDetailPresenter presenter = mPresenter;
        ApprovalDetailRequest request = new ApprovalDetailRequest();
        request.setSerialNo(serialNo);
        // Every call builds and subscribes a new request, so each retry or pull-to-refresh sends
        // the query again.
        Observable<BaseResult<PageResult<ApprovalProjectDetailEntity>>> observable =
                ApiManager.forPage(presenter.getContext()).getService().listApprovalDetails(request);
        CommonUtils.bindToView(presenter.getView(), observable)
                .subscribe(new ApprovalDetailObserver(presenter, presenter.getContext(), false));
    }

    @Override
    public void initView() {
        // The toolbar title view may be null, so the title is only set when it exists.
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("项目详情");
        }
        getToolbarHelper().setupBack(this);
        // Content is registered for four states. Loading has no icon (-1) and no button, and both
        // error states get a button that reruns initData; the unknown-error button text comes from
        // x_time_out.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.msg_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, R.mipmap.ic_no_content, getString(R.string.msg_no_record), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, R.mipmap.ic_net_error, getString(R.string.msg_network_error), "重试", v -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, R.mipmap.ic_unknown_error, getString(R.string.msg_unknown_error), getString(R.string.x_time_out), v -> initData());
        // The screen stays in loading until a callback switches the state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
        // Each callback calls finishRefresh so the refresh spinner started here stops.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_project;
    }

    /**
     * Left empty; serialNo comes from the Autowired injection instead.
     */
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public void onApprovalDetailDataSuccess(PageResult<ApprovalProjectDetailEntity> data) {

        // Stays null unless the record has approval data.
        List<ApprovalProjectDetailEntity.ProdataBean> about = null;

        List<ApprovalProjectDetailEntity> list = data.getList();

        // nothing found for this serial number
        if (list == null || list.isEmpty()) {
            // finishRefresh must also run on this early return, otherwise a pull-to-refresh
            // spinner would never stop.
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            smartRefreshLayout.finishRefresh();
            return;
        }

        // Only the first project in the page is shown; any others are ignored.
        ApprovalProjectDetailEntity entity = list.get(0);

        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);

        tvTitle.setText(entity.getProname());

        ciCode.setRightTextVerify(entity.getProcode());

        ciType.setRightTextVerify(entity.getProtype());

        // When prodata is null or empty, the department, result, date, number and matter rows keep
        // whatever they showed before, and the layout visibility is left unchanged.
        if (entity.getProdata() != null && !entity.getProdata().isEmpty()) {
            about = entity.getProdata();

            // The first approval record goes into the fixed rows; any later records go into
            // aboutResult.
            ApprovalProjectDetailEntity.ProdataBean prodataBean = about.get(0);

            ciDepartment.setRightTextVerify(prodataBean.getAprdepartment());

            ciResult.setRightTextVerify(prodataBean.getAprresult());

            ciDate.setRightTextVerify(prodataBean.getAprtime());

            ciNumber.setRightTextVerify(prodataBean.getAprwriteno());

            ciMatter.setContent(prodataBean.getApritem());

            // The size check runs before the removal. With 3 records, the first fills the fixed
            // rows, remove(0) leaves 2, and 2 rows are inflated.
            if (entity.getProdata().size() > 1) {
                layout.setVisibility(View.VISIBLE);
                // Drops the record already shown, so the loop starts at the second one.
                about.remove(0);

                // Clears rows from an earlier load so a refresh does not add duplicates.
                aboutResult.removeAllViews();
                for (int i = 0; i < about.size(); i++) {
                    // Inflated without a parent; addView at the end of the loop attaches it.
                    View view = View.inflate(this, R.layout.view_about_result_item, null);
                    CommonVerticalItem itemDepartment = view.findViewById(R.id.itemDepartment);
                    CommonVerticalItem itemResult = view.findViewById(R.id.itemResult);
                    CommonVerticalItem itemDate = view.findViewById(R.id.itemDate);
                    CommonVerticalItem itemNumber = view.findViewById(R.id.itemNumber);
                    CommonVerticalItem itemMatter = view.findViewById(R.id.itemMatter);

                    itemDepartment.setContent(about.get(i).getAprdepartment());
                    itemResult.setContent(about.get(i).getAprresult());
                    itemDate.setContent(about.get(i).getAprtime());
                    itemNumber.setContent(about.get(i).getAprwriteno());
                    itemMatter.setContent(about.get(i).getApritem());

                    aboutResult.addView(view);
                }
            } else {
                layout.setVisibility(View.GONE);
            }
        }

        // Reached on every non-empty result, whether or not prodata had records.
        smartRefreshLayout.finishRefresh();
    }


    @Override
    public void onApprovalDetailDataFailed(String errorMessage, boolean isNetworkError) {
        // Stops the refresh spinner on either kind of failure.
        smartRefreshLayout.finishRefresh();
        // A network error switches to the network-error screen with its retry button. Other errors
        // only replace the message text of the unknown-error state.
        if (isNetworkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, errorMessage);
        }
    }

    /**
     * Left empty; failures reach the user through onApprovalDetailDataFailed.
     */
    @Override
    public void showError(String errorMessage) {
    }
}
