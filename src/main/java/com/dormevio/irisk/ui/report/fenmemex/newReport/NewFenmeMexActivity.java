/*
 * Screen that lets the user pick report modules for the name in entname and then submit a report
 * query. initView configures the multi-state view and starts in loading. initData and refresh ask
 * the presenter for the module list, and onModuleInfoGetSuccess turns it into header and child
 * section items, all selected by default. Option clicks and the select-all button keep tvSelectAll
 * in step with the items. A query sends the chosen ids from convertItem2StringList, and a
 * successful query shows a dialog that finishes the activity.
 */
package com.dormevio.irisk.ui.report.fenmemex.newReport;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.BaseMultiOptionsSectionEntity;
import com.dormevio.irisk.okhttp.entity.NewFenmeMexEntity;
import com.dormevio.irisk.okhttp.entity.NewReportQueryEntity;
import com.dormevio.irisk.okhttp.entity.ReportModuleInfoEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;
import com.dormevio.irisk.views.multioptions.MultiOptionsView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import app.util.ToastUtils2;
import app.res.ids.DrawableIds;
import app.dialog.CommonDialog;
import app.mvp.BasePresenter;
import app.industry.adapter.SectionRange;
import report.fenmemex.options.MultiOptionsAdapter;
import report.fenmemex.options.NewFenmeMexPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时报告
 */
public class NewFenmeMexActivity extends BaseMvpActivity implements INewFenmeMexView {


    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;
    @BindView(R.id.multi_options_view)
    public MultiOptionsView multiOptionsView;
    @BindView(R.id.tv_select_all)
    public TextView tvSelectAll;
    @BindView(R.id.tv_query)
    public TextView tvQuery;
    @BindView(R.id.ci_entname)
    public CommonItem ciEntname;


    @Override
    public BasePresenter createPresenter() {
        // The casts of mPresenter in initData, onQueryClicked and refresh depend on this exact
        // type.
        return new NewFenmeMexPresenter();
    }


    /**
     * Filled from the "entname" intent extra by the ARouter syringe; it is shown in ciEntname and
     * passed to queryReport.
     */
    @Autowired
    public String entname;

    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * Starts the module list load. The state view stays at the loading state set by initView until
     * a module callback changes it.
     */
    @Override
    public void initData() {
        ((NewFenmeMexPresenter) mPresenter).loadModuleInfo();
    }

    @Override
    public int getLayoutId() {
        return 2131427435;
    }

