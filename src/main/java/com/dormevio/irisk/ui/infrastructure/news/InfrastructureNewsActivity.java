/*
 * Shows a paged, unfiltered list of infrastructure news under the title "新基建资讯". provideRequest
 * returns a fresh InfrastructureNewsRequest each time, NewsDataSource is the presenter, and
 * NewsAdapter renders rows. initView adds spaced dividers, and tapping a row opens the article's
 * web detail page through the router.
 */
package com.dormevio.irisk.ui.infrastructure.news;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.util.AmarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import app.base.ui.BaseActivity;
import app.ui.dialog.SpacingItemDecoration;
import app.infrastructure.news.NewsAdapter;
import app.infrastructure.news.NewsDataSource;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import com.dormevio.irisk.okhttp.entity.InfrastructureNewsEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.infrastructure.InfrastructureNewsRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.ui.util.RouterUtils;

@Route(path = "/infrastructure/news", extras = 6)
public class InfrastructureNewsActivity extends AbsListActivity {
    @Override
    public BasePresenter createPresenter() {
        return new NewsDataSource();
    }

    @Override
    public void initView() {
        super.initView();
        BaseActivity activity = mActivity;
        // The divider takes its color from R.color.divider; its spacing is overwritten on the next
        // line.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(activity, 1, 1, ContextCompat.getColor(activity, R.color.divider));
        // Converts 16 dp to pixels, rounding half up by adding 0.5 before the int cast. At density
        // 3.0 this gives 48.5, which becomes 48; at 2.75 it gives 44.5, which becomes 44.
        itemDecoration.spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public String provideTitleText() {
        return "新基建资讯";
    }

    @Override
    public BasePageRequest provideRequest() {
        return new InfrastructureNewsRequest();
    }

    @Override
    public BaseQuickAdapter<InfrastructureNewsEntity, BaseViewHolder> provideAdapter() {
        return new NewsAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // A null item, returned for a position outside the data, is ignored.
            InfrastructureNewsEntity item = (InfrastructureNewsEntity) adapter.getItemOrNull(position);
            if (item != null) {
                jumpUrl(item.getArticleid(), item.getNewstype());
            }
        };
    }

    /**
     * newstype is appended as a decimal int. For articleid "a9" and newstype 2, the target is
     * webBaseUrl + "/riskRadar/newsentimentDetail?articleid=a9&newstype=2".
     */
    public final void jumpUrl(String articleid, int newstype) {
        StringBuilder builder = new StringBuilder();
        builder.append(ApiConstants.webBaseUrl);
        builder.append("/riskRadar/newsentimentDetail")
                .append("?articleid=")
                .append(articleid)
                .append("&newstype=")
                .append(newstype);
        RouterUtils.INSTANCE.navigate(builder.toString());
    }
}
