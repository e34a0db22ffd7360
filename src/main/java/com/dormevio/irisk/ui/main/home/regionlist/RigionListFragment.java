/*
 * A paged list of regional news items built on AbsListFragment. It supplies a RegionListLoader
 * presenter, a HomeRegionListRequest filled from the saved location, a RegionListAdapter, and an
 * item click that routes through NewsDetailClick. RegionFragment later overwrites the request's
 * area fields when a region is picked and reloads the list through the presenter.
 */
package com.dormevio.irisk.ui.main.home.regionlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HomeRegionListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.HomeRegionListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.ui.abslist.IAbsListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.mvp.BasePresenter;
import app.home.regionlist.RegionListLoader;
import app.home.regionlist.NewsDetailClick;
import app.filter.data.RegionItem;
import app.filter.data.FilterRepository;
import app.util.BarUtilsKt;
import app.util.DateUtils;
import app.ui.util.RouterUtils;

import java.util.ArrayList;
import java.util.List;

public class RigionListFragment extends AbsListFragment implements IAbsListView {

    /**
     * RegionFragment passes the tab title here, and it is stored under "pubunit" in the fragment's
     * arguments.
     */
    public static RigionListFragment getInstance(String pubunit) {
        Bundle bundle = new Bundle();
        bundle.putString("pubunit", pubunit);
        RigionListFragment fragment = new RigionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new RegionListLoader();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_item_new;
    }

    /**
     * No EventBus subscription; region changes reach this page through RegionFragment instead.
     */
    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        FilterRepository.SingletonHolder.instance.getRegionItems();
        ArrayList<ArrayList<RegionItem>> subRegionItem = FilterRepository.SingletonHolder.instance.regionCityLists;
        // Setting the list's bottom margin to the navigation bar height makes the list end above
        // that bar.
        RecyclerView recyclerView = getView().findViewById(R.id.recycler_view);
        ConstraintLayout.LayoutParams mparams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        mparams.bottomMargin = BarUtilsKt.getNavigationBarHeight();
        recyclerView.setLayoutParams(mparams);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // getItemOrNull gives null for a position outside the data, and such a click does
            // nothing.
            HomeRegionListEntity item = (HomeRegionListEntity) adapter.getItemOrNull(position);
            if (item != null) {
                RouterUtils.INSTANCE.checkRoute(new NewsDetailClick(this, item));
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // The area fields start empty, the "全国" form. They are filled only when the saved location
        // resolves to exactly two items whose first is not named "全国": areatype then gets the
        // first item's code and areaname the second item's name.
        HomeRegionListRequest r = new HomeRegionListRequest();
        r.setAreatype("");
        r.setAreaname("");
        {
            SharedPreferences prefs = mActivity.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
            //拿到用户选择的行政区域
            String city = prefs.getString("city", "");
            String province = prefs.getString("province", "");

            ArrayList<RegionItem> items = FilterRepository.SingletonHolder.instance.findRegionPath(province, city);
            if (items.size() == 2) {
                if ("全国".equals(items.get(0).name)) {
                    r.setAreatype("");
                    r.setAreaname("");
                } else {
                    r.setAreatype(items.get(0).code);
                    r.setAreaname(items.get(1).name);
                }
            }
        }
        return r;
    }

    @Override
    public BaseQuickAdapter<HomeRegionListEntity, BaseViewHolder> provideAdapter() {
        // Starts with no data.
        return new RegionListAdapter(null);
    }

    /**
     * Implementing LoadMoreModule gives the adapter the load-more module that RegionFragment
     * re-enables before a reload.
     */
    public static class RegionListAdapter extends BaseQuickAdapter<HomeRegionListEntity, BaseViewHolder> implements LoadMoreModule {

        public RegionListAdapter(List<HomeRegionListEntity> data) {
            super(R.layout.tao_industry_hot_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HomeRegionListEntity item) {
            helper.setText(R.id.repositoryName, item.getTitle());
            helper.setText(R.id.repositoryType, item.getSitename());
            // The publish date is shown in short format, and the first divider is hidden on every
            // row.
            helper.setText(R.id.repositoryProfile, DateUtils.INSTANCE.formatShortDate(item.getPubdate()));
            helper.setGone(R.id.first_divide_view, true);
        }
    }

}
