package com.dormevio.irisk.ui.search.ent;

import android.net.Uri;

import app.network.ApiConstants;

import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import app.ui.util.RouterUtils;

public class SearchBaseActivity extends BaseSearchEntActivity {

    @Override
    public void jumpClickEnt(String name) {
        // Only the clicked name varies, encoded twice as the web screen decodes the whole URL
        // once; the rest of this URL is fixed text.
        RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/entInfo/baseAdjustment?entname=" + Uri.encode(Uri.encode(name)) + "&industryname=" + "industryname");
    }
}
