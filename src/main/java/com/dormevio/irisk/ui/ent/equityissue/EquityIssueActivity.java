/*
 * Shows a list of equity pledge records for the company named by entname, which the ARouter
 * injector fills from the intent. It extends AbsFeedbackListActivity by supplying the presenter,
 * adapter, title, feedback labels and a BasePageRequest that carries entname. Tapping a row that
 * has a registration number opens the detail route with entname and that number. The detail
 * screen's injector reads those two values back into its own fields.
 */
package com.dormevio.irisk.ui.ent.equityissue;

import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.equityissue.EquityIssueRequest;
import com.dormevio.irisk.okhttp.response.equityissue.EquityIssueEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;
import ui.ent.equityissue.EquityPledgeAdapter;
import ui.ent.equityissue.EquityPledgeLoader;
import app.ui.dialog.SpacingItemDecoration;

import app.util.AmarUtils;

import com.alibaba.android.arouter.launcher.ARouter;

@Deprecated
public class EquityIssueActivity extends AbsFeedbackListActivity {

    @Autowired(name = "entname")
    public String entname;

    @Override
    public BasePresenter createPresenter() {
        return new EquityPledgeLoader();
    }

    @Override
    public String getEntname() {
        return entname;
    }

    @Override
    public void initView() {
        super.initView();

        // The spacing is 10dp converted to pixels with rounding. At density 3.0 that is 3.0 * 10 +
        // 0.5 = 30.5, which truncates to 30 px.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(
            mActivity,
            1,
            (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
            ContextCompat.getColor(mActivity, R.color.item_ded_color));

        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        super.onListDataGetSuccess(result);

        // This runs after the base class has handled the result, so load-more is switched off each
        // time a page arrives and reaching the end of the list requests no further page.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<EquityIssueEntity, BaseViewHolder> provideAdapter() {
        // Passing null gives the adapter no initial items.
        return new EquityPledgeAdapter(null);
    }

    @Override
    public String provideTitleText() {
        return "股权出质";
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            EquityIssueEntity entity = (EquityIssueEntity) adapter.getItem(position);

            // Rows whose registration number is null or empty do nothing when tapped, because the
            // detail page builds its request from that number.
            if (entity != null && !TextUtils.isEmpty(entity.getstkpawnregno())) {
                ARouter.getInstance().build("/assets/stockPawn/detail")
                    .withString("entname", entname)
                    .withString("stkpawnregno", entity.getstkpawnregno())
                    .navigation();
            }
        };
    }

    /**
     * A new request is built on every call, so it always carries the current value of entname.
     */
    @Override
    public BasePageRequest provideRequest() {
        EquityIssueRequest request = new EquityIssueRequest();
        request.setEntname(entname);

        return request;
    }

    /**
     * This is the same data type string the detail page sends with its feedback navigation.
     */
    @Override
    public String getDataType() {
        return "股权出质";
    }

    @Override
    public String getPageUrl() {
        return "股权出质-列表页";
    }
}