    @Override
    public void initListener() {
        //点击查询后返回订单号
        tvQuery.setOnClickListener(((this::onQueryClicked)));

        // Flips tvSelectAll's selected flag first, then applies the new flag to every option.
        tvSelectAll.setOnClickListener(v -> {
            //设置是否全选
            tvSelectAll.setSelected(!tvSelectAll.isSelected());
            multiOptionsView.selectAll(tvSelectAll.isSelected());
        });

        // Both item callbacks re-derive tvSelectAll's state from the items, so manual picks can
        // turn select-all on or off.
        multiOptionsView.setMultiOptionsListener(new MultiOptionsView.MultiOptionsListener() {
            @Override
            public void onChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //点击全选事件
                changeSelectAllState();
            }

            @Override
            public void onItemPicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //点击全选触发
                changeSelectAllState();
            }
        });
    }

    @Override
    public void showError(String errorMsg) {

    }

    public void onQueryClicked(View view) {
        // The selected-items list from the helper is cast to ArrayList for its size. An empty
        // selection stops with a toast asking for at least one query dimension.
        if (((ArrayList<?>) multiOptionsView.getMultiOptionsHelper().getSelectedItems()).size() == 0) {
            ToastUtils2.INSTANCE.show("请至少选择一个查询维度");
            return;
        }
        // Passes all items, not just the selected ones; convertItem2StringList reads the selection
        // flags itself.
        List<String> list = convertItem2StringList(multiOptionsView.getMultiOptionsHelper().items);
        ((NewFenmeMexPresenter) mPresenter).queryReport(entname, list);
    }

    //检查全选的状态
    public void changeSelectAllState() {
        // Select-all holds only if every non-header item is selected. For example, with a header H
        // and children a (selected) and b (not), the loop reaches b, sets false and stops. With a
        // list of headers only, or an empty one, the flag stays true.
        SectionRange multiOptionsHelper = multiOptionsView.getMultiOptionsHelper();
        //判断所有child是否已经被选中
        boolean selectedAll = true;
        for (int i = 0; i < multiOptionsHelper.items.size(); i++) {
            if (!multiOptionsHelper.items.get(i).isHeader()) {
                selectedAll = multiOptionsHelper.items.get(i).data.isSelected;
                if (!selectedAll) {
                    //存在某一个child数据没有没选中，则不需要继续遍历
                    break;
                }
            }
        }

        if (selectedAll) {
            //选中
            tvSelectAll.setSelected(true);
        } else {
            tvSelectAll.setSelected(false);
        }

    }

    /**
     * 遍历将已选择的child item对应的id转换成String list
     *
     * @param allList 所有的Item数据
     */
    public final List<String> convertItem2StringList(List<BaseMultiOptionsSectionEntity> allList) {
        // Builds ids per section. A fully selected header contributes only its own id, and its
        // children are skipped; otherwise each selected child adds its id. For example, header A
        // (all selected) with a1 and a2, then header B (not all) with b1 selected and b2 not,
        // gives ["A", "b1"].
        List<String> convertList = new ArrayList<>();
        //全选置灰标志位，如果在一个Section里都已选中，这个标志位会置为true
        boolean selectedAll = false;
        for (int i = 0; i < allList.size(); i++) {
            BaseMultiOptionsSectionEntity entity = allList.get(i);
            if (entity.isHeader()) {
                if (entity.isSelectedAll) {
                    //如果Header是全选，则只要一个id就可以了
                    convertList.add(entity.id);
                }
                //记录遇到的header
                selectedAll = entity.isSelectedAll;
            } else if (selectedAll) {
                //跳过被全选的item
                continue;
            } else {
                // Only child data of type NewFenmeMexEntity can contribute an id.
                if (entity.data.isSelected && entity.data instanceof NewFenmeMexEntity) {
                    convertList.add(((NewFenmeMexEntity) entity.data).id);
                }
            }

        }
        return convertList;
    }

    @Override
    public void initView() {
        getToolbarHelper().setupBack(this);
        if (getToolbarHelper().titleView != null) {
            getToolbarHelper().titleView.setText("实时报告");
        }

        ciEntname.setRightText(entname);
        //初始化mutiLayout
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(2131689578), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NO_DATA, 2131166079, getString(2131689580), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078, "您还没有登录或登录已失效", null, null);

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR, 2131166085, getString(2131689579), getString(2131689577), v -> refresh());

        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, 2131166086, getString(2131689582), getString(2131689577), v -> refresh());
        // Loading is shown until a module callback switches the state.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    public final void refresh() {
        ((NewFenmeMexPresenter) mPresenter).loadModuleInfo();
    }

    @Override
    public void onModuleInfoGetFailed(String message, boolean isNetwork) {


        // A network failure switches to the network-error state with its retry button. Any other
        // failure puts the server message into the unknown-error state's text.
        if (isNetwork) {

            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, message);
        }
    }

    @Override
    public void onModuleInfoGetSuccess(PageResult<ReportModuleInfoEntity> result) {

        List<BaseMultiOptionsSectionEntity> sectionList = new ArrayList<>();
        for (int i = 0; i < result.getList().size(); i++) {
            ReportModuleInfoEntity moduleInfoEntity = result.getList().get(i);

            // Modules with null or empty children are skipped, so a header is only added when at
            // least one child follows it.
            if (moduleInfoEntity.getChildren() == null || moduleInfoEntity.getChildren().isEmpty()) {
                continue;
            }
            // The header keeps the module id, which convertItem2StringList sends instead of child
            // ids when the whole section is selected.
            sectionList.add(new BaseMultiOptionsSectionEntity(true, moduleInfoEntity.getName(), moduleInfoEntity.getId()));

            for (int j = 0; moduleInfoEntity.getChildren() != null && j < moduleInfoEntity.getChildren().size(); j++) {
                NewFenmeMexEntity child = new NewFenmeMexEntity();
                child.name = moduleInfoEntity.getChildren().get(j).getName();
                child.id = moduleInfoEntity.getChildren().get(j).getId();
                sectionList.add(new BaseMultiOptionsSectionEntity(child));
            }
        }

        MultiOptionsAdapter arrayListAdapter = new MultiOptionsAdapter(sectionList);
        // The adapter is cast through the raw BaseSectionQuickAdapter type to match setAdapter's
        // generic parameter types.
        multiOptionsView.setAdapter((BaseSectionQuickAdapter<BaseMultiOptionsSectionEntity, BaseViewHolder>) (BaseSectionQuickAdapter) arrayListAdapter);
        //默认全部都选上

        tvSelectAll.setSelected(true);
        // All options start selected, matching the select-all flag set just before.
        multiOptionsView.selectAll(true);


        // The content is shown only after the adapter and default selection are in place.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
    }

    @Override
    public void onQueryReportFailed(String message, boolean isNetwork) {
        // The message and network flag are not used; every query failure shows the same fixed
        // toast.
        ToastUtils2.INSTANCE.show("订单查询失败");
    }

    @Override
    public void onQueryReportSuccess(NewReportQueryEntity result) {
        // The query result is not read; the only button closes the screen.
        Context context = this;
        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.addItem(DrawableIds.am_icon_combined_shape, "订单已发起，报告即刻生成！");
        commonDialog.hideLeftButton();
        commonDialog.setRightButtonListener(v -> this.finish());
        commonDialog.show();
    }


}
