/*
 * Lists published projects under a fixed title, with AbsListActivity driving the loading through
 * the presenter, adapter and plain BaseEntRequest supplied here. After each successful load,
 * load-more is switched off and a thin spacer header is added the first time. Tapping an item
 * routes to the item's link URL when it has one. Otherwise three known project names map to fixed
 * list routes, and any other name does nothing.
 */
package com.dormevio.irisk.ui.service.optimize.project;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util2.Logger;
import app.util.AmarUtils;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.entity.ProjectInfoEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import app.project.info.ProjectInfoAdapter;
import app.project.info.ProjectSearchLoader;

import app.ui.util.RouterUtils;

/**
 * 项目发布
 */
@Route(path = "/base/service/projectPublish", extras = 6)
public class ProjectInfoActivity extends AbsListActivity {

    @Override
    public String provideTitleText() {
        return "项目发布";
    }

    @Override
    public BasePresenter createPresenter() {
        return new ProjectSearchLoader();
    }

    /**
     * After the first successful page load, a full-width empty TextView 5dp high is built and passed
     * to the adapter; at density 3 the height is 15 + 0.5, so 15px.
     */
    @Override
    public void onListDataGetSuccess(PageResult response) {
        super.onListDataGetSuccess(response);
        // This runs on every success, including reloads, so reaching the end of the list does not
        // request another page.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // The spacer is added once; a reload keeps it.
        if (mAdapter.hasHeaderLayout()) return;
        // 5dp 转 px
        int height = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
        TextView tv = new TextView(mActivity);
        tv.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height));
        mAdapter.addHeaderView(tv);
    }

    @Override
    public BaseQuickAdapter<ProjectInfoEntity, BaseViewHolder> provideAdapter() {
        return new ProjectInfoAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        // The handler is static, so it reads the tapped item from the adapter argument rather than
        // from activity state.
        return ProjectInfoActivity::onProjectItemClick;
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BaseEntRequest();
    }

    public static void onProjectItemClick(BaseQuickAdapter adapter,
                                          View view, int position) {
        ProjectInfoEntity entity = (ProjectInfoEntity) adapter.getData().get(position);
        // A non-empty link URL takes precedence over the name lookup, even for the three names
        // handled below.
        if (!TextUtils.isEmpty(entity.getLinkurl())) {
            Logger.logDebug(() -> entity.getLinkurl());
            RouterUtils.INSTANCE.navigate(entity.getLinkurl());
        } else {
            // A switch on a String compares with equals, so names must match exactly, and a null
            // name throws NullPointerException.
            switch (entity.getName()) {
                case "政府项目规划":
                    RouterUtils.INSTANCE.navigate("/base/service/govProject");
                    break;
                case "政府审批/备案项目":
                    RouterUtils.INSTANCE.navigate("/base/service/approvalProject");
                    break;
                case "PPP项目":
                    RouterUtils.INSTANCE.navigate("/base/service/pppProject");
                    break;
                // An unknown name without a link falls through here, so the tap has no effect.
                default:
            }
        }
    }
}
