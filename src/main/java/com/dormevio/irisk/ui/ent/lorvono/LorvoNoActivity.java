/*
 * Shows a paged list screen titled 国控重点 by overriding the hooks of AbsListActivity that supply its
 * presenter, request, adapter and item click handler. The entname injected from the launching
 * Intent feeds two places: the list request built in provideRequest and the arguments of the
 * detail route opened on a tap. initView adds a thin colored divider between rows after the base
 * setup has run. A tapped row opens /trends/controldetail only when it carries a serialno.
 */
package com.dormevio.irisk.ui.ent.lorvono;

import androidx.core.content.ContextCompat;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import app.util.AmarUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import app.ui.ent.lorvono.LorvoNoAdapter;
import app.ui.ent.lorvono.LorvoNoModel;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.lorvono.LorvoNoRequest;
import com.dormevio.irisk.okhttp.response.lorvono.LorvoNoEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import app.ui.dialog.SpacingItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 国控重点-列表
 */
@Deprecated
public class LorvoNoActivity extends AbsListActivity {

    /**
     * Set by the generated Autowired injector from the "entname" extra, and null when that extra
     * is absent.
     */
    @Autowired
    public String entname;

    @Override
    public BasePresenter createPresenter() {
        return new LorvoNoModel();
    }

    @Override
    public String provideTitleText() {
        return "国控重点";
    }

    @Override
    public void initView() {
        // The base setup runs first, because recyclerView must exist before a decoration is added
        // to it.
        super.initView();
        // 10dp converted to pixels
        int spacing = (int) (app.helper.CommonUtils.getDisplayMetricsChecked(AmarUtils.sApplication, "AmarUtils.sApplication.resources").density * 10.0F + 0.5F);
        int color = ContextCompat.getColor(mActivity, R.color.color_dddddd);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, 1, spacing, color);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public BasePageRequest provideRequest() {
        LorvoNoRequest request = new LorvoNoRequest();
        // entname is passed as injected, null included; each page request is built here from the
        // same value.
        request.setEntname(entname);
        return request;
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<LorvoNoEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data.
        return new LorvoNoAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            LorvoNoEntity entity = (LorvoNoEntity) adapter.getItem(position);
            // Rows whose serialno is null or empty ignore the tap, so the detail screen is never
            // opened without a serialno.
            if (!TextUtils.isEmpty(entity.getSerialno())) {
                ARouter.getInstance().build("/trends/controldetail")
                        .withString("serialno", entity.getSerialno())
                        .withString("entname", entname)
                        .navigation();
            }
        };
    }
}
