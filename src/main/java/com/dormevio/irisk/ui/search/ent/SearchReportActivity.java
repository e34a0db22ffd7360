/*
 * Opens the report route for the picked enterprise and passes isnew along; isnew starts at 0 and
 * is filled from the intent extra of that name.
 */
package com.dormevio.irisk.ui.search.ent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dormevio.irisk.ui.search.base.BaseSearchEntActivity;

import app.ui.util.RouterUtils;

public class SearchReportActivity extends BaseSearchEntActivity {

    @Autowired
    public int isnew = 0;

    @Override
    public void jumpClickEnt(String name) {
        RouterUtils.INSTANCE.navigate("/ent/report?entname=" + name + "&isnew=" + isnew);
    }
}
