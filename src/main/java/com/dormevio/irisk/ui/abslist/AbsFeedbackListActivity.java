/*
 * Adds a floating button to the paged list activity; throttled taps run a callback chain whose
 * callback routes to "/mine/usageFeedback". initView assigns that callback after the parent builds
 * the list, and initListener wires the button to run it. The three abstract getters supply the
 * route extras and are read when the callback runs, not when it is assigned.
 */
package com.dormevio.irisk.ui.abslist;

import android.view.View;

import butterknife.BindView;

import app.common.CallbackChain;
import app.common.ThrottledClickListener;
import app.list.presenter.BaseListPresenter;

import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.views.fam.FloatingActionButton;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class AbsFeedbackListActivity<EN, RE extends BasePageRequest, P extends BaseListPresenter> extends AbsListActivity<EN, RE, P> {


    @BindView(R.id.fab_shot)
    public FloatingActionButton fabShot;


    /**
     * Created along with the activity; its callback is assigned in initView and executed on each
     * throttled tap of fabShot.
     */
    public CallbackChain feedBackHelper = CallbackChain.create(this);


    public abstract String getDataType();


    public abstract String getEntname();


    public abstract String getPageUrl();


    @Override
    public int getLayoutId() {
        return 2131427452;
    }


    @Override
    public void initListener() {
        fabShot.setOnClickListener(new ThrottledClickListener() {

            @Override
            public void onThrottledClick(View v) {
                AbsFeedbackListActivity.this.feedBackHelper.execute();
            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        // Opens the usage feedback page with a screenshot of the current list
        feedBackHelper.callback = () -> ARouter.getInstance().build("/mine/usageFeedback").withString("entname", getEntname()).withString("datatype", getDataType()).withString("pageurl", getPageUrl()).withBoolean("isScreenshots", true).navigation();
    }
}
