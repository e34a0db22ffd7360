/*
 * Lists case records for one enterprise as cards by filling in the hooks of AbsListActivity's
 * paged list. It supplies a CaseListFetcher presenter, a CaseCardAdapter, an item click listener,
 * and a search request whose only key is the injected entName. initView adds spaced, colored
 * dividers to the inherited recyclerView.
 */
package com.dormevio.irisk.ui.ent.riskradar.record;

import android.app.Application;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchCaseListRequest;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.mvp.BasePresenter;
import e.p.a.j.i0.casecard.CaseListItemClickListener;
import e.p.a.j.x.i.q.CaseCardAdapter;
import e.p.a.j.x.i.q.CaseListFetcher;
import app.ui.dialog.SpacingItemDecoration;

import java.util.ArrayList;

@Deprecated
public class RiskRecordActivity extends AbsListActivity {

    /**
     * Filled by the ARouter injector from the "entname" extra, and null when that extra is absent.
     * provideRequest sends it as the sole search key.
     */
    @Autowired(name = "entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new CaseListFetcher();
    }

    @Override
    public void initView() {
        super.initView();
        SpacingItemDecoration decoration = new SpacingItemDecoration(mActivity, 1, 1, androidx.core.content.ContextCompat.getColor(mActivity, R.color.color_f5f6fa));
        Application application = app.util.AmarUtils.sApplication;
        // 16dp converted to pixels
        decoration.spacing = (int) (application.getResources().getDisplayMetrics().density * 16.0F + 0.5F);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter<CaseListEntity, BaseViewHolder> provideAdapter() {
        return new CaseCardAdapter(null);
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return new CaseListItemClickListener();
    }

    @Override
    public BasePageRequest provideRequest() {
        SearchCaseListRequest searchCaseListRequest = new SearchCaseListRequest();
        ArrayList<String> list = new ArrayList<>();
        // The list is attached before entName is added, so the request holds a one-element list. A
        // null entName becomes a null element.
        searchCaseListRequest.searchkey = list;
        list.add(entName);
        return searchCaseListRequest;
    }

    @Override
    public String provideTitleText() {
        return "涉案记录";
    }
}
