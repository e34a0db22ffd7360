/*
 * Shows the signed-in user's head, organization panels and menu. initView first draws cached
 * UserSession data. loadData then requests fresh values, through the presenter or direct API
 * calls, and the answers arrive in the IMineView callbacks. Login state is derived from the access
 * token alone and gates both requests and clicks. Reloads happen on initData, on each show of the
 * hidden tab, and on a "loginFinish" event. onViewClicked maps view ids to ARouter paths.
 */
package com.dormevio.irisk.ui.main.mine;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseFragment;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.response.NewVersionEntity;
import com.dormevio.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.dormevio.irisk.views.CommonItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.AppUpdateDialog;
import app.common.OrganizationBindHelper;
import app.common.UserSession;
import app.helper.CommonUtils;
import app.mine.MinePresenter;
import app.mine.NewVersionObserver;
import app.network.manager.ApiManager;
import app.util.ToastUtils2;
import scan.capture.CapturePermission;

/**
 * 我的 tab: the user's head (name, organisation, department, position), the organisation bind
 * panels and the mine menu. MineFragment_ViewBinding fills the fields and sends every click to
 * onViewClicked.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements IMineView {

    public ConstraintLayout bgBanner;
    public ImageView ivHead;
    public TextView tvNickName;
    public TextView tvOrganization;
    public CommonItem ciVersion;
    public CommonItem ciManagement;
    public View ivVersionNew;
    public ConstraintLayout clNeedLoginContainer;
    public LinearLayout llMemberLevel;
    public ConstraintLayout clMineInfo;
    public TextView tvMineWelcome;
    public ConstraintLayout clHead;
    public View ivFeedbackReply;
    public View statusBar;
    public ConstraintLayout clOrganBind;
    public ConstraintLayout clOrganBindAuditing;
    public ConstraintLayout clOrganBindRefuse;
    public TextView tvNoticeDidNotRead;
    public ConstraintLayout clBindSuccess;
    public View viewSuperId;
    public ImageView ivArrow;
    public TextView tvHeadOrg;
    public TextView tvHeadDepartment;
    public TextView tvHeadPosition;

    /**
     * Built while the fields are initialized and holds this fragment. Its only use here is
     * showBindDialog, reached from any of the three bind panels.
     */
    public OrganizationBindHelper organBindHelper = new OrganizationBindHelper(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    /**
     * Opts in to EventBus. onGetStickyEvent is this fragment's only subscriber method.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // MainActivity passes whether a recommended update exists.
        Bundle args = getArguments();
        // Missing arguments or a missing key both count as no update, because getBoolean defaults
        // to false.
        boolean needUpdate = args != null && args.getBoolean("needUpdate", false);
        ivVersionNew.setVisibility(needUpdate ? View.VISIBLE : View.GONE);
        // Cached user and organisation info are shown before the requests answer.
        showUser(UserSession.getUserInfo());
        showOrganization(UserSession.getOrgInfo());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing the tab reloads it, so counts that changed while another tab was visible
        // are fetched again. Hiding it does nothing.
        if (!hidden) {
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(String event) {
        // Only "loginFinish" reloads the tab; any other string is ignored.
        if (TextUtils.equals(event, "loginFinish")) {
            loadData();
        }
    }

    public void loadData() {
        // Without a presenter nothing is requested. The two subscriptions below also hand their
        // results to mPresenter's handlers.
        if (mPresenter == null) {
            return;
        }
        // User info is requested before the login check, even when signed out. showUser then hides
        // the head anyway, because it also requires a token.
        mPresenter.loadUserInfo();
        if (!isLogin()) {
            // Signed out: nothing of the last user's organisation, trial or messages stays.
            showOrganization(null);
            // Passing null gives a null status, which hides both the auditing panel and the
            // refused panel.
            onGetApplyTrialStatusSuccess(null);
            tvNoticeDidNotRead.setVisibility(View.GONE);
            ivFeedbackReply.setVisibility(View.GONE);
            return;
        }
        mPresenter.loadOrganizationInfo();
        mPresenter.loadFeedbackReply();
        // The unread count and trial status are fetched here on the io scheduler and observed on
        // the main thread. Their results go to presenter methods, not straight to this view, and
        // bindToLifecycle ties each call to the fragment.
        ApiManager.forPage(this).getService().getUnreadNoticeCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(mPresenter::handleNoticeDidNotRead, mPresenter::onNoticeDidNotReadError);
        ApiManager.forPage(this).getService().getApplyTrialStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(mPresenter::handleApplyTrialStatus, mPresenter::onApplyTrialStatusError);
    }

    public boolean isLogin() {
        // A null or empty token means signed out. Any non-empty token counts as logged in; nothing
        // here checks whether it is still valid.
        return !TextUtils.isEmpty(UserSession.getAccessToken());
    }

    public void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Entries of the head open the user's pages only when logged in; otherwise they open login.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        // These two ids are checked before the login gate, so they open login even for a signed-in
        // user.
        if (id == R.id.cl_cert_need_login_container || id == R.id.tv_mine_welcome) {
            navigate("/account/login");
            return;
        }
        // Every other id, known or not, sends a signed-out user to login. An unknown id from a
        // signed-in user falls through all branches and does nothing.
        if (!isLogin()) {
            navigate("/account/login");
            return;
        }
        if (id == R.id.tv_nick_name || id == R.id.cl_mine_info || id == R.id.cv_head) {
            navigate("/mine/userSettings");
        } else if (id == R.id.iv_head_setting || id == R.id.ci_system_settings) {
            navigate("/mine/systemSettings");
        } else if (id == R.id.iv_head_scan) {
            // The scanned result is passed unchanged as the "url" extra of the web page route.
            CapturePermission.requestCaptureFromFragment(this, result ->
                    ARouter.getInstance().build("/web/main").withString("url", result).navigation());
        } else if (id == R.id.ci_version_update) {
            // The version check runs only on this tap. NewVersionObserver returns the answer to
            // onNewVersionCheckSuccess or onNewVersionCheckFailed.
            CommonUtils.bindLifecycleObservable(mPresenter.getLifecycleProvider(), ApiManager.forPage(this).getService().getNewVersion())
                    .subscribe(new NewVersionObserver(mPresenter, this));
        } else if (id == R.id.ci_operation_management) {
            navigate("/mine/operationManagement");
        } else if (id == R.id.cl_organ_bind || id == R.id.cl_organ_bind_auditing
                || id == R.id.cl_organ_bind_refuse) {
            organBindHelper.showBindDialog();
        } else if (id == R.id.cl_organ_bind_success || id == R.id.ci_my_member
                || id == R.id.btn_platinum_keep || id == R.id.btn_platinum_up) {
            navigate("/member/myMember");
        } else if (id == R.id.ll_message_center) {
            navigate("/mine/messageCenter");
        } else if (id == R.id.ll_monitor_weekly_report) {
            navigate("/mine/monitorWeekly");
        } else if (id == R.id.ll_report_manage) {
            navigate("/report/manage");
        } else if (id == R.id.ll_visit_log) {
            navigate("/mine/visitLog");
        } else if (id == R.id.ci_usage_feedback) {
            navigate("/mine/usageFeedback");
        } else if (id == R.id.ci_common_problem) {
            navigate("/mine/commonProblem");
        } else if (id == R.id.ci_contract_us) {
            navigate("/mine/contractUs");
        }
    }

    public void showUser(UserInfoEntity userInfo) {
        // Both a token and user info are needed. For example, a token with no cached user info
        // still shows the login panel and the welcome text.
        boolean login = isLogin() && userInfo != null;
        clNeedLoginContainer.setVisibility(login ? View.GONE : View.VISIBLE);
        clMineInfo.setVisibility(login ? View.VISIBLE : View.GONE);
        tvMineWelcome.setVisibility(login ? View.GONE : View.VISIBLE);
        if (!login) {
            // Only the nickname is reset here. Department, position and avatar keep whatever they
            // showed last.
            tvNickName.setText("");
            return;
        }
        tvNickName.setText(userInfo.getNickname());
        tvHeadDepartment.setText(userInfo.getDepartment());
        tvHeadPosition.setText(userInfo.getPosition());
        // An empty avatar url skips Glide, so the image view keeps its current picture.
        if (!TextUtils.isEmpty(userInfo.getAvatarurl())) {
            Glide.with(this).load(Uri.parse(userInfo.getAvatarurl())).into(ivHead);
        }
    }

    /**
     * Without an organisation id the bind entry shows; with one, the organisation's name.
     */
    public void showOrganization(OrganizationInfoEntity orgInfo) {
        boolean bound = orgInfo != null && !TextUtils.isEmpty(orgInfo.orgid);
        // Signed in and unbound shows the bind entry. Bound, or signed out, hides it. Only a bound
        // organization shows the success panel and the member level.
        clOrganBind.setVisibility(bound || !isLogin() ? View.GONE : View.VISIBLE);
        clBindSuccess.setVisibility(bound ? View.VISIBLE : View.GONE);
        llMemberLevel.setVisibility(bound ? View.VISIBLE : View.GONE);
        if (bound) {
            tvOrganization.setText(orgInfo.getOrgname());
            tvHeadOrg.setText(orgInfo.getOrgname());
        } else {
            tvOrganization.setText("");
            tvHeadOrg.setText("");
        }
    }

    @Override
    public void onUserInfoGetSuccess(UserInfoEntity userInfoEntity) {
        showUser(userInfoEntity);
    }

    @Override
    public void onUserInfoGetFailed(String msg) {
        // On failure the cached session user is drawn again, so a signed-in head keeps its last
        // known values.
        showUser(UserSession.getUserInfo());
    }

    @Override
    public void onGetApplyTrialStatusSuccess(ApplyTrialStatusEntity entity) {
        // 审核中 / 未通过 show their own panel in place of the bind entry.
        String status = entity == null ? null : entity.getApplystatus();
        // Status "0" shows the auditing panel and "2" the refused one. Any other value, null
        // included, hides both. These panels do not change clOrganBind, which showOrganization
        // controls.
        clOrganBindAuditing.setVisibility(TextUtils.equals(status, "0") ? View.VISIBLE : View.GONE);
        clOrganBindRefuse.setVisibility(TextUtils.equals(status, "2") ? View.VISIBLE : View.GONE);
    }

    /**
     * A failure leaves both panels as they were.
     */
    @Override
    public void onGetApplyTrialStatusFailed(String msg) {
    }

    @Override
    public void onGetNoticeDidNotReadSuccess(int count) {
        tvNoticeDidNotRead.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // For example, 0 hides the badge, 5 shows "5" and 150 shows "99+". A negative count is
        // hidden too.
        tvNoticeDidNotRead.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onGetNoticeDidNotReadFailed(String msg) {
        tvNoticeDidNotRead.setVisibility(View.GONE);
    }

    /**
     * Status "1" means an answered feedback the user has not read yet.
     */
    @Override
    public void onFeedbackReplyGetSuccess(String status) {
        // Any status other than "1", null included, hides the marker.
        ivFeedbackReply.setVisibility(TextUtils.equals(status, "1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFeedbackReplyGetFailed(String msg) {
        ivFeedbackReply.setVisibility(View.GONE);
    }

    @Override
    public void onOrganizationInfoGetSuccess(OrganizationInfoEntity organizationInfoEntity) {
        showOrganization(organizationInfoEntity);
    }

    @Override
    public void onOrganizationInfoGetFailed(String msg) {
        // The cached organisation stays; without one (未加入机构) the bind entry shows.
        showOrganization(UserSession.getOrgInfo());
    }

    @Override
    public void onNewVersionCheckSuccess(NewVersionEntity newVersion) {
        // isnew 0 means a newer version exists, as MainActivity.onGetStrongRecommendUpdate reads it.
        boolean hasNew = newVersion != null && newVersion.getIsnew() == 0;
        // This replaces the visibility that initView set from the "needUpdate" argument.
        ivVersionNew.setVisibility(hasNew ? View.VISIBLE : View.GONE);
        if (hasNew) {
            new AppUpdateDialog(getActivity(), newVersion).showDialog();
        } else {
            // The toast also appears when the response is null, since hasNew is then false.
            ToastUtils2.INSTANCE.show("当前已是最新版本");
        }
    }

    @Override
    public void onNewVersionCheckFailed(String msg) {
        // The failure message is shown unchanged as the toast text.
        ToastUtils2.INSTANCE.show(msg);
    }

    @Override
    public void showError(String errorMsg) {
    }
}
