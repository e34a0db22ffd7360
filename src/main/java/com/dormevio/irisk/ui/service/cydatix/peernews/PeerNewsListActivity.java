/*
 * Supplies the peer news list to AbsListActivity. It provides the request, adapter, presenter,
 * title and item click handler that the base list activity uses, and adds a spaced divider in
 * initView. Tapping an item reads its article id and news type and routes to a web detail page
 * built by jumpUrl.
 */
package com.dormevio.irisk.ui.service.cydatix.peernews;

import android.app.Application;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.PeerNewsListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.policy.PeerNewsRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.tabs.peernews.PeerNewsAdapter;
import app.tabs.peernews.PeerNewsPresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.RouterUtils;

@Deprecated
public class PeerNewsListActivity extends AbsListActivity {

    /**
     * Builds the detail URL from the web base URL and routes to it. For example, articleId "a1"
     * and newstype "2" give webBaseUrl + "/riskRadar/newSentimentDetail?articleid=a1&newstype=2".
     */
    public final void jumpUrl(String articleId, String newstype) {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiConstants.webBaseUrl);
        sb.append("/riskRadar/newSentimentDetail");
        sb.append("?articleid=");
        sb.append(articleId);
        sb.append("&newstype=");
        sb.append(newstype);
        RouterUtils.INSTANCE.navigate(sb.toString());
    }

    @Override
    public void initView() {
        super.initView();
        // The constructor arguments are 1, 1 and a color resource. The spacing field is
        // overwritten below with a density-based value.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mActivity, 1, 1, ContextCompat.getColor(mActivity, 2131034352));
        Application application = AppUtils.sApplication;
        if (application != null) {
            DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
            // Density comes from the application-wide AppUtils.sApplication rather than the
            // activity. Adding 0.5 before the int cast rounds to the nearest pixel: density 2.75
            // gives 44.5, which casts to 44.
            float density = displayMetrics.density;
            // 16dp 转换为像素
            spacingItemDecoration.spacing = (int) (density * 16.0f + 0.5f);
            recyclerView.addItemDecoration(spacingItemDecoration);
        } else {
            // If sApplication has not been set, the Kotlin helper throws
            // UninitializedPropertyAccessException naming it, so no decoration is added and
            // initView fails.
            Intrinsics.throwUninitializedPropertyAccessException("sApplication");
            throw null;
        }
    }


    @Override
    public BaseQuickAdapter<PeerNewsListEntity, BaseViewHolder> provideAdapter() {
        return new PeerNewsAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        // The item is looked up by the clicked position, and a null item is ignored, so no
        // navigation happens for it.
        return (adapter, view, position) -> {
            PeerNewsListEntity peerNewsListEntity = (PeerNewsListEntity) adapter.getItem(position);
            if (peerNewsListEntity != null) {
                jumpUrl(peerNewsListEntity.getArticleid(), peerNewsListEntity.getNewstype());
            }
        };

    }

    @Override
    public BasePresenter createPresenter() {
        return new PeerNewsPresenter();
    }

    @Override
    public BasePageRequest provideRequest() {
        return new PeerNewsRequest();
    }

    @Override
    public String provideTitleText() {
        return "\u540c\u4e1a\u5feb\u8baf";
    }
}
