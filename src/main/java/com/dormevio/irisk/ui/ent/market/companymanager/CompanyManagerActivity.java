/*
 * Lists the 董监高 (directors, supervisors and senior executives) of one company on top of
 * AbsFeedbackListActivity. ManagerListModel is the presenter, provideRequest sends entName as the
 * query, and ManagerAdapter draws the ManagerListEntity rows. Tapping a row opens that person's
 * personnel-files web page through jumpUrl. The label strings from getDataType, getPageUrl and
 * provideTitleText are handed to the base class.
 */
package com.dormevio.irisk.ui.ent.market.companymanager;

import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BaseEntRequest;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.market.ManagerListEntity;
import com.dormevio.irisk.ui.abslist.AbsFeedbackListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.network.ApiConstants;
import app.mvp.BasePresenter;
import ui.ent.market.manager.ManagerAdapter;
import ui.ent.market.manager.ManagerListModel;

import app.ui.util.RouterUtils;

@Deprecated
public class CompanyManagerActivity extends AbsFeedbackListActivity {

      /**
       * Set from the "entname" extra by the generated ARouter injector and may be null;
       * getEntname, jumpUrl and provideRequest all read it.
       */
      @Autowired(name = "entname")
      public String entName;

      @Override
      public BasePresenter createPresenter() {
            return new ManagerListModel();
      }

      @Override
      public String getEntname() {
            return entName;
      }

      @Override
      public String getDataType() {
            return "董监高";
      }

      @Override
      public String getPageUrl() {
            return "董监高-列表页";
      }

      @Override
      public String provideTitleText() {
            return "董监高";
      }

      @Override
      public BaseQuickAdapter<ManagerListEntity, BaseViewHolder> provideAdapter() {
            // Created with a null list, so the adapter starts without rows.
            return new ManagerAdapter(null);
      }

      @Override
      public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
            return (adapter, view, position) -> {
                  ManagerListEntity item = (ManagerListEntity) adapter.getItem(position);
                  // A null row is skipped, so no page opens for it.
                  if (item != null) {
                        // The row's eid goes into the link as its pdescid.
                        jumpUrl(item.getEid());
                  }
            };
      }

      /**
       * Builds the personnel-files address, e.g. base +
       * "/entInfo/personnelFiles?entname=A&pdescid=7". Values are encoded twice (the web screen
       * decodes the whole URL once), and a null one becomes the text "null".
       */
      public void jumpUrl(String pdescId) {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiConstants.webBaseUrl);
            sb.append("/entInfo/personnelFiles");
            sb.append("?entname=");
            sb.append(Uri.encode(Uri.encode(entName)));
            sb.append("&pdescid=");
            sb.append(Uri.encode(Uri.encode(pdescId)));
            RouterUtils.INSTANCE.navigate(sb.toString());
      }

      @Override
      public BasePageRequest provideRequest() {
            // Each load asks for entName alone; a null name is passed on unchanged.
            BaseEntRequest req = new BaseEntRequest();
            req.setEntname(entName);
            return req;
      }
}
