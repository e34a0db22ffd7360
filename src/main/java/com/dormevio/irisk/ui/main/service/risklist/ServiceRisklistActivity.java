/*
 * Shows a paged list of risk entries for a single label code, under a header that holds the label
 * title, a focus toggle icon and a link to the hit-enterprise list. The label code and title come
 * in as route-injected fields and feed both the page request and the focus calls. initData asks
 * the server whether the label is focused, and the answer sets isfocus and the icon. Tapping the
 * icon adds or removes focus through the presenter, whose success callbacks update isfocus, the
 * icon and a toast. Tapping a row opens the entry's link URL, or otherwise a risk detail route
 * built from its first label detail.
 */
package com.dormevio.irisk.ui.main.service.risklist;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.network.model.BaseResult;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.IsFocusEntity;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.LabelTextView;

import app.helper.CommonUtils;
import app.network.manager.ApiManager;
import app.util.AmarUtils;
import app.util.DateUtils;
import app.common.RiskRouteBuilder;
import app.service.risklist.focus.FocusCheckObserver;
import app.service.risklist.focus.RiskListFocusFetcher;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.regex.Pattern;

import app.ui.util.RouterUtils;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

@Route(extras = 6, path = "/base/service/focus")
public class ServiceRisklistActivity extends AbsListActivity<ServiceRisklistEntity, BasePageRequest, RiskListFocusFetcher> implements IFocusView {
    /**
     * Null until provideAdapter inflates the header, which is why onIsFocusSuccess checks it
     * before use.
     */
    public ImageView img_collect;

    @Autowired(name = "labelcode")
    public String labelcode;

    @Autowired(name = "title")
    public String title;
    /**
     * Mirrors the server-side focus state of this label; it picks add or remove on an icon tap and
     * picks the icon resource.
     */
    public boolean isfocus = false;

    /**
     * A non-empty linkurl always wins. Otherwise the first label detail supplies serialno and
     * articleid, and navigation happens only for a numeric article id: "123" opens the detail
     * route, while "12a", null or an empty detail list returns silently.
     */
    public static void onRiskItemClick(BaseQuickAdapter adapter, View view, int position) {
        ServiceRisklistEntity serviceRisklistEntity = (ServiceRisklistEntity) adapter.getData().get(position);
        if (serviceRisklistEntity == null) {
            return;
        }
        String linkurl = serviceRisklistEntity.getLinkurl();
        if (!TextUtils.isEmpty(linkurl)) {
            RouterUtils.INSTANCE.navigate(linkurl);
            return;
        }
        List<ServiceRisklistEntity.LabeldetailBean> labeldetail = serviceRisklistEntity.getLabeldetail();
        // These defaults stay empty when there are no label details, and an empty articleid then
        // fails the check below.
        String serialno = "";
        String articleid = "";
        if (labeldetail != null && labeldetail.size() > 0) {
            serialno = labeldetail.get(0).getSerialno();
            articleid = labeldetail.get(0).getArticleid();
        }
        // Only a non-empty, purely numeric article id leads to the detail page
        if (articleid == null || articleid.length() == 0 || !Pattern.matches("^[0-9]+$", articleid)) {
            return;
        }
        // The entity's labelcode must parse as an int here, because Integer.parseInt throws
        // NumberFormatException otherwise.
        RiskRouteBuilder.buildRiskRoute(Integer.parseInt(serviceRisklistEntity.getLabelcode()), serviceRisklistEntity.getEntname(), serialno, serviceRisklistEntity.getLabelvalue(), articleid);
    }

    @Override
    public RiskListFocusFetcher createPresenter() {
        return new RiskListFocusFetcher();
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter must already exist; a null one throws a NullPointerException through the
        // bare throw.
        RiskListFocusFetcher riskListFocusFetcher = (RiskListFocusFetcher) this.mPresenter;
        if (riskListFocusFetcher == null) {
            throw null;
        }
        // The check sends labelCode with the title as labelValue, the same pair that addFocusLabel
        // and removeFocusLabel receive.
        JsonObject params = CommonUtils.newJsonObjectWithTwoProperties("labelCode", this.labelcode, "labelValue", this.title);
        Observable<BaseResult<IsFocusEntity>> observable = ApiManager.forPage(riskListFocusFetcher.getView()).getService().checkMyFocus(params);
        // The subscription is tied to the presenter's lifecycle provider, and the observer gets
        // the presenter and its view to report the result.
        CommonUtils.bindLifecycleObservable(riskListFocusFetcher.getLifecycleProvider(), observable).subscribe(new FocusCheckObserver(riskListFocusFetcher, riskListFocusFetcher.getView(), true));
    }

