/*
 * Shows one company's capital-operation records as a paged list on the first tab of the
 * major-event screen. newInstance stores the name in the arguments Bundle, initView reads it back
 * into mEntName, and provideRequest sends it with each load. CapitalOperationAdapter renders each
 * CapitalOperationEntity, and tapping a row opens its web detail page through jumpUrl.
 * ChangeListModel serves as presenter.
 */
package com.dormevio.irisk.ui.ent.market.majorevent.capitaloperation;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.CapitalOperationEntity;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.ui.abslist.AbsListFragment;
import com.dormevio.irisk.views.CommonVerticalItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.network.ApiConstants;
import app.mvp.BasePresenter;
import ui.ent.market.shareholder.change.ChangeListModel;

import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Pattern;

import app.ui.util.RouterUtils;

public class CapitalOperationListFragment extends AbsListFragment {

      /**
       * Read from the arguments in initView and shared by provideRequest and the click handler;
       * once initView has run it is empty rather than null.
       */
      public String mEntName;

      /**
       * The name travels in the arguments Bundle, so the system keeps it if it recreates the
       * fragment.
       */
      public static CapitalOperationListFragment newInstance(String entName) {

            Bundle bundle = new Bundle();
            // The key "entName" must match the one read back in initView.
            bundle.putString("entName", entName);

            CapitalOperationListFragment fragment = new CapitalOperationListFragment();
            fragment.setArguments(bundle);
            return fragment;
      }

      @Override
      public boolean useEventBus() {
            return false;
      }

      @Override
      public BasePresenter createPresenter() {
            return new ChangeListModel();
      }

      @Override
      public void initView() {
            super.initView();
            // This runs after super.initView. getString returns "" both when the key is missing
            // and when it holds null.
            mEntName = getArguments().getString("entName", "");
      }

      @Override
      public BaseQuickAdapter<CapitalOperationEntity, BaseViewHolder> provideAdapter() {
            // Created with a null list, so the adapter starts without rows.
            return new CapitalOperationAdapter(null);
      }

      @Override
      public BasePageRequest provideRequest() {
            // Each load queries by mEntName alone.
            BaseEntRequest request = new BaseEntRequest();
            request.setEntname(mEntName);
            return request;
      }

