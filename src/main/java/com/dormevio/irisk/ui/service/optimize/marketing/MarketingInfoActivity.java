/*
 * Shows the marketing entry list as a single page on AbsListActivity, with data from
 * MarketingDataSource and rows drawn by MarketingListAdapter. A tap follows the item's linkurl
 * when it has one, and otherwise maps the item's name to a fixed marketing route. After each
 * successful load, load-more is switched off and a 5dp spacer header is added if none exists yet.
 */
package com.dormevio.irisk.ui.service.optimize.marketing;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.MarketingInfoEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.marketing.MarketingDataSource;
import app.marketing.MarketingListAdapter;
import app.mvp.BasePresenter;
import app.util.AmarUtils;
import app.util2.Logger;

import app.ui.util.RouterUtils;

@Route(path = "/base/service/marketing",extras = 6)
public class MarketingInfoActivity extends AbsListActivity {




  @Override public BasePresenter createPresenter() {
    return new MarketingDataSource();
  }

  @Override
  public String provideTitleText() {
    return "营销拓客";
  }

  @Override
  public void initView() {
    super.initView();
  }

  @Override
  public OnItemClickListener provideOnItemClickListener() {
    return MarketingInfoActivity::onItemClick;
  }

  /**
   * Static and driven only by the adapter's data. The switch compares exact strings: a name that
   * matches no case does nothing, and a null name throws NullPointerException, as any switch on a
   * null String does.
   */
  public static void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    MarketingInfoEntity item = (MarketingInfoEntity) adapter.getData().get(position);
    if (!TextUtils.isEmpty(item.getLinkurl())) {
      Logger.logDebug(item::getLinkurl);
      RouterUtils.INSTANCE.navigate(item.getLinkurl());
    } else {
      String name = item.getName();
      switch (name){
        case "按条件找好企":
          RouterUtils.INSTANCE.navigate("/marketing/condition");
          break;
        case "按名录找好企":
          RouterUtils.INSTANCE.navigate("/marketing/directories");
          break;
        case "按园区找好企":
          RouterUtils.INSTANCE.navigate("/marketing/park");
          break;
        case "按位置找好企":
          RouterUtils.INSTANCE.navigate("/marketing/position");
          break;
        case "网点可领取企业":
          RouterUtils.INSTANCE.navigate("/marketing/roster");
          break;
        case "营销任务":
          RouterUtils.INSTANCE.navigate("/marketing/task");
          break;
        default:
          break;
      }
    }
  }

  @Override public BasePageRequest provideRequest() {
    return new BasePageRequest();
  }

  @Override public BaseQuickAdapter<MarketingInfoEntity, BaseViewHolder> provideAdapter() {
      return new MarketingListAdapter(null);
  }

  @Override public void onListDataGetSuccess(PageResult pageResult) {
    super.onListDataGetSuccess(pageResult);
    // Switched off after every load, so the end of the list never asks for another page.
    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    // The spacer is added once; a reload keeps it.
    if (mAdapter.hasHeaderLayout()) return;
    TextView textView = new TextView(mActivity);
    // 5dp converted to pixels
    int pxHeight = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 5 + 0.5f);
    textView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, pxHeight));
    mAdapter.addHeaderView(textView);
  }

}
