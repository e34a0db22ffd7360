/*
 * Shows a paged list of mining rights for one company, built on AbsListFragment, which asks the
 * provide methods for the request, adapter and item click handling. newInstance stores the tab
 * title and company name as fragment arguments. provideRequest turns the title into a type code
 * and the company filter. The click listener reads the name back to open a detail route for the
 * tapped row.
 */
package com.dormevio.irisk.ui.ent.mining.catager;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.AmarUtils;
import app.ui.ent.mining.MiningListAdapter;
import app.ui.ent.mining.MiningListModel;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.mining.MiningListRequest;
import com.dormevio.irisk.okhttp.response.mining.MiningListEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import app.ui.dialog.SpacingItemDecoration;

import androidx.core.content.ContextCompat;
import app.ui.util.RouterUtils;

/**
 * 矿业权列表
 */
public class MiningListFragment extends AbsListFragment {

    /**
     * The values go into a Bundle because fragment arguments survive re-creation of the fragment,
     * while constructor parameters do not.
     */
    public static MiningListFragment newInstance(String tabTitle, String entName) {
        Bundle args = new Bundle();
        args.putString("miningtype", tabTitle);
        args.putString("entname", entName);
        MiningListFragment fragment = new MiningListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MiningListModel();
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        SpacingItemDecoration decoration = new SpacingItemDecoration(this.getContext(), 1, 1, ContextCompat.getColor(this.getContext(), 2131034352));
        Application application = AmarUtils.sApplication;
        // 16dp 转 px
        decoration.spacing = (int) (application.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * 请求参数
     */
    @Override
    public BasePageRequest provideRequest() {
        MiningListRequest request = new MiningListRequest();
        String miningType = getArguments().getString("miningtype");//采矿权、探矿权
        String entName = getArguments().getString("entname");
        // Only the exact title "探矿权" yields "0". Any other title, including a missing one, yields
        // "1". Putting the constant first avoids a null dereference.
        if ("探矿权".equals(miningType)) {
            request.setMiningtype("0");
        } else {
            request.setMiningtype("1");
        }
        request.setEntname(entName);
        return request;
    }

    @Override
    public BaseQuickAdapter<MiningListEntity, BaseViewHolder> provideAdapter() {
        return new MiningListAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            MiningListEntity item = (MiningListEntity) adapter.getItem(position);
            String entName = getArguments().getString("entname");
            // Rows without a serial number do nothing when tapped. Both values are URI-encoded, so
            // spaces or '&' in a company name cannot break the query string.
            if(!TextUtils.isEmpty(item.getSerialno())){

                RouterUtils.INSTANCE.navigate("/assets/miningInfo" + "?serialno=" + Uri.encode(item.getSerialno()) + "&entname=" + Uri.encode(entName));
            }
        };
    }
}
