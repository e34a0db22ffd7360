package com.dormevio.irisk.ui.search.ent;

import app.network.ApiConstants;

import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import app.ui.util.RouterUtils;

public class SearchAtlasActivity extends BaseSearchEntActivity {

    @Override
    public void jumpClickEnt(String name) {
        // The clicked name goes straight into the entname query parameter.
        RouterUtils.INSTANCE.navigate(ApiConstants.webBaseUrl + "/entInfo/entCharts?entname=" + name);
    }
}
