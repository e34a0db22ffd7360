/*
 * Shows the user's feedback list by supplying a feedback adapter, a default page request, a title
 * and a presenter to AbsListActivity, which runs the list itself. The screen reports RESULT_OK
 * every time it closes.
 */
package com.dormevio.irisk.ui.mine.myfeedback;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.response.mine.FeedbackListEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;

import app.mvp.BasePresenter;
import app.feedback.FeedbackListAdapter;
import app.feedback.FeedbackListPresenter;

/**
 * 意见反馈
 */
@Route(path = "/mine/myFeedback", extras = 6)
public class MyFeedbackActivity extends AbsListActivity<FeedbackListEntity, BasePageRequest, FeedbackListPresenter> {

    @Override
    public BaseQuickAdapter<FeedbackListEntity, BaseViewHolder> provideAdapter() {
        return new FeedbackListAdapter(null);
    }

    @Override
    public BasePageRequest provideRequest() {
        return new BasePageRequest();
    }

    @Override
    public String provideTitleText() {
        return getString(R.string.feedback_title);
    }

    @Override
    public FeedbackListPresenter createPresenter() {
        return new FeedbackListPresenter();
    }

    @Override
    public void finish() {
        // The result is set before super.finish, so a caller that started this screen for a result
        // gets OK however the screen is left, Back included.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public void initView() {
        // The base setup runs first, and then the list's background is removed.
        super.initView();
        recyclerView.setBackground(null);
    }
}
