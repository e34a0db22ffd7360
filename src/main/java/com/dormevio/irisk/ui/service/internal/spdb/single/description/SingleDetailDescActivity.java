/*
 * Shows one article's details: title, site, date, a sentiment label and an HTML abstract, for the
 * articleId received as a route extra. initView sets up the multi-state view for loading, no-data,
 * login, network-error and unknown-error, and starts in loading. initData then requests the detail
 * through ApiManager, with the subscription bound via the presenter's lifecycle provider. The
 * callbacks onListDataGetSuccess and onListDataGetFailed switch the state view and fill the
 * fields. Only the first entity of a successful list is displayed, and both error states offer a
 * button that simply reruns initData.
 */
package com.dormevio.irisk.ui.service.internal.spdb.single.description;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.platform.network.model.BaseResult;
import com.google.android.flexbox.FlexboxLayout;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.SingleDetailDescEntity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.LabelTextView;

import app.network.manager.ApiManager;
import app.news.detail.desc.DescListObserver;
import app.news.detail.desc.SingleDetailDescPresenter;
import app.helper.CommonUtils;

import java.util.List;

import io.reactivex.Observable;

@Route(path = "/spdb/singleSearchdetaillist")
public class SingleDetailDescActivity extends BaseMvpActivity<SingleDetailDescPresenter> implements
        ISingleDetailDescView {

    /**
     * Filled from the "articleId" intent extra by the ARouter injector. It is the only input to
     * the detail request built in initData.
     */
    @Autowired(name = "articleId")
    public String articleId;
    @BindView(R.id.tv_title)
    public TextView tvTitle;//标题
    @BindView(R.id.tv_sit_name)
    public TextView tvSitName;//网站
    @BindView(R.id.tv_date)
    public TextView tvDate;//日期
    @BindView(R.id.tv_abstract)
    public TextView tvAbstract;//正文摘要
    @BindView(R.id.tv_abstract_desc)
    public TextView tvAbstractDesc;
    @BindView(R.id.tag_flow_layout)
    public FlexboxLayout tagFlowLayout;//标签容器

    @BindView(R.id.multi_state_view)
    public AmarMultiStateView multiStateView;


    @Override
    public int getLayoutId() {
        return 2131427475;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public SingleDetailDescPresenter createPresenter() {
        return new SingleDetailDescPresenter();
    }

    @Override
    public void initListener() {

    }

    /**
     * Reads mPresenter, so createPresenter must already have supplied it. Each call starts a fresh
     * request, and the retry buttons configured in initView call this method again.
     */
    @Override
    public void initData() {
        SingleDetailDescPresenter presenter = mPresenter;
        Observable<BaseResult<PageResult<SingleDetailDescEntity>>> observable =
                ApiManager.forPage(presenter.getContext()).getService().getSingleDetailDesc(articleId);
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
                .subscribe(new DescListObserver(presenter, presenter.getContext(), false));
    }

    @Override
    public void initView() {
        getToolbarHelper().setupBack(this);
        // The toolbar may have no title view, hence the null check. This local shadows the tvTitle
        // field, which holds the article title, not the screen title.
        TextView tvTitle = getToolbarHelper().titleView;
        if (tvTitle != null) {
            tvTitle.setText("数据详情");
        }

        AmarMultiStateView multiStateView = this.multiStateView;
        // The showStateDefault calls set the contents of each state. The network-error and
        // unknown-error states get a button whose listener reruns initData, and the login state's
        // message is fixed text.
        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_LOADING, -1,
                getString(2131689578), null, null);

        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_NO_DATA,
                2131166079,
                getString(2131689580), null, null);
        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_NEED_LOGIN, 2131166078,
                "您还没有登录或登录已失效", null, null);
        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                2131166085,
                getString(2131689579),
                getString(2131689577), (View.OnClickListener) v -> {
                    initData();
                });
        multiStateView.showStateDefault(
                AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                2131166086, "",
                getString(2131689577), (View.OnClickListener) v -> {
                    initData();
                });
        // Loading stays in place until one of the result callbacks replaces it.
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);
    }

    /**
     * A network error switches to the network-error state with its retry button. Any other failure
     * only sets tipsIfFailed as the unknown-error state's message and does not change the current
     * state here.
     */
    @Override
    public void onListDataGetFailed(String tipsIfFailed, boolean isNetworkError) {
        if (isNetworkError) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
        } else {
            multiStateView.setStateMessage(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR, tipsIfFailed);
        }


    }

    @Override
    public void onListDataGetSuccess(List<SingleDetailDescEntity> result) {
        TextView tvSentiment;

        // Content is shown only for a non-null, non-empty list whose first element is non-null.
        // Any other case, for example an empty list, shows no-data and returns before any field is
        // written.
        if (result != null && !result.isEmpty() && result.get(0) != null) {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
        } else {
            multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            return;
        }
        SingleDetailDescEntity entity = result.get(0);
        if (entity == null) {
            return;
        }

        tvTitle.setText(entity.getTitle());
        tvSitName.setText(entity.getSiteName());
        tvDate.setText(entity.getPubDate());
        // The sentiment is rendered as a new LabelTextView appended to the tag container, not
        // written into a bound field.
        tvSentiment = new LabelTextView(this, 1, entity.getSentiment());
        tvSentiment.setText(entity.getSentiment());
        tagFlowLayout.addView(tvSentiment);

        // TextUtils.isEmpty covers both null and "". In either case the abstract view keeps
        // whatever text it already has, otherwise the text is parsed with Html.fromHtml.
        if (!TextUtils.isEmpty(result.get(0).getHtmlText())) {
            tvAbstract.setText(Html.fromHtml(result.get(0).getHtmlText()));
        }

    }

    @Override
    public void showError(String message) {

    }
}
