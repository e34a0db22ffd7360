/*
 * Shows a paged list of abnormal-status records for one enterprise. The screen is built on
 * AbsFeedbackListActivity, and its overrides supply the presenter, adapter, paging request, title,
 * feedback labels and row click handler. The enterprise name arrives through ARouter injection
 * into entName. It is used both as the request filter and in the web detail URL opened when a row
 * is tapped.
 */
package com.dormevio.irisk.ui.ent.riskradar.abnormal;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.EntAbnormalEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.ent.risk.abnormal.EntAbnormalAdapter;
import app.ui.ent.risk.abnormal.EntAbnormalModel;
import app.ui.dialog.SpacingItemDecoration;
import app.helper.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 非正常户 风险页
 */
@Deprecated
public class RiskAbnormalActivity extends AbsFeedbackListActivity {

    /**
     * Set by the generated injector from the "entname" extra before the request or detail URL
     * reads it; it stays null if the extra is missing.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public void initView() {
        // The base setup runs first; recyclerView, which receives the decoration below, is not
        // created in this class.
        super.initView();

        // Adds a row divider built from the activity, two integer arguments and a color read from
        // a resource id.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this.mActivity, 1, 2,
                ContextCompat.getColor(this.mActivity, 2131034352));
        recyclerView.addItemDecoration(spacingItemDecoration);
    }

    @Override
    public String getEntname() {
        return this.entName;
    }

    @Override
    public String getPageUrl() {
        // Fixed labels naming this page and its data type, handed to the base class through these
        // overrides.
        return "非正常户-列表页";
    }

    @Override
    public String getDataType() {
        return "非正常户";
    }

    @Override
    public BasePresenter createPresenter() {
        return new EntAbnormalModel();
    }

    @Override
    public BaseQuickAdapter<EntAbnormalEntity, BaseViewHolder> provideAdapter() {
        // BaseQuickAdapter treats a null list as empty, so rows appear only after data is loaded
        // into the adapter.
        return new EntAbnormalAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        // A new request is built on each call, always filtered by the current entName.
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public String provideTitleText() {
        return this.getString(2131689711);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // getItemOrNull returns null for a position outside the data, and that case is ignored
            // rather than opening a page.
            EntAbnormalEntity abnormalEntity = (EntAbnormalEntity) adapter.getItemOrNull(position);
            if (abnormalEntity != null) {
                jumpUrl(entName, abnormalEntity.getSerialno());
            }
        };
    }

    /**
     * Builds webBaseUrl + "/riskRadar/unnHouseholdsDetail?entname=" + entName encoded twice (the web
     * screen decodes the whole URL once) + "&serialno=" +
     * serialno. For example, entName "A" and serialno "7" give
     * "…/unnHouseholdsDetail?entname=A&serialno=7".
     */
    public void jumpUrl(String entName, String serialno) {
        StringBuilder url = new StringBuilder();
        CommonUtils.appendFourStrings(url, ApiConstants.webBaseUrl, "/riskRadar/unnHouseholdsDetail", "?entname=", Uri.encode(Uri.encode(entName)));
        // Unlike the name, serialno is appended without any encoding.
        CommonUtils.navigateAppended(url, "&serialno=", serialno);
    }
}
