/*
 * Deprecated list screen of 环保合规 records for one enterprise, built by overriding the hooks of
 * AbsFeedbackListActivity. ARouter injects entName from the "entname" extra. That value feeds
 * getEntname, every page request and each detail URL. TrendsLoader is the presenter, and
 * EnvSubstandardAdapter binds each row. Tapping a row builds a web URL from entName and the row's
 * serialno, then hands it to RouterUtils.
 */
package com.dormevio.irisk.ui.ent.trends.envsubstandard;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.EnvSubstandardEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;
import com.dormevio.irisk.views.AmarItemTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ent.trends.loader.TrendsLoader;
import app.ui.dialog.SpacingItemDecoration;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.ui.util.RouterUtils;

/**
 * 环保合规
 */
@Deprecated
public class EnvSubstandardActivity extends AbsFeedbackListActivity {

    /**
     * Set by the generated ARouter injector under the key "entname". It is read by getEntname,
     * provideRequest and jumpUrl.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new TrendsLoader();
    }

    @Override
    public String getDataType() {
        return "环保合规";
    }

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public String getPageUrl() {
        return "环保合规-列表页";
    }

    @Override
    public void initView() {
        super.initView();
        // Adds spacing between the list rows, drawn in a colour taken from a resource id.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, 1, 2,
                ContextCompat.getColor(mActivity, 2131034352));
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public BaseQuickAdapter<EnvSubstandardEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data. Rows are supplied later, and because the adapter
        // implements LoadMoreModule the list can page further results.
        return new EnvSubstandardAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // position indexes straight into adapter.getData(), and the element is cast back to
            // EnvSubstandardEntity.
            EnvSubstandardEntity entity = (EnvSubstandardEntity) adapter.getData().get(position);
            jumpUrl(entity.serialno);
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // Every page request carries the injected enterprise name. A null entName is passed on
        // unchanged.
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public String provideTitleText() {
        return getString(2131689698);
    }

    /**
     * Appends the parts in order. For example, entName "X" and serialo "42" give webBaseUrl +
     * "/environmentalStandardsDetail?entname=X&serialno=42". A null argument is appended as the
     * text "null".
     */
    public final void jumpUrl(String serialo) {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiConstants.webBaseUrl);
        sb.append("/environmentalStandardsDetail");
        sb.append("?entname=");
        sb.append(entName);
        sb.append("&serialno=");
        sb.append(serialo);
        String url = sb.toString();
        RouterUtils.INSTANCE.navigate(url);
    }

    /**
     * Row adapter that inflates one layout per item. Implementing LoadMoreModule lets the list
     * load further pages.
     */
    public static class EnvSubstandardAdapter extends BaseQuickAdapter<EnvSubstandardEntity, BaseViewHolder> implements
            LoadMoreModule {

        public EnvSubstandardAdapter(List<EnvSubstandardEntity> data) {
            super(2131427889, data);
        }

        @Override
        public void convert(BaseViewHolder helper, EnvSubstandardEntity item) {
            AmarItemTextView type = helper.getView(2131230878);
            type.setContent(item.pollutanttypes);

            AmarItemTextView time = helper.getView(2131230826);
            time.setContent(item.annodate);

            AmarItemTextView manner = helper.getView(2131230844);
            manner.setContent(item.findways);

            AmarItemTextView content = helper.getView(2131230913);
            content.setContent(item.violationfact);
        }
    }
}
