/*
 * Shows a paged list of dishonesty records for one company on a feedback list screen. The base
 * list activity gets its parts from these overrides. entName is read from the "entname" extra and
 * feeds both the page request and getEntname. PrivaLinPresenter supplies the data shown through a
 * PrivaLinAdapter. Tapping a row builds a web detail URL from entName and the row's id and hands
 * it to RouterUtils.
 */
package com.dormevio.irisk.ui.ent.riskradar.dishonesty;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.risk.EntPrivaLinEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.privalin.list.PrivaLinAdapter;
import app.privalin.list.PrivaLinPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.ui.util.RouterUtils;

/**
 * 失信信息
 */
@Deprecated
public class RiskDishonestyActivity extends AbsFeedbackListActivity {

    /**
     * Filled from the "entname" extra and null if that extra is missing; whatever it holds goes
     * unchanged into the request and into the detail URL.
     */
    @Autowired(name ="entname")
    public String entName;

    @Override
    public String getDataType() {
        return "失信信息";
    }

    @Override
    public String getPageUrl() {
        return "失信信息-列表页";
    }

    @Override
    public BasePresenter createPresenter() {
        return new PrivaLinPresenter();
    }

    @Override
    public String provideTitleText() {
        return getString(2131689875);
    }

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<EntPrivaLinEntity, BaseViewHolder> provideAdapter() {
        // Passing null starts the adapter with an empty list.
        return  new PrivaLinAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (baseQuickAdapter, view, position) -> {
            // The tapped row comes from the adapter handed to the listener and is cast to
            // EntPrivaLinEntity. Its id, not a serialno field, is what goes out as serialno.
            EntPrivaLinEntity item = (EntPrivaLinEntity) baseQuickAdapter.getItem( position);
            jumpUrl(entName,item.getId());
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // A new request is built on each call, so it always carries the current entName.
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public void initView() {
        super.initView();
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this, 1, 1, androidx.core.content.ContextCompat.getColor(this, 2131034352));
        // drawLastDivider is set before the decoration is attached to recyclerView.
        spacingItemDecoration.drawLastDivider = true;
        recyclerView.addItemDecoration(spacingItemDecoration);
    }

    // 拼接详情页地址并跳转
    public void jumpUrl(String entName,String serialno){
        StringBuilder stringBuilder = new StringBuilder();
        // For entName "Acme" and serialno "42" the URL is webBaseUrl +
        // "/riskRadar/privaLinDetail?entname=Acme&serialno=42".
        stringBuilder.append(ApiConstants.webBaseUrl).append("/riskRadar/privaLinDetail").append("?entname=").append(entName);
        stringBuilder.append("&serialno=").append(serialno);
        RouterUtils.INSTANCE.navigate(stringBuilder.toString());
    }

}
