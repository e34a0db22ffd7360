/*
 * Shows one page of IxreRixEntity items for an enterprise, filtered by a negative-only flag, a
 * rule score and a rule name passed through newInstance's arguments. The list base class drives
 * loading, and this class supplies the request, the adapter and item clicks. It also owns a switch
 * whose state is stored in the "sp_user" preferences under one key shared by every instance, so a
 * change made on one page reaches the other when that page resumes. Toggling restarts the list at
 * page 1, but a toggle made while a request is running is undone.
 */
package com.dormevio.irisk.ui.ent.trends.ixrerix.category;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.EntRiskListRequest;
import com.dormevio.irisk.okhttp.entity.IxreRixEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.network.ApiConstants;
import app.mvp.BasePresenter;
import app.ent.ixrerix.list.IxreRixAdapter;
import app.ent.ixrerix.list.IxreRixCategoryPresenter;
import app.ui.dialog.FragmentHolder;
import app.util.AppUtils;
import app.util.SpHelper;
import app.dialog.CommonDialog;
import app.list.presenter.BaseListPresenter;

public class IxreRixCategoryFragment extends AbsListFragment<IxreRixEntity, BasePageRequest, BaseListPresenter> implements IIxreRixCategoryView {
    @BindView(R.id.ivQuestion)
    public ImageView ivQuestion;
    @BindView(R.id.llTop)
    public View llTop;
    @BindView(R.id.switchRiskList)
    public Switch switchRiskList;
    public String entname;
    // 是否开启开关，0-默认，1-开启
    public String isSwitch;
    public String ruleScore;
    public String ruleName;
    /**
     * Holds this fragment so showQuestionDialog can pick up its current context.
     */
    public FragmentHolder questionHelper = new FragmentHolder(this);


    /**
     * Stores all five values as strings; isNegative is read only in provideRequest, and initView
     * copies the other four to fields.
     */
    public static IxreRixCategoryFragment newInstance(String entname, String isNegative,
                                                         String isSwitch, String ruleScore,
                                                         String ruleName) {
        Bundle args = new Bundle();
        args.putString("entname", entname);
        args.putString("isNegative", isNegative);
        args.putString("isSwitch", isSwitch);
        args.putString("ruleScore", ruleScore);
        args.putString("ruleName", ruleName);
        IxreRixCategoryFragment fragment = new IxreRixCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseListPresenter createPresenter() {
        return new IxreRixCategoryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.am_frag_list;
    }

    @Override
    public void initView() {
        // entname falls back to "" when absent, while the other three stay null.
        entname = getArguments().getString("entname", "");
        isSwitch = getArguments().getString("isSwitch");
        ruleScore = getArguments().getString("ruleScore");
        ruleName = getArguments().getString("ruleName");

        // The switch is set before super.initView and before the listener below is attached, so
        // this initial state triggers no reload.
        if(TextUtils.equals(isSwitch, "1")){
            switchRiskList.setChecked(true);
        }else{
            switchRiskList.setChecked(false);
        }

        super.initView();

        switchRiskList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // While a load is running the flip is undone; CompoundButton does not re-notify
                // listeners from inside its own callback, so this revert does not re-enter this
                // method.
                if (isRequesting) {
                    buttonView.setChecked(!isChecked);
                    return;
                }

                // The new state is saved for every instance. The list then shows loading and
                // restarts from page 1 as a fresh load rather than an append.
                SpHelper.getInstance("sp_user").sharedPreferences.edit().putBoolean("switchShuoYan", isChecked).apply();
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
                mCurrentPageNo = 1;
                isLoadMore = false;
                initData();
            }
        });

        ivQuestion.setOnClickListener(this::showQuestionDialog);
    }

    /**
     * Refreshes the context from the fragment on every call; if the fragment has no context, no
     * dialog is shown.
     */
    public void showQuestionDialog(View v) {
        Fragment fragment = questionHelper.fragment;
        if (fragment != null) {
            questionHelper.context = fragment.getContext();
        }
        Context context = questionHelper.context;
        if(context != null){
            // Joins two string resources with a newline to form the dialog body.
            String message = String.format("%s\n%s", context.getString(R.string.am_news_report_question),
                    questionHelper.context.getString(R.string.am_news_report_question2));
            CommonDialog dialog = new CommonDialog(questionHelper.context);
            dialog.setDialogTitle("示例平台");
            dialog.setContent(message);
            dialog.viewBinding.amCommonDialogButtonRight.setText("我知道了");
            dialog.animated = false;
            dialog.setWidth(16);
            dialog.show();
        }
    }

    @Override
    public boolean isRiskList() {
        return switchRiskList.isChecked();
    }

    /**
     * 拼接舆情详情页地址，结果未被使用
     */
    public final void jumpUrl(String articleId, String newsType) {
        StringBuilder builder = new StringBuilder();
        builder.append(ApiConstants.webBaseUrl);
        builder.append("/riskRadar/newSentimentDetail");
        builder.append("?entname=");
        builder.append(entname);
        builder.append("&articleid=");
        builder.append(articleId);
        builder.append("&newstype=");
        builder.append(newsType);
        builder.append("&needLogin=1");
    }

    @Override
    public void onListDataGetSuccess(PageResult data) {
        super.onListDataGetSuccess(data);
        // After the base class handles the result, the current page number is taken from the
        // reply, so paging follows the page the server reports.
        mCurrentPageNo = data.getPage();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Resyncs the switch with the shared preference, which defaults to off. If the stored
        // value differs, the listener set in initView fires and reloads the list, which is how a
        // change made on the other page reaches this one.
        boolean isChecked = SpHelper.getInstance("sp_user").sharedPreferences.getBoolean("switchShuoYan", false);
        switchRiskList.setChecked(isChecked);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }


    @Override
    public BaseQuickAdapter<IxreRixEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data, and its header is a gray strip 10 dp tall above the
        // first item: at density 2.75, 10 * 2.75 + 0.5 = 28.0, so the strip is 28 px.
        BaseQuickAdapter<IxreRixEntity, BaseViewHolder> baseQuickAdapter = new IxreRixAdapter(null);

        Context context = getContext();
        TextView view = new TextView(context);
        int dp10 = (int) (10 * AppUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp10));
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_gray2));
        baseQuickAdapter.addHeaderView(view);

        return baseQuickAdapter;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) ->{
            IxreRixEntity reportBean = (IxreRixEntity) adapter.getItem(position);
            // Clicks at positions where the adapter has no item are ignored.
            if(reportBean != null ){
                jumpUrl(reportBean.articleid, reportBean.newstype);
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // Any isNegative other than "1", including a missing one, is sent as "0"; each request
        // asks for 50 items per page.
        String isNegative = getArguments().getString("isNegative", "0");
        EntRiskListRequest request = new EntRiskListRequest();
        request.isNegative = TextUtils.equals(isNegative, "1") ? "1" : "0";
        request.setEntname(entname);
        request.ruleScore = ruleScore;
        request.ruleName = ruleName;
        request.setPagesize(50);
        return request;
    }
}
