/*
 * Shows the member page for the user's organization. initData fills orgInfoEntity and
 * userInfoEntity from the "sp_user" cache, and asks MyMemberPresenter for organization info when
 * no org id is cached. Every successful load ends in initViewByMemberType, which ends the loading
 * state and fills the panels. initView picks the bind panels from the status extra and registers
 * for EventBus, so a TokenEntity carrying an org id reloads both entities. Clicks open other pages
 * or scan a QR code; once storage permission is granted, a tap shows a dialog with a generated
 * binding QR code.
 */
package com.dormevio.irisk.ui.mine.member;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.TokenEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.utils.bridge.service.UserService;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.CommonItem;

import io.reactivex.internal.functions.Functions;

import app.common.OrganizationBindHelper;
import app.common.UserSession;
import app.mvp.BasePresenter;
import app.mine.member.presenter.MyMemberPresenter;
import app.dialog.datepicker.QrSaveDialog;
import scan.capture.CapturePermission;
import app.util.AppUtils;
import app.util.SpHelper;
import app.util.ToastUtils2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.util.RouterUtils;
import app.ui.util2.ClickGuard;

@Route(path = "/member/myMember", extras = 2)
public class MyMemberActivity extends BaseMvpActivity implements IMyMemberView {

    @BindView(R.id.multiStateView) public AmarMultiStateView multiStateView;
    @BindView(R.id.iv_unbindLock) public ImageView ivUnbindLock;
    @BindView(R.id.tv_locked) public TextView tvLocked;
    @BindView(R.id.cl_organBind) public ConstraintLayout clOrganBind;
    @BindView(R.id.cl_organBindAuditing) public ConstraintLayout clOrganBindAuditing;
    @BindView(R.id.cl_organBindRefuse) public ConstraintLayout clOrganBindRefuse;
    @BindView(R.id.tv_admin) public TextView tvAdmin;
    @BindView(R.id.view_divider_top) public View viewDividerTop;
    @BindView(R.id.iv_admin_desc) public ImageView ivAdminDesc;
    @BindView(R.id.tv_admin_organ) public TextView tvAdminOrgan;
    @BindView(R.id.tv_organ_number) public TextView tvOrganNumber;
    @BindView(R.id.tv_member_valid) public TextView tvMemberValid;
    @BindView(R.id.ci_member_info) public CommonItem ciMemberInfo;
    @BindView(R.id.ci_using_info) public CommonItem ciUsingInfo;
    @BindView(R.id.ci_organ_member) public CommonItem ciOrganMember;
    @BindView(R.id.cl_invite) public ConstraintLayout clInvite;
    @BindView(R.id.iv_admin_bg) public ImageView ivAdminBg;
    @BindView(R.id.ci_member_scan) public CommonItem ciMemberScan;

    /**
     * Binding review state from the launch extra: "0" auditing, "1" approved, "2" refused, "3"
     * bound. Any other value, null included, shows the bind panel.
     */
    @Autowired(name = "status") public String status;
    /**
     * Created in the constructor with this activity, so it exists before any lifecycle callback.
     * It opens the bind dialog.
     */
    public OrganizationBindHelper organBindHelper;
    /**
     * Never null once initData has run, because a missing cache entry is replaced by an empty
     * entity. initViewByMemberType reads it without a null check.
     */
    public OrganizationInfoEntity orgInfoEntity;
    public UserInfoEntity userInfoEntity;

    public MyMemberActivity() {
        organBindHelper = new OrganizationBindHelper(this);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_my_member;
    }

