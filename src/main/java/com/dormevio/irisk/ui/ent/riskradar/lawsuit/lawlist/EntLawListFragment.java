/*
 * Shows one of three paged court-record lists for a company, chosen by the label passed as ptype.
 * provideRequest turns the label into a numeric type code for the request, and provideAdapter
 * picks the matching row adapter from the judgment, trial-process or court-announcement screens.
 * For two of the labels, the row click handler is attached to the adapter inside provideAdapter.
 * The two static handlers build detail URLs from the tapped row's own entname and serialno.
 * initView must run before the provider methods, because they read entname and ptype.
 */
package com.dormevio.irisk.ui.ent.riskradar.lawsuit.lawlist;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.risk.EntLawListRequest;
import com.dormevio.irisk.okhttp.response.risk.EntLawListEntity;
import com.dormevio.irisk.ui.abspagelist.AbsPageListFragment;
import com.dormevio.irisk.ui.ent.riskradar.courtannouncement.CourtAnnouncementListActivity;
import com.dormevio.irisk.ui.ent.riskradar.judgmentlist.JudgmentListActivity;
import com.dormevio.irisk.ui.ent.riskradar.judgmentprocess.JudgmentProcessListActivity;

import app.helper.CommonUtils;
import e.p.a.j.x.i.m.g.LawListPageFetcher;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import app.ui.util.RouterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
public class EntLawListFragment extends AbsPageListFragment {

    /**
     * Company name sent with each page request.
     */
    public String entname;
    /**
     * Label that picks both the request type code and the row adapter. Only "裁判文书", "审判流程" and
     * "法院公告" are recognised.
     */
    public String ptype;


    public static EntLawListFragment newInstance(String entname, String ptype){
        // Uses a plain Bundle because two strings are stored. The keys match the ones initView
        // reads.
        Bundle bundle = new Bundle();
        bundle.putString("entname", entname);
        bundle.putString("ptype", ptype);
        EntLawListFragment fragment = new EntLawListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new LawListPageFetcher();
    }

    @Override
    public void initView() {
        entname = getArguments().getString("entname");
        // A missing "ptype" argument gives null, which both provider methods allow for.
        ptype = getArguments().getString("ptype");
        super.initView();
    }

    @Override
    public boolean isHideItemDecoration() {
        return true;
    }

    @Override
    public BasePageRequest provideRequest() {
        EntLawListRequest request = new EntLawListRequest();
        request.setEntname(entname);
        // A switch on a null String throws NullPointerException, so this guard is needed. A null
        // or unknown label leaves the request's ptype unset.
        if (ptype != null) {
            switch (ptype) {
                case "裁判文书": {
                    // For example, "裁判文书" is sent as "001", "审判流程" as "002" and "法院公告" as "003".
                    request.setPtype("001");
                    break;
                }
                case "审判流程": {
                    request.setPtype("002");
                    break;
                }
                case "法院公告": {
                    request.setPtype("003");
                    break;
                }
            }
        }
        return request;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public BaseQuickAdapter<EntLawListEntity, BaseViewHolder> provideAdapter() {
        // Stays null for a null or unknown label, and that null is what the method returns.
        BaseQuickAdapter adapter = null;
        if (ptype != null) {
            switch (ptype) {
                case "裁判文书": {
                    // No click listener is attached for this label, and this class does not
                    // override provideOnItemClickListener.
                    adapter = new JudgmentListActivity.JudgmentListAdapter(null);
                    break;
                }
                case "审判流程": {
                    adapter = new JudgmentProcessListActivity.JudgmentProcessAdapter(null);
                    // The listener is set on the adapter here instead of being returned from
                    // provideOnItemClickListener.
                    adapter.setOnItemClickListener(EntLawListFragment::openTrialProcessDetail);
                    break;
                }
                case "法院公告": {
                    adapter = new CourtAnnouncementListActivity.CourtAnnouncementAdapter(null);
                    adapter.setOnItemClickListener(EntLawListFragment::openCourtNoticeDetail);
                    break;
                }
            }
        }
        return adapter;
    }

    /**
     * Static, so it reads the company name from the tapped row (item.getEntname()) rather than
     * from the fragment's entname field.
     */
    public static void openTrialProcessDetail(BaseQuickAdapter adapter, View view, int position) {
        EntLawListEntity item = (EntLawListEntity) (adapter.getData().get(position));
        String serialno = item.getSerialno();
        //跳转审判流程详情
        StringBuilder trialProcessDetailUrl = new StringBuilder().append(ApiConstants.webBaseUrl)
                .append("/riskRadar/trialProcessDetail?" +
                        "title=审判流程" +
                        "&entname=").append(item.getEntname())
                .append("&serialno=");
        // The builder stops at "&serialno=". The serial number is passed separately to
        // navigateWithAppended.
        CommonUtils.navigateWithAppended(trialProcessDetailUrl, serialno);
    }

    /**
     * Also static. Both entname and serialno come from the row's data.
     */
    public static void openCourtNoticeDetail(BaseQuickAdapter adapter, View view, int position) {
        EntLawListEntity data = (EntLawListEntity) adapter.getData().get(position);
        // For serialno "S1" and entname "Acme" this gives webBaseUrl +
        // "/riskRadar/courtNoticeDetail?serialno=S1&entname=Acme". The parameters are in the
        // reverse order from the trial-process URL.
        String url = ApiConstants.webBaseUrl + "/riskRadar/courtNoticeDetail?serialno="+data.getSerialno()+"&entname="+data.getEntname();
        RouterUtils.INSTANCE.navigate(url);
    }


}
