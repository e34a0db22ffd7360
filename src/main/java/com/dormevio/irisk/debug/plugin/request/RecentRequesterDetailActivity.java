/*
 * Shows one captured network request on a detail screen: the record arrives as a Serializable
 * extra under the key "request", initView binds the five display items, and initData copies the
 * record's fields into them, so initView must run before initData or the items are still null.
 */
package com.dormevio.irisk.debug.plugin.request;

import android.content.Intent;
import android.widget.TextView;

import app.base.ui.BaseActivity;
import com.dormevio.irisk.R;
import com.dormevio.irisk.views.CommonVerticalItem;

import debug.request.RequestRecord;

import java.util.Locale;

public class RecentRequesterDetailActivity extends BaseActivity {

    public CommonVerticalItem urlItem;
    public CommonVerticalItem methodItem;
    public CommonVerticalItem durationItem;
    public CommonVerticalItem paramsItem;
    public CommonVerticalItem responseItem;

    public RequestRecord request;

    @Override
    public void getIntent(Intent intent) {
        // The key must match the one the request list screen puts; a missing extra casts to null,
        // which initData then skips.
        request = (RequestRecord) intent.getSerializableExtra("request");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_debug_requester_detail;
    }

    @Override
    public void initView() {
        getToolbarHelper().setupBack(this);
        TextView tvTitle = getToolbarHelper().titleView;
        if (tvTitle != null) {
            tvTitle.setText("接口详情");
        }

        urlItem = findViewById(R.id.item_request_url);
        methodItem = findViewById(R.id.item_request_method);
        durationItem = findViewById(R.id.item_request_timeout);
        paramsItem = findViewById(R.id.item_request_params);
        responseItem = findViewById(R.id.item_request_response);
    }

    @Override
    public void initData() {
        // Without a record the items keep whatever their layout shows.
        if (request==null) return;

        urlItem.setContent(request.url);
        methodItem.setContent(request.method);
        // endTime is printed as a whole number with an "ms" suffix, e.g. 350 becomes "350ms".
        durationItem.setContent(String.format(Locale.CHINESE,"%dms",request.endTime));
        paramsItem.setContent(request.params);
        responseItem.setContent(request.response);
    }

    @Override
    public void initListener() {

    }

}
