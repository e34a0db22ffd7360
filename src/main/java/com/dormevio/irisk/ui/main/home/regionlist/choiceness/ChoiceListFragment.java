/*
 * Shows a paged list of ChoiceListEntity items through the AbsListFragment base, which is given
 * this class's loader, adapter, tap handler and page request. The request is limited to the
 * location saved in the "sp_location" preferences. FilterRepository resolves that location into a
 * path whose first item is the region type and whose second is the region. A tap on a row is
 * passed to RouterUtils as a ChoiceListClick.
 */
package com.dormevio.irisk.ui.main.home.regionlist.choiceness;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.CommonUtils;
import app.mvp.BasePresenter;
import app.home.regionlist.choiceness.ChoiceListAdapter;
import app.home.regionlist.choiceness.ChoiceListClick;
import app.home.regionlist.choiceness.ChoiceListLoader;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.util.BarUtilsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.ChoiceListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.home.ChoiceListRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;

import app.ui.util.RouterUtils;

import java.util.ArrayList;

public class ChoiceListFragment extends AbsListFragment {
    /**
     * Stores pubunit in the fragment arguments under the key "pubunit"; nothing in this class
     * reads it back.
     */
    public static ChoiceListFragment getInstance(String pubunit) {
        ChoiceListFragment choiceListFragment = new ChoiceListFragment();
        Bundle bundle = CommonUtils.newBundleWithString("pubunit", pubunit);
        choiceListFragment.setArguments(bundle);
        return choiceListFragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ChoiceListLoader();
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after super.initView so the base layout exists. Setting the bottom margin to the
        // navigation bar height keeps the last rows from sitting under that bar. The cast assumes
        // the list's parent gives it layout params that support margins.
        RecyclerView recyclerView = (RecyclerView)getView().findViewById(R.id.recycler_view);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        layoutParams.bottomMargin = BarUtilsKt.getNavigationBarHeight();
        recyclerView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public BaseQuickAdapter<ChoiceListEntity, BaseViewHolder> provideAdapter() {
        return new ChoiceListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (baseQuickAdapter, view, position) -> {
            // getItemOrNull returns null for a position outside the current data, so a tap that
            // lands during a data change is ignored instead of failing.
            ChoiceListEntity item = (ChoiceListEntity) baseQuickAdapter.getItemOrNull(position);
            if(item != null){
                RouterUtils.INSTANCE.checkRoute(new ChoiceListClick(this, item));
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        ChoiceListRequest request = new ChoiceListRequest();
        SharedPreferences sharedPreferences = mActivity.getSharedPreferences("sp_location", Context.MODE_PRIVATE);
        // A missing key defaults to "", and that is what findRegionPath receives when no location
        // has been saved.
        String city = sharedPreferences.getString("city", "");
        String province = sharedPreferences.getString("province", "");
        ArrayList<RegionItem> regionItems = FilterRepository.SingletonHolder.instance.findRegionPath(province, city);
        // Only a path of exactly two items sets the region; any other size leaves the request as
        // its constructor built it. Example: the path [province type, X] sends province X with
        // city "", and a city-type path sends city X with province "". The region's name is sent
        // here, not its code.
        if (regionItems.size() == 2) {
            //首项为地区类型（省份或城市），次项为所选地区
            if ("省份".equals(regionItems.get(0).name)) {
                request.setProvince(regionItems.get(1).name);
                request.setCity("");
            } else if ("城市".equals(regionItems.get(0).name)) {
                request.setProvince("");
                request.setCity(regionItems.get(1).name);

            } else {
                // An unknown type label clears both fields, so the request never carries half a
                // region.
                request.setCity("");
                request.setProvince("");
            }

        }
        return request;
    }
}
