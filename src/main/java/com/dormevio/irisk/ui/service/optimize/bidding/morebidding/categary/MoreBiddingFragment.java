/*
 * Shows a list of bidding entries in a RecyclerView, one row per EntinfoBean. The constructor
 * stores type, list and serialno in the arguments. initView reads them back, builds a
 * BiddingInfoAdapter over the list, adds a divider and routes taps to onItemClick. The adapter
 * takes its labels from type and its amount field from each item's notice type. A tap joins the
 * page's serialno with the row's serialno into a detail route.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.morebidding.categary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvora.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.response.service.BiddingVelvaBexEntity;

import app.bidding.morebidding.MoreBiddingPresenter;
import app.mvp.BasePresenter;
import app.ui.dialog.SpacingItemDecoration;
import app.util.AmarUtils;

import e.a.a.a.a.c;

import java.io.Serializable;
import java.util.List;

import l.z.x;

public class MoreBiddingFragment extends BaseFragment {
  /**
   * MoreBiddingFragment_ViewBinding fills this from content_ll and sets it to null on unbind, so
   * it is usable only between those two calls.
   */
  @BindView(R.id.content_ll) public RecyclerView recyclerView;
  public MoreBiddingFragment.BiddingInfoAdapter adapter;
  public List<BiddingVelvaBexEntity.EntinfoBean> entinfoBeans;
  public String type;
  public String serialno;

  /**
   * The platform needs this constructor to recreate the fragment. It sets no arguments itself, so
   * initView works only when saved arguments come back with the restore.
   */
  public MoreBiddingFragment() {
  }

  /**
   * Holds the list as given and keeps all three in the arguments, which initView reads, so a restored
   * page has them too. Unless restored, initView hands this same list to the adapter.
   */
  public MoreBiddingFragment(String type, List<BiddingVelvaBexEntity.EntinfoBean> entinfoBeans ,String serialno) {
    this.type = type;
    this.entinfoBeans = entinfoBeans;
    this.serialno = serialno;
    Bundle args = new Bundle();
    args.putString("type", type);
    // The list must be a Serializable implementation such as ArrayList, or this cast throws
    // ClassCastException.
    args.putSerializable("entinfoBeans", (Serializable) entinfoBeans);
    args.putString("serialno", serialno);
    setArguments(args);
  }

  /**
   * Static, so it keeps no reference to the fragment. type is fixed per adapter, so a different
   * type needs a new adapter.
   */
  public static class BiddingInfoAdapter extends c<BiddingVelvaBexEntity.EntinfoBean, BaseViewHolder> {
    public final String type;
    public BiddingInfoAdapter(List<BiddingVelvaBexEntity.EntinfoBean> list,String type) {
      super(R.layout.mod_service_layout_item_recom_list,list);
      this.type = type;
    }

    /**
     * Binds one row. Rows are recycled, so each branch sets the visibility it needs rather than
     * relying on the row's previous state.
     */
    @Override
    public void j(BaseViewHolder holder, BiddingVelvaBexEntity.EntinfoBean item) {
      // A substring test. Any type containing 招标项目 gets the estimate labels and every other type
      // gets the winning-bid ones. A null type throws here.
      if (type.contains("招标项目")){
        holder.setText(R.id.tv_it_name,"招标项目");
        holder.setText(R.id.tv_bid_amount,"预估金额");
      }else{
        holder.setText(R.id.tv_it_name,"中标项目");
        holder.setText(R.id.tv_bid_amount,"中标金额");
      }
      holder.setText(R.id.tv_issue_time,"发布日期");
      // An empty name hides both the name and its label. The getters here must not return null,
      // since isEmpty would then throw.
      if (!item.getProname().isEmpty()){
        holder.setGone(R.id.tv_project_name,false);
        holder.setGone(R.id.tv_it_name,false);
        holder.setText(R.id.tv_project_name,item.getProname());
      }else {
        holder.setGone(R.id.tv_project_name,true);
        holder.setGone(R.id.tv_it_name,true);
      }
      if (!item.getProdate().isEmpty()){
        holder.setGone(R.id.tv_issue_time_value,false);
        holder.setGone(R.id.tv_issue_time,false);
        holder.setText(R.id.tv_issue_time_value,item.getProdate());
      }else {
        holder.setGone(R.id.tv_issue_time_value,true);
        holder.setGone(R.id.tv_issue_time,true);
      }
      // The amount comes from each item's notice type, not from the fragment's type: exactly 招标公告
      // reads the estimated investment, and anything else reads the bid money.
      if (item.getNoticetype().equals("招标公告")){
        if (!item.getEstimatedinvestment().isEmpty()){
          holder.setVisible(R.id.tv_bid_money_tab,true);
          holder.setVisible(R.id.tv_bid_amount,true);
          holder.setText(R.id.tv_bid_money_tab,item.getEstimatedinvestment());
        }else {
          holder.setGone(R.id.tv_bid_money_tab,true);
          holder.setGone(R.id.tv_bid_amount,true);
        }
      }else {
        if (!item.getBidmoney().isEmpty()){
          holder.setVisible(R.id.tv_bid_money_tab,true);
          holder.setVisible(R.id.tv_bid_amount,true);
          holder.setText(R.id.tv_bid_money_tab,item.getBidmoney());
        }else {
          holder.setGone(R.id.tv_bid_money_tab,true);
          holder.setGone(R.id.tv_bid_amount,true);
        }
      }
}


}
    @Override
    public BasePresenter createPresenter() {
        return new MoreBiddingPresenter();
    }

    @Override
    public void initView() {
    // Read from the arguments, which also come back when the page is restored.
    type = requireArguments().getString("type");
    entinfoBeans = (List<BiddingVelvaBexEntity.EntinfoBean>) requireArguments().getSerializable("entinfoBeans");
    serialno = requireArguments().getString("serialno");
    adapter = new BiddingInfoAdapter(entinfoBeans,type);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(
                getContext(), LinearLayout.VERTICAL, 1,
                l.j.e.a.b(getContext(), R.color.color_bf));
        // 16dp converted to pixels
        spacingItemDecoration.spacing = (int) (
                AmarUtils.sApplication.getResources().getDisplayMetrics().density * 16 + 0.5f);
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.F(R.layout.mod_service_layout_empty);
        adapter.k = MoreBiddingFragment.this::onItemClick;

    }
  /**
   * Reads the tapped row's serialno from the adapter's a_4 list. With page serialno S1 and row
   * serialno S2, the route is /service/biddingDetail?serialno=S1&secserialno=S2. When the page
   * serialno is null or empty, the tap does nothing.
   */
  public void onItemClick(c adapter, View view, int position) {
    String linkno  = ((BiddingVelvaBexEntity.EntinfoBean)adapter.a_4.get(position)).getSerialno();
if(!TextUtils.isEmpty(serialno)){
  String linkurl =
      "/service/biddingDetail?" + "serialno=" + serialno + "&secserialno=" + linkno;
  x.t(linkurl);
}
  }
    /**
     * Left empty because the list arrives through the arguments and initView does all the setup.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public void showError(String errorMsg) {

    }
}
