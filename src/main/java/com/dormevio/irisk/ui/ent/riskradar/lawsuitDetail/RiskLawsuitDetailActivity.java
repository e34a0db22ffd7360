/*
 * Shows a paged list of court cases for one enterprise under one rule number, and opens a detail
 * page when a case is tapped. The AbsListActivity base drives the screen through the hooks below,
 * which supply the adapter, click listener, presenter, title and request. The request carries
 * entName and ruleNo, both filled from the launching Intent's extras. LawsuitDetailAdapter binds
 * each row. A tap goes through onLawsuitItemClick, which uses the row's own link when it has one
 * and otherwise builds a web detail URL from its ptype. Load-more is switched off after each
 * successful list result.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuitDetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.AmarUtils;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import e.p.a.j.x.i.n.LawsuitDetailFetcher;
import e.p.a.j.x.i.n.LawsuitLabelAdapter;
import app.ui.dialog.SpacingItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.entity.LabelEntity;
import com.dormevio.irisk.okhttp.entity.RiskLawsuitDetailRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.AmarItemTextView;
import com.velvora.platform.views.flowlayout.TagFlowLayout;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;

import app.ui.util.RouterUtils;

/**
 * 工商详情-风险雷达-涉诉-案件详情-列表页
 */
@Deprecated
public class RiskLawsuitDetailActivity extends AbsListActivity {

    /**
     * Rule number sent with the request; it is read from the "ruleNo" extra, and stays null if
     * that extra is missing.
     */
    @Autowired
    public String ruleNo;

    /**
     * Enterprise name sent with the request, read from the "entname" extra rather than from an
     * extra named after the field.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public BaseQuickAdapter<CaseListEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data, and the base fills it with each fetched page.
        return new LawsuitDetailAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        // Delegates to the static onLawsuitItemClick, so all routing for a tapped case lives in
        // one place.
        return (adapter, view, position) -> onLawsuitItemClick(adapter, view, position);
    }

    @Override
    public void initView() {
        super.initView();
        // Adds a divider between rows, drawn in the bg_line_color colour.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this.mActivity, 1, 1, ContextCompat.getColor(this.mActivity, R.color.bg_line_color));
        // 16dp
        spacingItemDecoration.spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16 + 0.5f);
        this.recyclerView.addItemDecoration(spacingItemDecoration);
    }

    @Override
    public String provideTitleText() {
        return "涉诉详情";
    }

    @Override
    public BasePresenter createPresenter() {
        return new LawsuitDetailFetcher();
    }

    @Override
    public BasePageRequest provideRequest() {
        // Unlike the plain enterprise requests on the other list screens, this request carries the
        // rule number as well as the enterprise name.
        RiskLawsuitDetailRequest request = new RiskLawsuitDetailRequest();
        request.setEntname(entName);
        request.ruleNo = ruleNo;
        return request;
    }

    /**
     * Binds one CaseListEntity to the item_riskradar_detail_lawsuit_list layout. LoadMoreModule
     * gives the base a load-more module to control.
     */
    public static class LawsuitDetailAdapter extends BaseQuickAdapter<CaseListEntity, BaseViewHolder> implements LoadMoreModule {

        public LawsuitDetailAdapter(@Nullable List<CaseListEntity> data) {
            super(R.layout.item_riskradar_detail_lawsuit_list, data);
        }

        @Override
        public void convert(BaseViewHolder helper, @Nullable CaseListEntity item) {
            TextView tvName = helper.getView(R.id.tv_name);
            // The name row is hidden when target is null or empty. Its text is still set on the
            // next line, so a recycled row never keeps an old name.
            tvName.setVisibility(TextUtils.isEmpty(item.target) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_name, item.target);
            AmarItemTextView ivcase = helper.getView(R.id.aitv_case_num);
            ivcase.setContent(item.caseno);
            AmarItemTextView ivreason = helper.getView(R.id.aitv_lawsuit_causeofaction);
            ivreason.setContent(item.casereason);
            helper.setText(R.id.tv_belong_court, item.court);
            helper.setText(R.id.tv_date, item.pdate);
            // A new list is built per bind. It always holds exactly one label: the case's ptype,
            // paired with the fixed "负面" second argument.
            List<LabelEntity> tagList = new ArrayList<>();
            tagList.add(new LabelEntity(item.ptype, "负面"));
            TagFlowLayout tagFlowLayout = helper.getView(R.id.tfl_label);
            tagFlowLayout.setTagMarginLeft(0); tagFlowLayout.setTagMarginTop(0); tagFlowLayout.setTagMarginRight(5); tagFlowLayout.setTagMarginBottom(0);
            tagFlowLayout.setAdapter(new LawsuitLabelAdapter(this, tagList));
            // Visibility follows the child count after the adapter is set, so the tag strip hides
            // itself if the adapter produced no tag views.
            tagFlowLayout.setVisibility(tagFlowLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public static void onLawsuitItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position in the adapter's current data, and a null entry ends
        // the method with no navigation.
        CaseListEntity data = (CaseListEntity) adapter.getData().get(position);
        if (data == null) {
            return;
        }
        // A non-empty linkurl takes priority and is routed as given, without any ptype check.
        if (!TextUtils.isEmpty(data.linkurl)) {
            RouterUtils.INSTANCE.navigate(data.linkurl);
        } else {
            // With no link, ptype picks one of three web detail pages under
            // ApiConstants.webBaseUrl. Any ptype not listed falls to the default branch and
            // nothing opens.
            switch (data.ptype) {
                case "立案公告":
                case "开庭公告":
                    // Only this group passes entname. For serialno S1 and entname E, the route is
                    // webBaseUrl +
                    // "riskRadar/trialProcessDetail?serialno=S1&entname=E&needLogin=1".
                    RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "riskRadar/trialProcessDetail"
                            + "?serialno=" + data.getSerialno()
                            + "&entname=" + data.getEntname()
                            + "&needLogin=1");
                    break;
                case "送达公告":
                case "拍卖公告":
                    // This group sends serialno with a fixed casetype of 1 and no enterprise name.
                    // For serialno S1 the query is "?serialno=S1&casetype=1&needLogin=1".
                    RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/riskRadar/searchEnterCourtNoticeDetail"
                            + "?serialno=" + data.getSerialno()
                            + "&casetype=" + 1
                            + "&needLogin=1");
                    break;
                case "裁判文书":
                case "执行公告":
                case "破产公告":
                case "清算公告":
                case "仲裁公告":
                    // Same query shape as the previous group, but on the
                    // searchEnterAdjInstruDetail page, shared by five ptype values.
                    RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/riskRadar/searchEnterAdjInstruDetail"
                            + "?serialno=" + data.getSerialno()
                            + "&casetype=" + 1
                            + "&needLogin=1");
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        super.onListDataGetSuccess(result);
        // Runs after the base has handled the page. It turns load-more off, so reaching the list
        // end requests no further pages.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }
}
