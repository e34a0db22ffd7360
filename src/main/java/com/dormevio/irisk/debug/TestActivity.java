/*
 * Test screen that shows its layout with a back button and a fixed title, which is set only when
 * the toolbar has a title view.
 */
package com.dormevio.irisk.debug;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;

import app.base.ui.BaseActivity;

@Route(path = "/ui/uitest")
public class TestActivity extends BaseActivity {
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_layout;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        getToolbarHelper().setupBack(this);
        TextView titleView = getToolbarHelper().titleView;
        if (titleView != null) {
            titleView.setText("企业详请 - 债券");
        }
    }
}
