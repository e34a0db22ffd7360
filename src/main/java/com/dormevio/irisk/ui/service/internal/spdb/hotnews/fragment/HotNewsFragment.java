/*
 * A list fragment that shows a ranked list of hot entries, fetched with a form request handed in
 * from outside. newInstance stores the request in the arguments bundle under "request", initView
 * reads it back into baseFormRequest, and provideRequest hands that same object to the base list
 * class. Tapping a row routes through a link action built from the tapped entity.
 */
package com.dormevio.irisk.ui.service.internal.spdb.hotnews.fragment;

import android.os.Bundle;

import app.hotlist.news.HotListPageRequester;
import app.hotlist.news.HotListRankAdapter;
import app.hotlist.news.HotNewsLinkAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.entity.HotListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.ui.util.RouterUtils;

public class HotNewsFragment extends AbsListFragment {

    /**
     * Null until initView runs, so provideRequest returns null if the base class asks for it
     * earlier.
     */
    public BaseFormRequest baseFormRequest;


    /**
     * The request must be Serializable because it travels in the arguments bundle, which lets it
     * be restored with the fragment.
     */
    public static HotNewsFragment newInstance(BaseFormRequest baseFormRequest) {
        Bundle args = new Bundle();
        args.putSerializable("request", baseFormRequest);
        HotNewsFragment fragment = new HotNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new HotListPageRequester();
    }

    @Override
    public void initView() {
        super.initView();
        baseFormRequest = (BaseFormRequest) getArguments().getSerializable("request");
        // Replaces the load-more listener with null, so no callback of this fragment runs when the
        // list end is reached.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(null);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            HotListEntity entity = (HotListEntity) adapter.getItem(position);
            if (entity != null) {
                // Rows whose item lookup returns null are ignored instead of being routed.
                RouterUtils.INSTANCE.checkRoute(new HotNewsLinkAction(this, entity));
            }
        };
    }

    @Override
    public BaseQuickAdapter<HotListEntity, BaseViewHolder> provideAdapter() {
        return new HotListRankAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        return baseFormRequest;
    }
}
