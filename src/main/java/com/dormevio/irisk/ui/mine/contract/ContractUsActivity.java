/*
 * Shows a contact list screen: a header with a logo and a version label above rows loaded by the
 * presenter, with pull-to-refresh reloading them. initView creates the adapter, header views and
 * item decoration, and initData then writes tvVersion and starts the load, so initView must run
 * first. On success the list is cleared and rebuilt. The entry named "APP_logo" loads into the
 * header image, the version entry is dropped, and every other entry becomes a row. Both result
 * callbacks end the refresh spinner. A click on the one bound view opens the logout route.
 */
package com.dormevio.irisk.ui.mine.contract;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.mine.ContractUsEntity;

import app.mvp.BasePresenter;
import app.mine.contract.adapter.ContractUsAdapter;
import app.mine.contract.adapter.ContractUsPresenter;
import app.ui.dialog.SpacingItemDecoration;


import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/mine/contractUs")
public class ContractUsActivity extends BaseMvpActivity implements IContractUsView {
    /**
     * Created in initView; onContractUsGetSuccess relies on it being set before any result
     * arrives.
     */
    public ContractUsAdapter mAdapter;
    @BindView(2131232080)
    public RecyclerView recyclerView;
    @BindView(2131232171)
    public SmartRefreshLayout smartRefreshLayout;
    public ImageView ivLogo;
    public TextView tvVersion;

    /**
     * The id check matches the only id bound here, so every bound click navigates.
     */
    @OnClick(2131232519)
    public void onViewClicked(View view) {
        if (view.getId() == 2131232519) {
            // Navigation goes through ARouter by path, with no extras.
            ARouter.getInstance().build("/account/logout").navigation();
        }
    }

    @Override
    public ContractUsPresenter createPresenter() {
        return new ContractUsPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return 2131427380;
    }

    @Override
    public void initData() {
        // The version text is a fixed string; the server's version entry is skipped in
        // onContractUsGetSuccess.
        this.tvVersion.setText("版本号：1.0.2");
        ((ContractUsPresenter) this.mPresenter).loadContracts();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(2131689626);
        getToolbarHelper().setupBack(this);
        // A pull triggers the same load as initData; the success and failure callbacks both stop
        // the spinner.
        this.smartRefreshLayout.setOnRefreshListener(refreshLayout -> ((ContractUsPresenter) this.mPresenter).loadContracts());
        this.mAdapter = new ContractUsAdapter(null);
        View header = LayoutInflater.from(this).inflate(2131427916, null);
        this.ivLogo = (ImageView) header.findViewById(2131231643);
        this.tvVersion = (TextView) header.findViewById(2131232805);
        this.mAdapter.addHeaderView(header);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.mAdapter);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(this.mActivity, 1, 1, ContextCompat.getColor(this.mActivity, 2131034352));
        Application application = app.util.AmarUtils.sApplication;
        // The spacing needs the application's display density, and an uninitialised application
        // throws below.
        if (application != null) {
            Resources resources = application.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "AmarUtils.sApplication.resources");
            // Converts 16dp to pixels with rounding: at density 2.0 that is 2.0 × 16 + 0.5 = 32.5,
            // cast to 32 px.
            spacingItemDecoration.spacing = (int) ((resources.getDisplayMetrics().density * 16.0f) + 0.5f);
            spacingItemDecoration.drawLastDivider = true;
            this.recyclerView.addItemDecoration(spacingItemDecoration);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sApplication");
        throw null;
    }

    @Override
    public void onContractUsGetFailed(String message) {
        // A failure only stops the spinner and keeps the rows already shown.
        this.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onContractUsGetSuccess(List<ContractUsEntity> list) {
        this.smartRefreshLayout.finishRefresh();
        // A null list leaves the current rows alone; otherwise setList(null) empties the adapter
        // before it is refilled.
        if (list != null) {
            this.mAdapter.setList(null);
            for (ContractUsEntity contractUsEntity : list) {
                String columnName = contractUsEntity.getColumnName();
                int column = -1;
                // Matching on the name uses a hash check guarded by equals, so a hash collision
                // can't misroute an entry. A null name throws here, and an unknown name keeps
                // column at -1 and becomes a row.
                int hashCode = columnName.hashCode();
                if (hashCode != 897679079) {
                    if (hashCode == 1980766505 && columnName.equals("APP_logo")) {
                        column = 0;
                    }
                } else if (columnName.equals("版本号：")) {
                    column = 1;
                }
                // The logo goes to the header, the version row is skipped, everything else is listed
                if (column == 0) {
                    // Loads the entry's value into the header logo and shows the error drawable if
                    // the load fails.
                    Glide.with(this).load(contractUsEntity.getColumnValue()).error(2131165928).into(this.ivLogo);
                } else if (column != 1) {
                    this.mAdapter.addData(contractUsEntity);

                }
            }
        }
    }

    @Override
    public void showError(String message) {
    }
}