      @Override
      public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
            return (adapter, view, position) -> {
                  CapitalOperationEntity item = (CapitalOperationEntity) adapter.getItem(position);
                  // Links use this fragment's company name, with the row's eid as pdescid.
                  jumpUrl(mEntName, item.getEid());
            };
      }

      /**
       * Builds the capital-operation address, e.g. base +
       * "/entInfo/capitalOperation?entname=A&pdescid=7". The name is encoded twice, as the web screen
       * decodes the whole URL once before it loads it; the id is appended as it is.
       */
      public void jumpUrl(String name, String pdescId) {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiConstants.webBaseUrl);
            sb.append("/entInfo/capitalOperation");
            sb.append("?entname=");
            sb.append(Uri.encode(Uri.encode(name)));
            sb.append("&pdescid=");
            sb.append(pdescId);
            RouterUtils.INSTANCE.navigate(sb.toString());
      }

      /**
       * Implementing LoadMoreModule gives this BRVAH adapter its load-more support for paging;
       * rows use the listitem_ent_change layout.
       */
      public static class CapitalOperationAdapter extends BaseQuickAdapter<CapitalOperationEntity, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {
            public CapitalOperationAdapter(List<CapitalOperationEntity> data) {
                  super(R.layout.listitem_ent_change, data);
            }

            @Override
            public void convert(BaseViewHolder helper, CapitalOperationEntity item) {
                  // The transferor, target and transferee rows are each hidden when their name is
                  // null or empty, and shown with the name otherwise.
                  CommonVerticalItem commonVerticalItem = helper.getView(R.id.cvi_transferor);
                  if (TextUtils.isEmpty(item.getTransferentname())) {
                        commonVerticalItem.setVisibility(View.GONE);
                  } else {
                        commonVerticalItem.setVisibility(View.VISIBLE);
                        commonVerticalItem.setContent(item.getTransferentname());
                  }
                  commonVerticalItem = helper.getView(R.id.cvi_investment);
                  if (TextUtils.isEmpty(item.getTargetentname())) {
                        commonVerticalItem.setVisibility(View.GONE);
                  } else {
                        commonVerticalItem.setVisibility(View.VISIBLE);
                        commonVerticalItem.setContent(item.getTargetentname());
                  }
                  commonVerticalItem = helper.getView(R.id.cvi_assignee);
                  if (TextUtils.isEmpty(item.getTransfereeentname())) {
                        commonVerticalItem.setVisibility(View.GONE);
                  } else {
                        commonVerticalItem.setVisibility(View.VISIBLE);
                        commonVerticalItem.setContent(item.getTransfereeentname());
                  }
                  commonVerticalItem = helper.getView(R.id.cvi_amount);
                  // An empty amount shows "—". Otherwise the amount, possibly reformatted below,
                  // is followed directly by the unit.
                  if (!TextUtils.isEmpty(item.getTransactionamount())) {
                        StringBuilder amountTip = new StringBuilder();
                        // numeric amounts are shown with thousands separators and two decimals
                        String amount = item.getTransactionamount();
                        if (TextUtils.isEmpty(amount)) {
                              amount = "";
                        } else if (Pattern.compile("-?[0-9]+(\\.[0-9]+)?").matcher(amount).matches()) {
                              // Only plain decimals that match the pattern reach this point, such
                              // as "12" or "-3.5"; text like "1e5" or "1,000" skips it and is
                              // shown unchanged. Any zero form, such as "0" or "-0.000", becomes
                              // "0.00".
                              if (Double.parseDouble(amount) == 0.0) {
                                    amount = "0.00";
                              } else {
                                    // For example, "1234567.5" becomes "1,234,567.50", "0.5"
                                    // becomes ".50" and "-0.5" becomes "-.50". DecimalFormat
                                    // rounds half-even to two decimals.
                                    amount = new DecimalFormat("#,###.00").format(Double.parseDouble(amount));
                                    // the pattern drops the leading zero of values below one
                                    if (amount.startsWith(".")) {
                                          // ".50" becomes "0.50".
                                          amount = "0" + amount;
                                    } else if (amount.startsWith("-.")) {
                                          // "-.50" keeps its sign and becomes "-0.50".
                                          amount = "-0" + amount.substring(1);
                                    }
                              }
                        }
                        amountTip.append(amount);
                        amountTip.append(item.getUnit());
                        commonVerticalItem.setContent(amountTip.toString());
                  } else {
                        commonVerticalItem.setContent("—");
                  }
                  commonVerticalItem = helper.getView(R.id.cvi_share);
                  // The ratio is shown raw with a percent sign, so "12.5" appears as "12.5%"; an
                  // empty ratio shows "—".
                  if (!TextUtils.isEmpty(item.getTransferratio())) {
                        StringBuilder amountTip = new StringBuilder();
                        amountTip.append(item.getTransferratio());
                        amountTip.append("%");
                        commonVerticalItem.setContent(amountTip.toString());
                  } else {
                        commonVerticalItem.setContent("—");
                  }
                  commonVerticalItem = helper.getView(R.id.cvi_time);
                  // The declaration date is set without an empty check.
                  commonVerticalItem.setContent(item.getDeclarationdate());

                  TextView tvProgressValid = helper.getView(R.id.tv_progress_valid);
                  // The progress label is hidden with GONE when empty, so it takes no space in the
                  // row.
                  if (TextUtils.isEmpty(item.getProgress())) {
                        tvProgressValid.setVisibility(View.GONE);
                  } else {
                        tvProgressValid.setVisibility(View.VISIBLE);
                        tvProgressValid.setText(item.getProgress());
                  }
            }
      }
}
