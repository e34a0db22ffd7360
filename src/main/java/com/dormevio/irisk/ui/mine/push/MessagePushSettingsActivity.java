/*
 * Shows one switch for message push. On start it requests the current status and sets the switch
 * from it. When the user flips the switch, it asks the presenter to update the status. The view
 * callbacks show messages as toasts, and after a failed update they flip the switch back. Only a
 * real press starts an update, so the screen's own setChecked and toggle calls never send a
 * request.
 */
package com.dormevio.irisk.ui.mine.push;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Switch;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.response.mine.NoticeStatusEntity;

import app.helper.CommonUtils;
import app.mine.push.PushSettingsPresenter;
import app.mine.push.PushStatusObserver;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;

import io.reactivex.Observable;

/**
 * 消息推送设置页面
 */

@Route(path = "/mine/messagePushSettings", extras = 6)
public class MessagePushSettingsActivity extends BaseMvpActivity implements IMessagePushSettingsView {
    @BindView(R.id.switch_push_settings)
    public Switch switchPushSettings;

    /**
     * initView and initData cast mPresenter to PushSettingsPresenter, so this must return that
     * type or those casts fail.
     */
    @Override
    public BasePresenter createPresenter() {
        return new PushSettingsPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return 2131427422;
    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(2131689745);
        getToolbarHelper().setupBack(this);
        switchPushSettings.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The setChecked after the status query and the toggle after a failed update also fire
            // this listener; the isPressed check stops them from sending another update.
            if (!buttonView.isPressed()) { // 手动触发才会进行以下操作
                return;
            }
            ((PushSettingsPresenter) mPresenter).updatePushStatus(isChecked);
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // 查询当前推送开关状态
        PushSettingsPresenter presenter = (PushSettingsPresenter) mPresenter;
        // The status request uses the presenter's context and is bound to the presenter's
        // lifecycle provider before it is subscribed.
        Observable<BaseResult<NoticeStatusEntity>> observable = ApiManager.forPage(presenter.getContext()).getService().getNoticeStatus();
        CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable).subscribe(new PushStatusObserver
(presenter, presenter.getContext(), false));
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPushStatusGetFailed(String message) {
        ToastUtils2.INSTANCE.show(message);
    }

    @Override
    public void onPushStatusGetSuccess(NoticeStatusEntity infoBean) {
        // A null entity leaves the switch as it is. Otherwise only status "1" turns it on, so "0"
        // or a null status turns it off.
        if (infoBean != null) {
            switchPushSettings.setChecked(TextUtils.equals("1", infoBean.getStatus()));
        }


    }

    @Override
    public void onPushOpenFailed(String message) {
        ToastUtils2.INSTANCE.show(message);
        // 手动点击之后后台提交失败,重新拨回原来的状态
        switchPushSettings.toggle();
    }

    @Override
    public void onPushOpenSuccess(boolean open) {
        ToastUtils2.INSTANCE.show(open ? "推送开启成功" : "推送关闭成功");
    }
}
