/*
 * Opens the in-app report route for the picked enterprise with isnew fixed at 1, and passes the
 * name unencoded.
 */
package com.dormevio.irisk.ui.search.ent;

import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import app.ui.util.RouterUtils;

public class SearchNewReportActivity extends BaseSearchEntActivity {

    @Override
    public void jumpClickEnt(String name) {
        RouterUtils.INSTANCE.navigate("/ent/report?entname=" + name + "&isnew=1");
    }
}