    @Override public BasePresenter createPresenter() {
        return new MyMemberPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    /**
     * Cached org and user info from "sp_user" are shown first. Empty entities replace missing
     * cache entries so later field reads never see null. Retry buttons rerun this method, which
     * re-reads the cache and loads from the server when no org id is cached.
     */
    @Override public void initData() {
        // 优先加载缓存中的表内容
        orgInfoEntity = SpHelper.getInstance("sp_user").getObject("orgInfo", OrganizationInfoEntity.class);
        if (orgInfoEntity == null) {
            orgInfoEntity = new OrganizationInfoEntity();
        }
        userInfoEntity = SpHelper.getInstance("sp_user").getObject("userInfo", UserInfoEntity.class);
        if (userInfoEntity == null) {
            userInfoEntity = new UserInfoEntity();
        }
        // In this class, only a missing org id triggers a server load. A cached org id is drawn
        // from cache and is reloaded only by a TokenEntity event.
        if (TextUtils.isEmpty(orgInfoEntity.orgid)) {
            ((MyMemberPresenter) mPresenter).loadOrganizationInfo();
        }
        // Draws at once from the cached entities. With no org id this only ends the loading state,
        // until onOrganizationInfoGetSuccess redraws the page.
        initViewByMemberType();
    }

    @Override public void initListener() {
        // Gives the bind helper an EmptyHolder that overrides nothing.
        organBindHelper.marker = new OrganizationBindHelper.EmptyHolder() {
        };

    }

    @Override public void initView() {
        TextView textView = getToolbarHelper().titleView;
        if (textView != null) {
            textView.setText("我的会员");
        }
        getToolbarHelper().setupBack(this);

        // The loading state has no icon (-1) and no retry. Both error states below retry by
        // rerunning initData, which reads the cache again.
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_LOADING, -1, getString(R.string.mmv_loading), null, null);
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR,
                R.drawable.mmv_ic_no_network,
                getString(R.string.mmv_no_network), getString(R.string.mmv_retry), v -> initData());
        multiStateView.showStateDefault(AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR,
                R.drawable.mmv_ic_internal_error,
                getString(R.string.mmv_internal_error),
                getString(R.string.mmv_retry), v -> initData());