    @Override
    public void initView() {
        super.initView();
        // The cast assumes the refresh layout sits inside a ConstraintLayout; its top margin is
        // set to zero and reapplied.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.smartRefreshLayout.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = 0;
        this.smartRefreshLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onAddFocusSuccess() {
        // This is the same resource that onIsFocusSuccess and provideAdapter use for the focused
        // state.
        this.img_collect.setImageResource(2131166224);
        showToast("关注成功");
        this.isfocus = true;
    }

    @Override
    public void onDeleteFocusSuccess() {
        this.img_collect.setImageResource(2131166223);
        showToast("取消关注成功");
        this.isfocus = false;
    }

    @Override
    public void onIsFocusSuccess(IsFocusEntity isFocusEntity) {
        // A null entity would throw here, since the field is read without a check.
        boolean focused = isFocusEntity.isfocus;
        this.isfocus = focused;
        ImageView imageView = this.img_collect;
        if (imageView != null) {
            imageView.setImageResource(focused ? 2131166224 : 2131166223);
        }
    }

    @Override
    public BaseQuickAdapter<ServiceRisklistEntity, BaseViewHolder> provideAdapter() {
        View header = LayoutInflater.from(this).inflate(2131427917, null);
        TextView titleView = (TextView) header.findViewById(2131232463);
        TextView hitEntView = (TextView) header.findViewById(2131232413);
        ImageView imageView = (ImageView) header.findViewById(2131231536);
        this.img_collect = imageView;
        // The initial icon follows isfocus, which is still false unless the focus check answered
        // before the header was built.
        imageView.setImageResource(this.isfocus ? 2131166224 : 2131166223);
        this.img_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCollectClicked(view);
            }
        });
        hitEntView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHitEntClicked(view);
            }
        });
        titleView.setText(this.title);
        // The adapter starts with no rows, and the header sits above the paged rows.
        BaseQuickAdapter<ServiceRisklistEntity, BaseViewHolder> riskListAdapter = new RiskListAdapter(null);
        riskListAdapter.addHeaderView(header);
        return riskListAdapter;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return ServiceRisklistActivity::onRiskItemClick;
    }

    @Override
    public BasePageRequest provideRequest() {
        ServiceRiskListRequest serviceRiskListRequest = new ServiceRiskListRequest();
        serviceRiskListRequest.setLabelcode(this.labelcode);
        // Each page asks for 20 rows.
        serviceRiskListRequest.setPagesize(20);
        return serviceRiskListRequest;
    }

    @Override
    public String provideTitleText() {
        return "标签聚焦";
    }

    @Override
    public void showDialogLoading() {
    }

    private void onCollectClicked(View view) {
        // Removing or adding depends only on the local isfocus flag, which changes only in the
        // success callbacks, so a failed call leaves the toggle as it was.
        if (this.isfocus) {
            ((RiskListFocusFetcher) this.mPresenter).removeFocusLabel(this.labelcode, this.title);
        } else {
            ((RiskListFocusFetcher) this.mPresenter).addFocusLabel(this.labelcode, this.title);
        }
    }

    private void onHitEntClicked(View view) {
        // For labelcode "7" this navigates to "/base/service/hitEnt?labelcode=7"; a null labelcode
        // is appended as the text "null".
        RouterUtils.INSTANCE.navigate(CommonUtils.newBuilderWith("/base/service/hitEnt?labelcode=").append(this.labelcode).toString());
    }

    @Override
    public void hideDialogLoading() {
    }

    @Override
    public void showError(String message) {
        // Errors only raise a short toast.
        showToast(message);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    /**
     * Row adapter; rows come from the paged request.
     */
    public static class RiskListAdapter extends BaseQuickAdapter implements LoadMoreModule {
        public RiskListAdapter(List<ServiceRisklistEntity> list) {
            // Each row inflates this layout resource.
            super(2131427923, list);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            ServiceRisklistEntity entity = (ServiceRisklistEntity) item;
            holder.setText(2131232782, entity.getTitle());
            holder.setText(2131232357, entity.getAnnochannel());
            holder.setText(2131232372, DateUtils.INSTANCE.formatShortDate(entity.getBusinessdate()));
            FlexboxLayout labelLayout = (FlexboxLayout) holder.getView(2131231711);
            // Clearing the flexbox first keeps a recycled row from piling up chips left from its
            // earlier item.
            LinearLayout.LayoutParams params = CommonUtils.removeAllViewsAndCreateParams(labelLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Application application = AmarUtils.sApplication;
            // Without an initialised application the right margin can't be computed, so this
            // throws.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sApplication");
                throw null;
            }
            // Converts 5dp to pixels with rounding: at density 3.0 that is 3.0 × 5 + 0.5 = 15.5,
            // cast to 15 px.
            params.rightMargin = (int) (CommonUtils.getDisplayMetricsChecked(application, "AmarUtils.sApplication.resources").density * 5.0F + 0.5F);
            List<ServiceRisklistEntity.AliasBean> alias = entity.getAlias();
            // Only the first alias gets a chip.
            if (alias != null && !alias.isEmpty()) {
                TextView aliasView = new LabelTextView(getContext(), 1);
                aliasView.setText(alias.get(0).getAliasname());
                labelLayout.addView(aliasView, params);
            }
            // The label chip uses the entity's emotion value and is added without params, so only
            // the alias chip gets the right margin.
            TextView labelView = new LabelTextView(getContext(), 1, entity.getEmotion());
            labelView.setText(entity.getLabelname());
            labelLayout.addView(labelView);
        }
    }
}
