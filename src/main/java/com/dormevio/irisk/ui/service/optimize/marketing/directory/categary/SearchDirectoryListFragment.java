/*
 * A paged list of directory entries built on AbsListFragment, which takes its presenter,
 * first-page request, row adapter and tap handler from this class. The fragment arguments supply
 * the list type ("title") and the region ("listRegion"). initView stores the title, and
 * provideRequest and setRequest both read it; if either ran before initView, the list type would
 * be null. Tapping an entry that has a list name routes to the enterprise result screen with that
 * name.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.directory.categary;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AmarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.entity.DirectoryEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.DirectoryRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import e.p.a.j.j0.h.e.directory.DirectoryListModel;
import e.p.a.j.j0.h.e.directory.label.DirectoryListAdapter;
import app.ui.dialog.SpacingItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchDirectoryListFragment extends AbsListFragment {

    public String title;

    @Override
    public BasePresenter createPresenter() {
        return new DirectoryListModel();
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() must be non-null here, and the stored title becomes the list type of
        // every request this fragment builds.
        title = getArguments().getString("title");
        Context context = getContext();
        Application application = AmarUtils.sApplication;
        // 10dp converted to pixels
        int space = (int) (application.getResources().getDisplayMetrics().density * 10.0F + 0.5F);
        int color = AmarUtils.sApplication.getColor(R.color.color_base_grey);
        // Each row is separated by a grey gap of `space` pixels. At a density of 3.0, 3.0 × 10 +
        // 0.5 = 30.5, which truncates to 30 px.
        SpacingItemDecoration decoration = new SpacingItemDecoration(context, LinearLayoutManager.VERTICAL, space, color);
        decoration.drawLastDivider = true;
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public BasePageRequest provideRequest() {
        // If the argument is absent, listRegion is null and the request simply carries no region.
        DirectoryRequest.ListRegionBean listRegion = (DirectoryRequest.ListRegionBean) getArguments().getSerializable("listRegion");
        DirectoryRequest request = new DirectoryRequest();
        request.setListType(title);
        request.setListRegion(listRegion);
        return request;
    }


    /**
     * Replaces the base class's current request with the caller's object and forces this
     * fragment's title onto it. The caller's object is changed in place, and refresh() then
     * reloads the list with it.
     */
    public void setRequest(DirectoryRequest request) {
        mRequest = request;
        ((DirectoryRequest) mRequest).setListType(title);
        refresh();
    }

    @Override
    public BaseQuickAdapter<DirectoryEntity, BaseViewHolder> provideAdapter() {
        return new DirectoryListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // The row is looked up in the adapter's current data by the tapped position.
            DirectoryEntity item = (DirectoryEntity) adapter.getData().get(position);
            // Entries with a null or empty list name do nothing. Otherwise the name is sent under
            // the key "list", which matches the route and the @Autowired field of
            // DirectoryEntActivity.
            if (!TextUtils.isEmpty(item.getListname())) {
                ARouter.getInstance().build("/marketing/directoryEnt").withString("list", item.getListname()).navigation();
            }
        };
    }

    @Override
    public boolean useEventBus() {
        return false;
    }
}