        // 默认显示加载中
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_LOADING);

        // Pairs with the unregister in onDestroy. EventBus rejects a second registration of the
        // same subscriber, so this registration happens in initView only.
        EventBus.getDefault().register(this);


        // status only decides the bind panels here. Once an org id is known, initViewByMemberType
        // hides clOrganBind whatever the status is.
        if (TextUtils.equals(status, "0")) {//审核中
            clOrganBindAuditing.setVisibility(View.VISIBLE);
            clOrganBind.setVisibility(View.GONE);
        } else if (TextUtils.equals(status, "1")) {//审核通过
            // Approved: hides the bind panel and asks the UserService from the
            // /account/userService route to refresh the token.
            clOrganBind.setVisibility(View.GONE);
            ((UserService) ARouter.getInstance().build("/account/userService").navigation()).refreshToken();

        } else if (TextUtils.equals(status, "2")) {//审核未通过
            clOrganBindRefuse.setVisibility(View.VISIBLE);
            clOrganBind.setVisibility(View.GONE);

        } else if (TextUtils.equals(status, "3")){//已绑定
            clOrganBind.setVisibility(View.GONE);
        }else  {
            // A null or unknown status, as when the page is opened without the extra, offers
            // binding.
            clOrganBind.setVisibility(View.VISIBLE);
        }


    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_bindQrcode, R.id.ci_member_scan, R.id.ci_member_info, R.id.ci_contract_us,
            R.id.ci_using_info, R.id.cl_organBind, R.id.cl_organBindAuditing, R.id.ci_organ_member})
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.cl_organBind:
            case R.id.cl_organBindAuditing:
                // A tap within 1000 ms of the previous tap on this view is dropped, so repeated
                // taps open only one bind dialog.
                if (ClickGuard.INSTANCE.isFastDoubleClick(v, 1000L)) return;
                organBindHelper.showBindDialog();
                break;
            case R.id.ci_member_scan:
                //转二维码页面
                // 延迟500MS再点击
                v.setClickable(false);
                // Re-enables the item after 500 ms. Disabling it just before this stops quick
                // repeated taps from starting a second scan request.
                v.postDelayed(new Runnable() {
                    @Override public void run() {
                        v.setClickable(true);
                    }
                }, 500);
                // Scanned text is navigated to only when OrganizationBindHelper.isRoute accepts
                // it; any other text is shown in a toast.
                CapturePermission.requestCaptureFromActivity(this, result -> {
                    if (OrganizationBindHelper.isRoute(result)) {
                        RouterUtils.INSTANCE.navigate(result);
                    } else {
                        ToastUtils2.INSTANCE.show("无效二维码:" + result);
                    }
                });
                break;
            case R.id.ci_member_info:
                //转会员信息页
                ARouter.getInstance().build("/member/info").navigation();
                break;
            case R.id.ci_using_info:
                //转用量信息页
                ARouter.getInstance().build("/member/use").navigation();
                break;
            case R.id.ci_organ_member:
                //转同机构内会员列表
                ARouter.getInstance().build("/member/member").navigation();
                break;
            case R.id.ci_contract_us:
                ARouter.getInstance().build("/mine/contractUs").navigation();
                break;

            case R.id.iv_bindQrcode:
                RxPermissions permissionRequester = new RxPermissions(this);
                // RxPermissions emits one Boolean, which is true only when both permissions are
                // granted. Errors go to RxJava's global error handler, and completion and
                // subscription need no handling.
                permissionRequester.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(
                        (has) -> showBindQrDialog(has),
                        Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when permission was denied. The QR content is the bind page address with the
     * channel, organization number, user id and today's date (yyyy-MM-dd) as query values, so the
     * code carries the organization and the user who made it.
     */
    public void showBindQrDialog(Boolean has) {
        if (has) {
            //弹框准备内容
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String team_channel =
            new StringBuilder("https://cloud.service.example/mweb/").append("bindorg.html?").append("releasechannel=").append(orgInfoEntity.channel).append("&org=")
                    .append(orgInfoEntity.orgnumber).append("&userid=").append(UserSession.getUserId()).append("&date=")
                    .append(simpleDateFormat.format(new Date())).toString();

            // 创建二维码图片
            Bitmap bitmap = buildQrBitmap(team_channel);
            // Remaining seats shown in the dialog title; for example, a count of 3 gives
            // 当前机构剩余可用名额3个.
            int canUsedCount = orgInfoEntity.getRemiancount();
            QrSaveDialog qrSaveDialog = new QrSaveDialog(this);
            qrSaveDialog.qrBitmap = bitmap;
            qrSaveDialog.qrImage.setImageBitmap(bitmap);
            qrSaveDialog.titleText.setText("当前机构剩余可用名额" + canUsedCount + "个");
            qrSaveDialog.show();
            qrSaveDialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override public void showError(String msg) {
    }

    /**
     * Replaces the entity and redraws the page. Reloads caused by a TokenEntity event end here
     * too.
     */
    @Override public void onOrganizationInfoGetSuccess(OrganizationInfoEntity orgInfoEntity) {
        this.orgInfoEntity = orgInfoEntity;
        initViewByMemberType();
    }

    /**
     * The user's roles decide the admin layout, so new user info redraws the whole page.
     */
    @Override public void onUserInfoGetSuccess(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        initViewByMemberType();
    }

    @Override public void onUserInfoGetFailed(String msg) {
    }

    /**
     * Acts only while no content has been shown. A network error switches to the retry page; any
     * other failure shows the content layout with whatever was cached. Once content is visible, a
     * failure leaves it as it is.
     */
    @Override public void onOrganizationInfoGetFailed(String msg, boolean chkNetworkError) {
        if (multiStateView.getCurrentViewState() != AmarMultiStateView.ViewState.STATE_CONTENT) {
            if (chkNetworkError) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
        }
    }

    /**
     * Switches to content first, so even an empty organization ends the loading state. It then
     * returns early when no org id is known, leaving the status-based panels. With an org id, both
     * branches hide binding, locks and scan, and show the admin header and the info item. Roles
     * containing "104" also show tvAdmin and ciOrganMember.
     */
    public final void initViewByMemberType() {
        multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);

        if (TextUtils.isEmpty(orgInfoEntity.orgid)) {
            return;
        }

        if (userInfoEntity != null && userInfoEntity.roles != null && userInfoEntity.roles.contains("104")) {
            ivAdminBg.setImageResource(R.drawable.bg_admin);
            clOrganBind.setVisibility(View.GONE);
            ivUnbindLock.setVisibility(View.GONE);
            tvLocked.setVisibility(View.GONE);
            ciMemberScan.setVisibility(View.GONE);
            viewDividerTop.setVisibility(View.VISIBLE);
            ivAdminDesc.setVisibility(View.VISIBLE);
            if (ivAdminDesc.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivAdminDesc.getLayoutParams();
                // Places the description icon a fifth of the screen width from the left, minus 5
                // dp rounded to pixels. For example, 1080 px at density 3 gives 216 - (int) 15.5 =
                // 201 px.
                layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 5
                        - (int) (AppUtils.sApplication.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
            }

            tvAdminOrgan.setVisibility(View.VISIBLE);
            tvOrganNumber.setVisibility(View.VISIBLE);
            tvMemberValid.setVisibility(View.VISIBLE);
            tvAdmin.setVisibility(View.VISIBLE);
            ciMemberInfo.setVisibility(View.VISIBLE);
            ciOrganMember.setVisibility(View.VISIBLE);
        } else {
            // Same layout as above, except that tvAdmin and ciOrganMember keep the visibility they
            // had before.
            ivAdminBg.setImageResource(R.drawable.bg_admin);
            clOrganBind.setVisibility(View.GONE);
            ivUnbindLock.setVisibility(View.GONE);
            tvLocked.setVisibility(View.GONE);
            ciMemberScan.setVisibility(View.GONE);
            viewDividerTop.setVisibility(View.VISIBLE);
            ivAdminDesc.setVisibility(View.VISIBLE);
            if (ivAdminDesc.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivAdminDesc.getLayoutParams();
                layoutParams.leftMargin = getResources().getDisplayMetrics().widthPixels / 5
                        - (int) (5.0F * AppUtils.sApplication.getResources().getDisplayMetrics().density + 0.5F);
            }

            tvAdminOrgan.setVisibility(View.VISIBLE);
            tvOrganNumber.setVisibility(View.VISIBLE);
            tvMemberValid.setVisibility(View.VISIBLE);
            ciMemberInfo.setVisibility(View.VISIBLE);
        }

        // Each text is set only when its value is non-empty, so a missing value keeps the layout's
        // text or an earlier one.
        if (!TextUtils.isEmpty(orgInfoEntity.getOrgname())) {
            tvAdminOrgan.setText(orgInfoEntity.getOrgname());
        }
        if (!TextUtils.isEmpty(orgInfoEntity.sortno)) {
            tvOrganNumber.setText(new StringBuilder("NO.").append(orgInfoEntity.sortno).toString());
        }
        if (!TextUtils.isEmpty(orgInfoEntity.getExpirationdate())) {
            tvMemberValid.setText(new StringBuilder("权限有效期：").append(orgInfoEntity.getExpirationdate()).toString());
        }

    }

    /**
     * Delivered on the main thread. Only a token carrying an org id reloads the organization and
     * user info; an empty org id changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(TokenEntity tokenEntity) {
        if (!TextUtils.isEmpty(tokenEntity.orgId)) {
            //绑定组织参数改变后，重新reload数据
            ((MyMemberPresenter) mPresenter).loadOrganizationInfo();
            ((MyMemberPresenter) mPresenter).loadUserInfo();
        }
    }

    /**
     * Returns null for empty content or when ZXing cannot encode it. Encoding uses UTF-8, error
     * correction H and zero margin at a requested 200 x 200. The matrix size is read back instead
     * of assumed, since the writer can return a larger matrix than requested for dense content.
     */
    private static Bitmap buildQrBitmap(String content) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(content)) {
            Map<EncodeHintType, Object> hints = new HashMap<>(3);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 0);
            try {
                BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 200, 200, hints);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                int[] pixels = new int[width * height];
                // 黑色为码点，其余为白色
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        // Row-major index: x = 3, y = 2 in a 200-wide matrix fills pixels[403].
                        // Both colors are fully opaque, so RGB_565, which has no alpha, loses
                        // nothing.
                        pixels[y * width + x] = bitMatrix.get(x, y) ? 0xff000000 : 0xffffffff;
                    }
                }
                Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                // The stride equals width because pixels holds each row as width consecutive
                // entries.
                qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                bitmap = qrBitmap;
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

}
