/*
 * Shareholder list page built on AbsListFragment. It supplies the presenter, a row adapter and a
 * request carrying the enterprise name read from the arguments under "entName". Rows are separated
 * by a spacing decoration of 16 dp. Tapping a row's ivClick view opens that shareholder's
 * enterprise detail when the row allows it.
 */
package com.dormevio.irisk.ui.ent.info.shareholderinfo.publicity;

import android.net.Uri;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.AmarUtils;
import com.dormevio.irisk.R;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.info.EntShareholderListEntity;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import app.ui.dialog.SpacingItemDecoration;
import ui.ent.info.shareholder.adapter.ShareholderAdapter;
import ui.ent.info.shareholder.adapter.ShareholderListModel;

import androidx.core.content.ContextCompat;
import app.ui.util.RouterUtils;

import java.util.Objects;

/**
 * 工商公示
 */
public class EntInfoShareholderPublictyFragment extends AbsListFragment {

    /**
     * Stores the name under "entName", the key that provideRequest reads back.
     */
    public static EntInfoShareholderPublictyFragment newInstance(String entname) {
        Bundle args = new Bundle();
        args.putString("entName", entname);
        EntInfoShareholderPublictyFragment fragment = new EntInfoShareholderPublictyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ShareholderListModel();
    }

    @Override
    public BaseQuickAdapter<EntShareholderListEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data.
        ShareholderAdapter adapter = new ShareholderAdapter(null);
        adapter.addChildClickViewIds(R.id.ivClick);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            // The row is read from mAdapter at the clicked position, so mAdapter must be the
            // adapter returned here.
            EntShareholderListEntity item = (EntShareholderListEntity) mAdapter.getData().get(position);
            String shareholderName = item.getShareholdername();

            switch (view.getId()) {
                case R.id.ivClick:
                    // Only rows flagged as skippable navigate. The name is run through Uri.encode,
                    // so spaces or '&' can't split the query string.
                    if (item.isIscanskip()) {
                        RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + Uri.encode(shareholderName));
                    }
                    break;
                default:
                    break;
            }
        });
        return adapter;
    }

    @Override
    public void initView() {
        super.initView();
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(getContext(),
                1, 1,
                ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.amar_bg_line_white));

        // 16dp 换算为像素
        itemDecoration.spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        // Converts 16 dp to pixels with rounding. For example, density 3.0 gives 48.5, which
        // truncates to 48 px, and density 2.625 gives 42.5, which truncates to 42 px.
        itemDecoration.spacing = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16.0F + 0.5F);

        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public BasePageRequest provideRequest() {
        // Throws when the fragment was created without arguments, so instances must come from
        // newInstance.
        String entName = Objects.requireNonNull(getArguments()).getString("entName");
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public boolean useEventBus() {
        // Returns false, so this fragment takes no event-bus events.
        return false;
    }
}
