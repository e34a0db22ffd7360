/*
 * Presenter for the mine page. It loads user info, feedback-reply status and organization info
 * from the service. It also turns prepared results for trial-application status and unread notices
 * into view callbacks. Fetched user and organization entities are cached in the sp_user preference
 * store. Each request is composed with a LifecycleTransformer over the presenter's lifecycle
 * provider. Every callback casts the view to IMineView, so the attached view must implement it.
 */
package app.mine;

import android.text.TextUtils;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.dormevio.irisk.okhttp.response.mine.FeedbackReplyEntity;
import com.dormevio.irisk.okhttp.response.mine.NoticeDidNotReadEntity;
import com.dormevio.irisk.ui.main.mine.IMineView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;
import app.util.SpHelper;

public class MinePresenter extends BasePresenter<PresenterScope, app.mvp.BaseView> {
    @Override
    public PresenterScope createScope() {
        // The scope is an EmptyPresenterScope; the presenter keeps its state in the preference
        // store and the view, not in a scope.
        return new EmptyPresenterScope();
    }

    /**
     * 用户信息
     */
    public void loadUserInfo() {
        // A user counts as logged in only when the cached loginEntity exists, has tokeninfos, and
        // carries a non-empty access token.
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity",LoginEntity.class);
        boolean isLogin = null != loginEntity &&
                          null != loginEntity.tokeninfos &&
                          !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken);
        // Without a token no request is sent, and the view gets the 未登录 failure message at once.
        if (isLogin) {
            ApiManager.forPage(getView()).getService()
                    .getUserInfo().compose(new LifecycleTransformer(getLifecycleProvider()))
                    .subscribe(new BaseObserver(getView(), false) {
                        @Override
                        public void onSuccess(Object data) {
                            UserInfoEntity userInfoEntity = (UserInfoEntity) data;
                            // User info is written under userInfo before the view is notified, so
                            // the store already holds it when onUserInfoGetSuccess runs.
                            SpHelper.getInstance("sp_user").put("userInfo", userInfoEntity);
                            ((IMineView)MinePresenter.this.getView()).onUserInfoGetSuccess(userInfoEntity);
                        }

                        // The netError flag is not consulted: network and server failures both
                        // reach the same view callback with the message.
                        @Override
                        public void onFailure(String msg, boolean netError) {
                            ((IMineView)MinePresenter.this.getView()).onUserInfoGetFailed(msg);
                        }
                    });
        } else {
            ((IMineView)getView()).onUserInfoGetFailed("未登录");
        }
    }

    /**
     * 解析试用申请状态
     */
    public void handleApplyTrialStatus(BaseResult result) {
        // A code of "0" or "00000" counts as success. Any other code, null included, sends the
        // server message to the failure callback. On success the data must be an
        // ApplyTrialStatusEntity.
        if(!"0".equals(result.getCode()) && !"00000".equals(result.getCode())){
            ((IMineView)getView()).onGetApplyTrialStatusFailed(result.getMesg());
        }else {
            ((IMineView)getView()).onGetApplyTrialStatusSuccess((ApplyTrialStatusEntity) result.getData());
        }
    }

    /**
     * 获取试用申请状态失败
     */
    public void onApplyTrialStatusError(Throwable throwable) {
        ((IMineView)getView()).onGetApplyTrialStatusFailed(throwable.getMessage());
    }

    /**
     * 解析未读消息
     */
    public void handleNoticeDidNotRead(BaseResult result) {
        // The same success codes apply here. The data must then be a NoticeDidNotReadEntity, and
        // only its count reaches the view.
        if(!"0".equals(result.getCode()) && !"00000".equals(result.getCode())){
            ((IMineView)getView()).onGetNoticeDidNotReadFailed(result.getMesg());
        }else {
            ((IMineView)getView()).onGetNoticeDidNotReadSuccess(((NoticeDidNotReadEntity)result.getData()).getCount());
        }
    }

    /**
     * 获取未读消息数失败
     */
    public void onNoticeDidNotReadError(Throwable throwable) {
        ((IMineView)getView()).onGetNoticeDidNotReadFailed(throwable.getMessage());
    }

    /**
     * 意见反馈回复
     */
    public void loadFeedbackReply() {
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity",LoginEntity.class);
        boolean isLogin = null != loginEntity &&
                          null != loginEntity.tokeninfos &&
                          !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken);
        // Unlike loadUserInfo, a logged-out user gets no callback at all here; the view hears
        // nothing.
        if (isLogin) {
            ApiManager.forPage(getView()).getService()
                    .getFeedbackReplyStatus().compose(new LifecycleTransformer(getLifecycleProvider()))
                    .subscribe(new BaseObserver(getView(), false) {
                        @Override
                        public void onSuccess(Object data) {
                            FeedbackReplyEntity feedbackReplyEntity = (FeedbackReplyEntity) data;
                            ((IMineView)MinePresenter.this.getView()).onFeedbackReplyGetSuccess(feedbackReplyEntity.getStatus());
                        }

                        @Override
                        public void onFailure(String msg, boolean netError) {
                            ((IMineView)MinePresenter.this.getView()).onFeedbackReplyGetFailed(msg);
                        }
                    });
        }
    }

    /**
     * 获取机构信息
     */
    public void loadOrganizationInfo() {
        // Organization info is requested without a login check. On success it is cached under
        // orgInfo before the view is notified.
        ApiManager.forPage(getView()).getService()
                .getOrgInfo().compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {
                    @Override
                    public void onSuccess(Object data) {
                        OrganizationInfoEntity organizationInfoEntity = (OrganizationInfoEntity) data;
                        SpHelper.getInstance("sp_user").put("orgInfo", organizationInfoEntity);
                        ((IMineView)MinePresenter.this.getView()).onOrganizationInfoGetSuccess(organizationInfoEntity);
                    }

                    @Override
                    public void onFailure(String msg, boolean netError) {
                        ((IMineView)MinePresenter.this.getView()).onOrganizationInfoGetFailed(msg);
                    }
                });
    }
}
