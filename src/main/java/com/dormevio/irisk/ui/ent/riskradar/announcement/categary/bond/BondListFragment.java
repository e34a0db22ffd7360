/*
 * Shows a paged list of bond announcements for one company, filtered by type, by date range and by
 * a switch. provideRequest builds the AnnouncementRequest that the base fragment keeps as
 * mRequest. Each listener below edits that same object and then calls refresh, so the list reloads
 * with the new settings. The chosen types are saved as JSON in the "AmarSp" preferences and
 * restored by provideRequest the next time the fragment is built.
 */
package com.dormevio.irisk.ui.ent.riskradar.announcement.categary.bond;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import app.util.SpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.mvp.BasePresenter;
import app.helper.CommonUtils;
import app.announcement.list.AnnouncementAdapter;
import app.announcement.list.AnnouncementPresenter;
import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterGroup.FilterItem;
import app.ui.announce.filter.FilterOptions;
import app.screening.popup2.FilterPopupWindow.FilterPopupListener;
import com.dormevio.irisk.okhttp.entity.AnnouncementEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.announcement.AnnouncementRequest;
import com.dormevio.irisk.ui.ent.riskradar.announcement.categary.AnnouncementBaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.util.RouterUtils;

public class BondListFragment extends AnnouncementBaseFragment {

    /**
     * Stores the company name under "entname", the key initView reads back; getArguments() is null
     * for an instance made with the plain constructor.
     */
    public static BondListFragment newInstance(String entname){
        Bundle bundle = new Bundle();
        bundle.putString("entname", entname);
        BondListFragment fragment = new BondListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String entname; // 公司名称
    public List<String> typeBonds = new ArrayList<>();

    /**
     * Finds the tapped row in the adapter's data and routes to its URL. A row with no URL does
     * nothing, and a position outside the data makes List.get throw.
     */
    public final void bridgeAnnounceDetail(int position) {
        AnnouncementEntity entity = (AnnouncementEntity) mAdapter.getData().get(position);
        if (entity != null && !TextUtils.isEmpty(entity.getUrl())) {
            RouterUtils.INSTANCE.navigate(entity.getUrl());
        }
    }

    @Override public BasePresenter createPresenter() {
        return new AnnouncementPresenter();
    }

    @Override public boolean enableShowSwitch() {
        return true;
    }

    @Override public void initView() {
        super.initView();
        entname = getArguments().getString("entname");
        // The listener is attached after the switch is checked, so this first setChecked does not
        // fire onSwitchChanged and cause an extra refresh.
        aSwitch.setChecked(true);
        aSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
    }

    /**
     * Relies on mRequest being the AnnouncementRequest that provideRequest built.
     */
    public void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        AnnouncementRequest request = (AnnouncementRequest) mRequest;
        request.setIsFilter(isChecked);
        refresh();
    }

    @Override public BaseQuickAdapter<AnnouncementEntity, BaseViewHolder> provideAdapter() {
        return new AnnouncementAdapter(null);
    }

    /**
     * Builds the bond groups on the shared FilterOptions only when they are null or empty, so
     * later calls return the same list.
     */
    @Override public ArrayList<FilterGroup> provideLeftItems() {
        FilterOptions initializer = screenPopWindowInitializer;
        if (initializer.bondFilters == null || initializer.bondFilters.isEmpty()) {
            initializer.initBondFilters();
        }
        return initializer.bondFilters;
    }

    @Override public FilterPopupListener provideLeftOnConfirmClickListener() {
        return new FilterPopupListener() {
            // Rebuilds typeBonds from the confirmed items: items with codes [A, B] and [C] give
            // [A, B, C] and select-all false. No items give select-all true, and the request's
            // type list is left as it was.
            @Override public void onSelectedItems(List<FilterItem> list) {
                typeBonds.clear();
                for (int i = 0; i < list.size(); i++) {
                    typeBonds.addAll(list.get(i).codes);
                }
                AnnouncementRequest request = (AnnouncementRequest) mRequest;
                if (!typeBonds.isEmpty()) {
                    request.setIsSelectAll(false);
                    request.setAnnounType(typeBonds);
                } else {
                    request.setIsSelectAll(true);
                }
                // 保存所选类型，下次进入时恢复
                SpHelper.getInstance("AmarSp").sharedPreferences.edit()
                        .putString("announce_code_bonds_selected", JSON.toJSONString(list)).apply();
                refresh();
            }

            @Override public void onSelectedNames(List<String> list) {
            }
        };
    }

    @Override public OnItemClickListener provideOnItemClickListener() {
        return (quickAdapter, view, position) -> {
            bridgeAnnounceDetail(position);
        };
    }

    /**
     * Type 1 here, where the stock list uses 0. The filter flag comes from the switch.
     */
    @Override public BasePageRequest provideRequest() {
        AnnouncementRequest request=new AnnouncementRequest();
        request.setType(1);
        request.setIsFilter(aSwitch.isChecked());
        request.setIsSelectAll(true);

        request.setEntName(entname);
        // The key is bond-specific, so the stock list keeps its own saved choice.
        String stringPref = SpHelper.getInstance("AmarSp").sharedPreferences.getString("announce_code_bonds_selected", null);
        List<FilterItem> selectedFilterItems = CommonUtils.parseList(stringPref, FilterItem.class);
        for (FilterItem item : selectedFilterItems) {
            typeBonds.addAll(item.codes);
        }
        if (!typeBonds.isEmpty()) {
            request.setIsSelectAll(false);
            request.setAnnounType(typeBonds);
        } else {
            request.setIsSelectAll(true);
        }
        return request;
    }

    @Override public FilterPopupListener provideRightOnConfirmClickListener() {
        return new FilterPopupListener() {
            // Only the names callback is used: it copies the inherited beginTime and endTime into
            // the request and reloads.
            @Override public void onSelectedNames(List<String> list) {
                AnnouncementRequest request = (AnnouncementRequest) mRequest;
                request.setStartDate(beginTime);
                request.setEndDate(endTime);
                refresh();
            }

            @Override public void onSelectedItems(List<FilterItem> list) {
            }
        };
    }
}
