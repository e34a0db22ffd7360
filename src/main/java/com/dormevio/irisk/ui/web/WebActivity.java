/*
 * Router target at /web/main that reuses the base web screen with the fragment_service layout,
 * feeding it the url and title injected from the intent extras of the same names. getRouterPath
 * repeats the @Route path, so the two must change together. initView keeps the base setup and adds
 * a back button to the toolbar.
 */
package com.dormevio.irisk.ui.web;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.R;

@Route(path = "/web/main")
public class WebActivity extends BaseWebActivity {

    @Override
    public String provideTitle() {
        return title;
    }

    @Autowired(name = "title")
    public String title;

    @Override
    public int getWebLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    public String provideUrl() {
        return url;
    }

    @Override
    public String getRouterPath() {
        return "/web/main";
    }

    @Autowired(name = "url")
    public String url;

    @Override
    public void initView() {
        super.initView();
        getToolbarHelper().setupBack(this);
    }
}
