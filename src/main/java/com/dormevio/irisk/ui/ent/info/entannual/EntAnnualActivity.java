package com.dormevio.irisk.ui.ent.info.entannual;

import app.ent.info.annual.EntAnnualAdapter;
import app.ent.info.annual.EntAnnualDataSource;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.info.EntAnnualRequest;
import com.dormevio.irisk.okhttp.response.info.EntAnnualEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import android.net.Uri;

import app.mvp.BasePresenter;
import app.network.ApiConstants;

import app.ui.util.RouterUtils;

@Deprecated
public class EntAnnualActivity extends AbsListActivity {

    @Autowired(name = "entname")
    public String entName;

    @Override
    public BasePresenter createPresenter() {
        return new EntAnnualDataSource();
    }

    @Override
    public BasePageRequest provideRequest() {
        EntAnnualRequest request = new EntAnnualRequest();
        request.setName(entName);
        // The name type "1" is sent as is alongside the routed enterprise name.
        request.setNametype("1");
        return request;
    }

    @Override
    public String provideTitleText() {
        return "年报";
    }

    @Override
    public BaseQuickAdapter<EntAnnualEntity, BaseViewHolder> provideAdapter() {
        return new EntAnnualAdapter(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ent_annual;
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            EntAnnualEntity item = (EntAnnualEntity) adapter.getItem(position);
            // Requires a non-null baseinfo, or this throws; a reportyear shorter than four characters
            // leaves the tap without effect. A value starting "2019" yields "2019".
            String year = item.getBaseinfo().getReportyear();
            if (year == null || year.length() < 4) return;
            year = year.substring(0, 4);

            // The page is keyed by the routed enterprise name and the year, ending in "&time=2019"
            // for that example. The name is encoded twice: the web screen decodes the whole URL once.
            String url = ApiConstants.webBaseUrl + "/entInfo/annualReport?name=" + Uri.encode(Uri.encode(entName)) + "&time=" + year;
            RouterUtils.INSTANCE.navigate(url);
        };
    }
}
