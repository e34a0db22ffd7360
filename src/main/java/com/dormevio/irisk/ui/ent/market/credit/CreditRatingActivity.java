/*
 * Shows one company's credit ratings (信用评级) as a list on AbsListActivity. CreditRatingListModel is
 * the presenter, CreditRatingAdapter draws the CreditRatingListEntity rows, and entName is the
 * only request field. initView adds a row divider on top of the base setup.
 */
package com.dormevio.irisk.ui.ent.market.credit;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.market.CreditRatingListEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.mvp.BasePresenter;
import ui.ent.market.rating.CreditRatingAdapter;
import ui.ent.market.rating.CreditRatingListModel;
import app.ui.dialog.SpacingItemDecoration;

@Deprecated
public class CreditRatingActivity extends AbsListActivity {

      /**
       * Filled from the "entname" extra by the generated ARouter injector; it is null when the
       * extra is missing and is passed to the request as is.
       */
      @Autowired(name = "entname")
      public String entName;

      @Override
      public BasePresenter createPresenter() {
            return new CreditRatingListModel();
      }

      @Override
      public String provideTitleText() {
            return "信用评级";
      }

      @Override
      public BaseQuickAdapter<CreditRatingListEntity, BaseViewHolder> provideAdapter() {
            return new CreditRatingAdapter(null);
      }

      @Override
      public BasePageRequest provideRequest() {
            BaseEntRequest req = new BaseEntRequest();
            req.setEntname(entName);
            return req;
      }

      @Override
      public void initView() {
            super.initView();
            // Runs after super.initView, so the base setup is already done. The divider colour is
            // resolved from the systemPrimaryBackground resource against the activity's theme.
            SpacingItemDecoration decoration = new SpacingItemDecoration(mActivity, 1, 1, ContextCompat.getColor(mActivity, R.color.systemPrimaryBackground));
            decoration.drawLastDivider = true;
            recyclerView.addItemDecoration(decoration);
      }
}
