/*
 * Lists risk entries for one topic: newInstance stores the topic's label code in the fragment
 * arguments, and provideRequest later copies it into the paging request, so the shared list
 * fragment fetches only that topic. Clicking a row opens its link.
 */
package com.dormevio.irisk.ui.main.service.eventspecial.tag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.mvp.BasePresenter;
import app.service.risklist.ServiceRiskListAdapter;
import app.service.risklist.ServiceRiskListFetcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.util.RouterUtils;

public class EventSpecialTagFragment extends AbsListFragment {

    /**
     * Fragment arguments survive recreation by the system, so the label code is still present
     * after a restart; a fragment built with the plain constructor has no arguments.
     */
    public static EventSpecialTagFragment newInstance(String labelCode) {
        Bundle args = new Bundle();
        args.putString("labelcode", labelCode);
        EventSpecialTagFragment fragment = new EventSpecialTagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ServiceRiskListFetcher();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return EventSpecialTagFragment::onTagItemClick;
    }

    @Override
    public BasePageRequest provideRequest() {
        // Assumes creation through newInstance; a null label code passed there is set on the
        // request as is.
        String labelcode = getArguments().getString("labelcode");
        ServiceRiskListRequest request = new ServiceRiskListRequest();
        request.setLabelcode(labelcode);
        return request;
    }

    @Override
    public BaseQuickAdapter<ServiceRisklistEntity, BaseViewHolder> provideAdapter() {
        return new ServiceRiskListAdapter(null);
    }

    /**
     * Same flow as the unfiltered list: null rows are skipped and empty links ignored.
     */
    public static void onTagItemClick(BaseQuickAdapter adapter, View view, int position) {
        ServiceRisklistEntity data = (ServiceRisklistEntity) adapter.getData().get(position);
        if (data == null) {
            return;
        }
        String linkUrl = data.getLinkurl();
        if (!TextUtils.isEmpty(linkUrl)) {
            RouterUtils.INSTANCE.navigate(linkUrl);
        }
    }
}
