/*
 * Policy-information list screen, marked deprecated, built on the AbsListActivity list template.
 * The activity supplies the template's pieces: a title, a BaseEntRequest as the page request, a
 * PolicyInfoLoader presenter, an adapter and a static item-click handler. After the first
 * successful load it turns off load-more and adds a 5dp spacer footer. Each row loads its icon as
 * a bitmap into a PolicyImageTarget, which receives the adapter, the row's views and the item. A
 * click routes to a category list, to an all-policies page, or does nothing for a "coming soon"
 * item.
 */
package com.dormevio.irisk.ui.service.optimize.policyinfo;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.library.adapter.base.BaseQuickAdapter;
import com.velvora.library.adapter.base.listener.ItemClickListener;
import com.velvora.library.adapter.base.module.AdapterItemBinder;
import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.library.image.GlideRequest;
import com.velvora.library.image.GlideUtils;
import com.dormevio.irisk.okhttp.entity.PolicyListEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.mvp.BasePresenter;
import app.policy.info.PolicyImageTarget;
import app.policy.info.PolicyInfoLoader;
import app.router.RouterUtils;
import app.util.AmarUtils;

import java.util.List;

/**
 * des: 政策资讯页
 */
@Deprecated
public class PolicyInfoActivity extends AbsListActivity {

    @Override
    public void initView() {
        super.initView();
        // Adds a toolbar icon on the right and opens the policy search route when it is tapped.
        View searchIv = getToolbarHelper().addRightIcon(2131166051, 2131232237);
        searchIv.setOnClickListener(v ->
            RouterUtils.navigate("/base/search/policy")
        );
    }

    @Override
    public BasePresenter createPresenter() {
        return new PolicyInfoLoader();
    }

    @Override
    public void initListener() {

    }

    @Override
    public String provideTitleText() {
        return "政策发布";
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BaseEntRequest();
    }

    @Override
    public BaseQuickAdapter<PolicyListEntity, BaseViewHolder> provideAdapter() {
        return new PolicyListAdapter(null);
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        super.onListDataGetSuccess(result);
        // Load-more is switched off, so the first page returned is the whole list.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // 5dp spacer view
        TextView beforeSize = new TextView(mActivity);
        // Converts 5dp to pixels with rounding. At density 2.75, 5 × 2.75 = 13.75, plus 0.5 is
        // 14.25, which truncates to 14px.
        int padding = (int) (5 * AmarUtils.sApplication.getResources().getDisplayMetrics().density + 0.5f);
        // A width of -1 is MATCH_PARENT, so the spacer spans the list and only its height matters.
        beforeSize.setLayoutParams(new RecyclerView.LayoutParams(-1, padding));
        mAdapter.addFooterView(beforeSize);
    }

    @Override
    public void showError(String msg) {
    }

    public class PolicyListAdapter extends BaseQuickAdapter<PolicyListEntity, BaseViewHolder> implements AdapterItemBinder {
        public PolicyListAdapter(List<PolicyListEntity> data) {
            super(2131428016, null);
        }

        @Override
        public void convert(BaseViewHolder helper, PolicyListEntity item) {
            ImageView iconIv = helper.getView(2131231534);
            TextView textTv = helper.getView(2131232364);
            ConstraintLayout clItem = (ConstraintLayout) helper.itemView;

            // Glide is asked for a Bitmap, and the request is built against the activity's base
            // context.
            GlideRequest<Bitmap> loader = GlideUtils.with(PolicyInfoActivity.this.getBaseContext()).asBitmap();
            // 加载图片;
            loader.load(item.iconurl);
            // The target is given the adapter, both row views and the item alongside the image
            // size arguments. The load starts only when the request is handed to the target below.
            PolicyImageTarget target = new PolicyImageTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, iconIv, textTv, item);

            loader.into(target);
        }

        /**
         * Positions the row title by fractions of the given width and height, or hides it for the
         * "coming soon" item. For width 1000 and height 400 the left margin becomes 70 and the top
         * margin 248. The text is then replaced with the fixed "tap to view details" label.
         */
        public void layoutEntry(TextView title, PolicyListEntity item, int width, int height) {
            if (TextUtils.equals(item.name, "敬请期待")) {
                title.setVisibility(View.GONE);
            } else {
                ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).leftMargin = (int) (width * 0.07);
                ((ViewGroup.MarginLayoutParams) title.getLayoutParams()).topMargin = (int) (height * 0.62);
                title.setText("点击查看详情");
                title.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Routes by the item's name: the "coming soon" placeholder is ignored, "all policies" opens
     * the policyAll route, and any other name opens policyList with the name as the category
     * extra. A null name matches neither string, so it takes the policyList branch with a null
     * category.
     */
    public static void onPolicyItemClick(BaseQuickAdapter adapter, View view, int position) {
        PolicyListEntity policy = (PolicyListEntity) adapter.data.get(position);
        String category = policy.name;
        if (TextUtils.equals("敬请期待", category)) {
            return;
        }
        if (TextUtils.equals("全部政策", category)) {
            RouterUtils.build("/service/policyAll")
                    .navigation();
        } else {
            RouterUtils.build("/service/policyList")
                    .withString("category", category)
                    .navigation();
        }
    }

    @Override
    public ItemClickListener provideOnItemClickListener() {
        // The static handler is passed as a method reference; its parameters (adapter, view,
        // position) are what the listener callback supplies.
        return PolicyInfoActivity::onPolicyItemClick;
    }
}
