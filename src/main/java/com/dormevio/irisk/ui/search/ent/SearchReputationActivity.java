package com.dormevio.irisk.ui.search.ent;

import android.net.Uri;

import app.network.ApiConstants;

import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import app.ui.util.RouterUtils;

public class SearchReputationActivity extends BaseSearchEntActivity {

    @Override
    public void jumpClickEnt(String name) {
        // The clicked name is the entname query parameter, encoded twice as the web screen
        // decodes the whole URL once.
        RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/entInfo/reputationAdjustment?entname=" + Uri.encode(Uri.encode(name)));
    }
}
