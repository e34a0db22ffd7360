/*
 * Shows HighQualityListCountEntity categories as a one-page list on top of AbsListActivity, which
 * takes the request, adapter and click listener from the provide methods. Each row's icon loads
 * through Glide into an ImageTarget, which receives the adapter, holder, number view and item that
 * applyBadgeLayout takes. A tap opens the item's own link or the enterprise list filtered by name,
 * and the toolbar text opens the full list. Each successful load turns off load-more and appends a
 * 5dp spacer footer.
 */
package com.dormevio.irisk.ui.service.optimize.highquality;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.HighQualityListCountEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.highquality.image.HighQualityEntListPresenter;
import app.highquality.image.ImageTarget;
import app.mvp.BasePresenter;
import app.util.AmarUtils;
import app.util2.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import app.ui.util.RouterUtils;

@Deprecated
public class HighQualityEntListActivity extends AbsListActivity {

  /**
   * Indexed by layout position minus one, in step with drawables. With five entries, the badge
   * styling holds only for layout positions 1 to 5.
   */
  public int[] bgs = new int[]{R.drawable.icon_expert_bg1,
      R.drawable.icon_expert_bg2,
      R.drawable.icon_expert_bg3,
      R.drawable.icon_expert_bg4,
      R.drawable.icon_expert_bg5};

  public int[] drawables = new int[]{R.drawable.icon_expert_write2,
      R.drawable.icon_expert_write1,
      R.drawable.icon_expert_red_medal,
      R.drawable.icon_expert_medal,
      R.drawable.icon_expert_trophy};

  @Override public BasePresenter createPresenter() {
    return new HighQualityEntListPresenter();
  }

  @Override
  public String provideTitleText() {
    return "名企专题库";
  }

  @Override
  public void initView() {
    super.initView();
    // The right-hand toolbar text opens the enterprise list with the name 全部名企.
    getToolbarHelper().setRightText("展开全部").setOnClickListener(view -> RouterUtils.INSTANCE.navigate(
        "/service/entList?name=全部名企"));
  }

  @Override
  public OnItemClickListener provideOnItemClickListener() {
    return HighQualityEntListActivity::onItemClick;
  }

  /**
   * Static, so it uses only the adapter passed in. A non-empty linkurl wins. Otherwise the name
   * becomes the query, so name A gives /service/entList?name=A, and the 敬请期待 placeholder does
   * nothing.
   */
  public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    HighQualityListCountEntity item = (HighQualityListCountEntity) adapter.getData().get(position);
    if (!TextUtils.isEmpty(item.linkurl)) {
      Logger.logDebug(() -> item.linkurl);
      RouterUtils.INSTANCE.navigate(item.linkurl);
    } else {
      String name = item.name;
      if (!TextUtils.equals("敬请期待", name)) {
        String url = "/service/entList?name=" + name;
        RouterUtils.INSTANCE.navigate(url);
      }
    }
  }

  @Override public BasePageRequest provideRequest() {
    return new BaseEntRequest();
  }

  @Override public BaseQuickAdapter<HighQualityListCountEntity, BaseViewHolder> provideAdapter() {
    return new HighQualityAdapter(null);
  }

  /**
   * After the base class handles the page, a blank full-width row 5dp high is passed to addFooterView. At
   * density 3: 15 + 0.5 = 15.5, truncated to 15px.
   */
  @Override public void onListDataGetSuccess(PageResult pageResult) {
    super.onListDataGetSuccess(pageResult);
    // Switched off after every load, so reaching the end never asks for another page.
    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    TextView textView = new TextView(mActivity);
    // 5dp converted to pixels
    int pxHeight = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5 + 0.5f);
    textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, pxHeight));
    mAdapter.addFooterView(textView);
  }

  /**
   * An inner class, so applyBadgeLayout can read the activity's bgs array and convert can use
   * getBaseContext. Implementing LoadMoreModule is what allows getLoadMoreModule to be called on
   * it. Its constructor ignores the data argument and starts with null.
   */
  public class HighQualityAdapter extends BaseQuickAdapter<
      HighQualityListCountEntity, BaseViewHolder> implements LoadMoreModule {
    public HighQualityAdapter(List<HighQualityListCountEntity> data) {
      super(R.layout.mod_service_layout_item_high_quality_original, null);
    }

    @Override
    public void convert(BaseViewHolder holder, HighQualityListCountEntity item) {
      ImageView iconImg = holder.getView(R.id.img_high_quality_icon);
      TextView numberTv = holder.getView(R.id.tv_high_quality_number);
      ConstraintLayout root = (ConstraintLayout) holder.itemView;
      RequestBuilder<Bitmap> requestBuilder =
          Glide.with(getBaseContext()).asBitmap();
      requestBuilder.load(item.iconurl);
      requestBuilder.into(
          new ImageTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, iconImg, holder, numberTv, item));
    }

    /**
     * Places the number badge relative to the given size: width 400 and height 200 give a left
     * margin of 31 (31.2 truncated) and a top margin of 124. The 敬请期待 placeholder hides the badge.
     * Rows are recycled, so both branches set visibility.
     */
    public void applyBadgeLayout(BaseViewHolder holder, TextView numberText,
        HighQualityListCountEntity item, int width, int height) {
      if (!TextUtils.equals(item.name, "敬请期待")) {
        ((ViewGroup.MarginLayoutParams) numberText.getLayoutParams()).leftMargin =
            (int) (width * 0.078);
        ((ViewGroup.MarginLayoutParams) numberText.getLayoutParams()).topMargin =
            (int) (height * 0.62);
        numberText.setBackgroundResource(
            HighQualityEntListActivity.this.bgs[holder.getLayoutPosition() - 1]);
        numberText.setCompoundDrawablesWithIntrinsicBounds(0,
            0, drawables[holder.getLayoutPosition() - 1], 0);
        numberText.setVisibility(View.VISIBLE);
      } else {
        numberText.setVisibility(View.GONE);
      }
    }
  }
}
