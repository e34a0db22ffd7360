/*
 * Shows a paged list of branch records for one enterprise, named by the routed "entname" extra.
 * The generated ARouter injector fills entName, and the overrides here read it: they supply an
 * EntBranchDataSource presenter, a request that carries only that name, and an EntBranchAdapter
 * for the rows. Tapping a row opens the enterprise detail route for that branch's own name.
 * initView adds a 16 dp divider between rows.
 */
package com.dormevio.irisk.ui.ent.info.branch;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.info.EntBranchListEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import app.ent.info.branch.EntBranchAdapter;
import app.ent.info.branch.EntBranchDataSource;
import app.util.AmarUtils;
import app.mvp.BasePresenter;
import app.ui.dialog.SpacingItemDecoration;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.util.RouterUtils;

@Deprecated
public class EntInfoBranchActivity extends AbsFeedbackListActivity {

    /**
     * Filled from the "entname" extra by the ARouter injector. It stays null when the extra is
     * absent and is then sent as-is in the request and returned by getEntname.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public String getEntname() {
        return entName;
    }

    @Override
    public BasePresenter createPresenter() {
        return new EntBranchDataSource();
    }

    @Override
    public BasePageRequest provideRequest() {
        // No page size is set here, unlike the invest and manager screens, so the request keeps
        // BaseEntRequest's own default.
        BaseEntRequest request = new BaseEntRequest();
        request.setEntname(entName);
        return request;
    }

    @Override
    public String provideTitleText() {
        return getString(R.string.title_ent_info_branchs);
    }

    @Override
    public String getDataType() {
        return "分支机构";
    }

    @Override
    public String getPageUrl() {
        return "分支机构-列表页";
    }

    @Override
    public BaseQuickAdapter<EntBranchListEntity, BaseViewHolder> provideAdapter() {
        return new EntBranchAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // The row is read from the adapter's data list by position. Its brname is appended to
            // the route as-is, with no encoding.
            EntBranchListEntity data = (EntBranchListEntity) adapter.getData().get(position);
            RouterUtils.INSTANCE.navigate("/ent/detail?entname=" + data.getBrname());
        };
    }

    @Override
    public void initView() {
        super.initView();

        // 列表分割线
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(mActivity, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(mActivity, R.color.divider_default));
        // Converts 16 dp to pixels, adding 0.5 before the int cast to round to nearest. At density
        // 2.75 this gives 44 + 0.5 = 44.5, cut to 44. At 1.5 it gives 24.5, cut to 24.
        itemDecoration.spacing = (int) (16 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        recyclerView.addItemDecoration(itemDecoration);
    }
}
