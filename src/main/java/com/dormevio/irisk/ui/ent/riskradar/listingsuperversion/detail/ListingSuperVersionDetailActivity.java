/*
 * Shows one listed-supervision record read-only, using the entity passed in through the route
 * rather than a request made here. The annotated fields are bound to the layout's views. initView
 * sets the title, back button and multi-state placeholders, then selects the loading state.
 * initData either shows no-data when entity is null, or fills every row from entity and switches
 * to content. showError, getIntent and initListener are left empty.
 */
package com.dormevio.irisk.ui.ent.riskradar.listingsuperversion.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.mvp.BasePresenter;
import e.p.a.j.x.i.p.d.ListingPresenter;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.risk.ListingSuperVersionEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.CommonVerticalItem;

/**
 * 挂牌督办详情
 */
@Deprecated
public class ListingSuperVersionDetailActivity extends BaseMvpActivity {

    /**
     * Switches the page between loading, no-data, need-login and content; only initData moves it
     * off loading.
     */
    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.tv_notification_name)
    public TextView tvNotificationName;
    @BindView(R.id.ci_ent_name)
    public CommonItem ciEntName;
    @BindView(R.id.ci_writ)
    public CommonItem ciWrit;
    @BindView(R.id.ci_completion_time)
    public CommonItem ciCompletionTime;
    @BindView(R.id.ci_annodate)
    public CommonItem ciAnnodate;
    @BindView(R.id.ci_annorg)
    public CommonItem ciAnnorg;
    @BindView(R.id.ci_super_vision_org)
    public CommonItem ciSuperVisionorg;
    @BindView(R.id.ci_province)
    public CommonItem ciProvince;
    @BindView(R.id.ci_city)
    public CommonItem ciCity;
    @BindView(R.id.cvi_problems)
    public CommonVerticalItem cviProblems;
    @BindView(R.id.cvi_super_vision_content)
    public CommonVerticalItem cviSuperVisionContent;

    /**
     * The record to display, restored from the "entity" extra. It is null when that extra could
     * not be parsed or no SerializationService was found.
     */
    @Autowired
    public ListingSuperVersionEntity entity;


    @Override
    public int getLayoutId() {
        return R.layout.activity_listing_supervertsion_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ListingPresenter();
    }

    @Override
    public void initView() {
        TextView tvTitle = getToolbarHelper().titleView;
        // The title is set only when the toolbar provides a title view.
        if (tvTitle != null) {
            tvTitle.setText("挂牌督办");
        }
        getToolbarHelper().setupBack(this);

        // Registers the loading, no-data and need-login placeholders before selecting loading, so
        // loading stays visible until initData picks the next state.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.loading_data), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(R.string.no_data), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078,
                "您还没有登录或登录已失效", null, null);
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

    }


    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void getIntent(Intent data) {
    }

    @Override
    public void initData() {
        // With no entity, the page stays on no-data, and none of the rows are touched.
        if (entity == null) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
        } else {
            // The notification name is hidden when empty and otherwise filled. It is never set
            // back to visible here, so it relies on the layout's initial visibility.
            if (TextUtils.isEmpty(entity.getNotificationname())) {
                tvNotificationName.setVisibility(View.GONE);
            } else {
                tvNotificationName.setText(entity.getNotificationname());
            }
            // The eight single-line rows all use setRightTextOrHide with the same true flag, one
            // entity getter per row.
            ciEntName.setRightTextOrHide(entity.getEntname(), true);
            ciWrit.setRightTextOrHide(entity.getWrit(), true);
            ciCompletionTime.setRightTextOrHide(entity.getCompletiontime(), true);
            ciAnnodate.setRightTextOrHide(entity.getAnnodate(), true);
            ciAnnorg.setRightTextOrHide(entity.getAnnorg(), true);

            ciSuperVisionorg.setRightTextOrHide(entity.getSupervisionorg(), true);
            ciProvince.setRightTextOrHide(entity.getProvince(), true);
            ciCity.setRightTextOrHide(entity.getCity(), true);


            // Both long-text sections set their visibility both ways, and their content is only
            // set when non-empty.
            if (TextUtils.isEmpty(entity.getProblems())) {
                cviProblems.setVisibility(View.GONE);
            } else {
                cviProblems.setVisibility(View.VISIBLE);
                cviProblems.setContent(entity.getProblems());
            }
            if (TextUtils.isEmpty(entity.getSupervisioncontent())) {
                cviSuperVisionContent.setVisibility(View.GONE);
            } else {
                cviSuperVisionContent.setVisibility(View.VISIBLE);
                cviSuperVisionContent.setContent(entity.getSupervisioncontent());
            }
            // Content is shown only on this non-null path, after every row has been filled.
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        }
    }

    @Override
    public void initListener() {
    }
}
