/*
 * Shows a paged list of sentiment and reputation items for one enterprise on top of
 * AbsListActivity. provideRequest builds an EntRiskListRequest from the three injected fields with
 * a page size of 50, RiskListLoader is the presenter, and IxreRixAdapter renders IxreRixEntity
 * rows. Tapping a row opens a web detail page through RouterUtils, built from entName and the
 * row's articleid and newstype.
 */
package com.dormevio.irisk.ui.ent.riskradar.risklist;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.EntRiskListRequest;
import com.dormevio.irisk.okhttp.entity.IxreRixEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ent.ixrerix.list.IxreRixAdapter;
import app.ent.risk.loader.RiskListLoader;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
@Deprecated
public class RiskListActivity extends AbsListActivity implements IAbsListView {

    @Autowired(name = "entname")
    public String entName;

    /**
     * Injected from the "ruleScore" extra and copied into the request unchanged, so it is null
     * when the extra is absent.
     */
    @Autowired
    public String ruleScore;

    @Autowired
    public String isNegative;

    @Override
    public BasePresenter createPresenter() {
        return new RiskListLoader();
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // A null item is skipped, so no address is built for it.
            IxreRixEntity item = (IxreRixEntity) adapter.getItem(position);
            if (item != null) {
                jumpUrl(item.articleid, item.newstype);
            }
        };
    }

    /**
     * Builds the sentiment-detail address with entname, articleid, newstype and needLogin=1 as
     * query parameters, and opens it. Values are appended as given.
     */
    public final void jumpUrl(String articleId, String newsType) {
        // For example, entName "A", articleId "7" and newsType "1" give an address ending in
        // "/riskRadar/newSentimentDetail?entname=A&articleid=7&newstype=1&needLogin=1". A null
        // value is appended as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(ApiConstants.webBaseUrl)
                .append("/riskRadar/newSentimentDetail")
                .append("?entname=")
                .append(entName)
                .append("&articleid=")
                .append(articleId)
                .append("&newstype=")
                .append(newsType)
                .append("&needLogin=1");
        RouterUtils.INSTANCE.navigate(builder.toString());
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        super.onListDataGetSuccess(result);
        // Runs after the base handling, so mCurrentPageNo ends up equal to the page number
        // reported in the result.
        mCurrentPageNo = result.getPage();
    }

    @Override
    public BaseQuickAdapter<IxreRixEntity, BaseViewHolder> provideAdapter() {
        return new IxreRixAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        EntRiskListRequest entRiskListRequest = new EntRiskListRequest();
        entRiskListRequest.ruleScore = ruleScore;
        entRiskListRequest.isNegative = isNegative;
        entRiskListRequest.setEntname(entName);
        entRiskListRequest.setPagesize(50);
        return entRiskListRequest;
    }

    @Override
    public String provideTitleText() {
        return "舆情声誉";
    }

}
