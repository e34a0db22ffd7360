/*
 * Shows and edits the signed-in user's profile. initData asks the presenter for user info and
 * subscribes an OrganizationInfoObserver to the organization request. The IUserSettingsView
 * callbacks fill the text views and cache each value in the m* fields, which the click handlers
 * then pass on. Text edits open a shared edit page with request code 100; a successful return
 * reloads the info and marks the page modified, so finish reports RESULT_OK. The avatar change
 * runs in two steps: a successful upload triggers changeHeadIcon, and that success shows the new
 * image. A "bindFinish" event reruns initData.
 */
package com.dormevio.irisk.ui.mine.user;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.network.model.BaseResult;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.UntieWXEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.request.mine.ModifyAvatarRequest;
import com.dormevio.irisk.okhttp.response.mine.ModifyAvatarEntity;

import app.common.OrganizationBindHelper;
import app.common.UserSession;
import app.ui.dialog.GlideEngineFactory;
import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.user.settings.AvatarModifyObserver;
import app.user.settings.AvatarPickCallback;
import app.user.settings.OrganizationInfoObserver;
import app.user.settings.UserSettingsPresenter;
import app.util.AppUtils;
import app.util.ToastUtils2;
import app.dialog.CommonDialog;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;

import app.ui.util.RouterUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户信息设置页面
 */
@Route(path = "/mine/userSettings", extras = 2)
public class UserSettingsActivity extends BaseMvpActivity<UserSettingsPresenter>
    implements IUserSettingsView {

  @BindView(R.id.cl_head)
  public ConstraintLayout clHead;

  @BindView(R.id.iv_head)
  public ImageView ivHead;//头像
  @BindView(R.id.tv_nick_name)
  public TextView tvNickName;//昵称
  @BindView(R.id.tv_password)
  public TextView tvPassword;
  @BindView(R.id.tv_phone)
  public TextView tvPhone;//手机号
  @BindView(R.id.tv_wechat)
  public TextView tvWechat;//微信
  @BindView(R.id.tv_mail)
  public TextView tvMail;//邮箱
  @BindView(R.id.tv_organization)
  public TextView tvOrganization;//所属机构
  @BindView(R.id.tv_department)
  public TextView tvDepartment;//部门
  @BindView(R.id.tv_position)
  public TextView tvPosition;//职位
  @BindView(R.id.tv_token)
  public TextView tvToken;
  @BindView(R.id.tv_token_copy)
  public TextView tvTokenCopy;

  /**
   * Set in onUserInfoGetSuccess even when the server value is empty or null, and passed as the
   * current value when the edit page or password page opens.
   */
  public String                     mNickName;
  public String                     mPhoneNumber;
  public String                     mEmail;
  public String                     mDepartment;
  public String                     mPosition;
  /**
   * Empty or null means no organization is bound, and only then does tapping the organization row
   * offer binding.
   */
  public String                     mOrganization;
  /**
   * "1" is shown as bound. A click on the WeChat row does nothing only for "0"; any other value
   * opens the unbind dialog, including null before user info arrives.
   */
  public String                     wxChat; // 微信绑定状态
  /**
   * Becomes true after an edit page returns RESULT_OK and is never reset, so finish reports the
   * change once the page closes.
   */
  public boolean                    infoModified = false;

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public void getIntent(Intent intent) {

  }

  /**
   * Shows the bind dialog from the organization row when mOrganization is empty.
   */
  public OrganizationBindHelper organBindHelper = new OrganizationBindHelper(this);

  @Override
  public int getLayoutId() {
    return R.layout.activity_user_settings;
  }

  @Override
  public UserSettingsPresenter createPresenter() {
    return new UserSettingsPresenter();
  }


  @Override
  public void initView() {
    getToolbarHelper().setTitle(R.string.title_user_settings);
    getToolbarHelper().setupBack(this);
  }

  @Override
  public void initListener() {
    organBindHelper.marker = new OrganizationBindHelper.EmptyHolder() {

    };
  }

  @Override
  public void initData() {
    mPresenter.loadUserInfo();
    // 获取机构信息
    Observable<BaseResult<OrganizationInfoEntity>> observable =
        ApiManager.forPage(mPresenter.getContext()).getService().getOrgInfo();
    observable.compose(mPresenter.bindToLifecycle())
        .subscribe(new OrganizationInfoObserver(mPresenter, mPresenter.getContext()));
  }

  @Override
  public void finish() {
    if (infoModified) {
      setResult(RESULT_OK);
    }
    super.finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 100 is the request code that all four infoModify navigations use. Other codes and cancelled
    // edits are ignored, so nothing reloads.
    if (requestCode == 100 && resultCode == RESULT_OK) {
      infoModified = true;
      mPresenter.loadUserInfo();// 原信息更改成功，更新原信息
    }
  }


  @OnClick({
      //头像
      R.id.cl_head,
      //昵称
      R.id.item_nick_name,
      //邮箱
      R.id.item_mail,
      //机构
      R.id.item_organization,
      //部门
      R.id.item_department,
      //职位
      R.id.item_position,
      //修改密码
      R.id.item_password,
      //微信绑定
      R.id.item_wechat
  })
  public void onViewClicked(View view) {
    // Every bound row arrives here. Rows for edit pages route with request code 100 so that
    // onActivityResult can reload.
    switch (view.getId()) {
      //头像
      case R.id.cl_head:
        // RxPermissions emits a single true only when all three permissions are granted. On denial
        // nothing happens and no message is shown.
        new RxPermissions(this)
            .request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
            .subscribe(granted -> {
              if (granted) {
                // Picks one image, crops it to a 1:1 square and compresses it at quality 60;
                // images under 100 KB are not compressed.
                PictureSelectionModel picturePicker = PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)
                    .compressQuality(60)
                    .isEnableCrop(true)
                    .withAspectRatio(1, 1)
                    .minimumCompressSize(100);
                picturePicker.imageEngine(GlideEngineFactory.createGlideEngine());
                // The picked image goes to AvatarPickCallback, which gets this activity.
                picturePicker.forResult(new AvatarPickCallback(UserSettingsActivity.this));
              }
            });
        break;
      //昵称
      case R.id.item_nick_name:
        // The type code chooses the field: 1 nickname, 5 email, 3 department, 4 position. "info"
        // carries the current value to pre-fill.
        RouterUtils.INSTANCE.buildPostcard("/mine/infoModify").withInt("type", 1).withString("info", mNickName)
            .navigation(this, 100);
        break;
      //邮箱
      case R.id.item_mail:
        RouterUtils.INSTANCE.buildPostcard("/mine/infoModify").withInt("type", 5).withString("info", mEmail)
            .navigation(this, 100);
        break;
      //机构
      case R.id.item_organization:
        //如未加入工作空间可以绑定
        if (TextUtils.isEmpty(mOrganization)) {
          // Once an organization exists, tapping the row does nothing.
          organBindHelper.showBindDialog();
        }
        break;
      //部门
      case R.id.item_department:
        RouterUtils.INSTANCE.buildPostcard("/mine/infoModify").withInt("type", 3).withString("info", mDepartment)
            .navigation(this, 100);
        break;
      //职位
      case R.id.item_position:
        RouterUtils.INSTANCE.buildPostcard("/mine/infoModify").withInt("type", 4).withString("info", mPosition)
            .navigation(this, 100);
        break;
      //修改密码
      case R.id.item_password:
        // Opened without a request code, so returning from the password page neither reloads info
        // nor sets infoModified.
        RouterUtils.INSTANCE.buildPostcard("/account/retrievePassword")
            .withString("title", "修改密码")
            .withString("phoneNumber", mPhoneNumber)
            .navigation();
        break;
      //微信绑定
      case R.id.item_wechat:
        // "0" is the unbound state, for example after a successful unbind.
        if ("0".equals(wxChat)) {
          return;
        }
        //解绑弹出框
        CommonDialog dialog = new CommonDialog(mActivity);
        dialog.setContent("当前已绑定微信，是否解绑？");
        // The dialog's right button starts the unbind through onUnbindWeChatConfirm.
        dialog.setRightButtonListener(this::onUnbindWeChatConfirm);
        dialog.show();
        break;
      default:
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(String event) {
    // Other event strings are ignored.
    if (TextUtils.equals(event, "bindFinish")) {
      initData();
    }
  }

  @Override
  public void onUserInfoGetSuccess(UserInfoEntity result) {
    // An empty avatar URL leaves the current image. The placeholder shows while the remote image
    // loads.
    if (!TextUtils.isEmpty(result.getAvatarurl())) {
      Glide.with(this).asDrawable().load(Uri.parse(result.getAvatarurl()))
          .placeholder(R.drawable.ic_default_head_img)
          .into(ivHead);
    }

    // The field is assigned inside the condition, so an empty value still replaces the cached one,
    // while the view keeps its old text.
    if (!TextUtils.isEmpty((mNickName = result.getNickname()))) {
      tvNickName.setText(mNickName);
    }
    if (!TextUtils.isEmpty((mPhoneNumber = result.getPhone()))) {
      // 手机号中间部分打码显示
      String maskedPhone;
      if (mPhoneNumber == null || mPhoneNumber.length() == 0) {
        maskedPhone = "";
      } else {
        StringBuilder builder = new StringBuilder(20);
        // Numbers longer than 11 characters keep 6 leading characters, others keep 3, and the last
        // 4 always stay. For example, "13812345678" becomes "138****5678" and "8613812345678"
        // becomes "861381****5678". The substring calls need at least four characters.
        if (mPhoneNumber.length() > 11) {
          builder.append(mPhoneNumber.substring(0, 6));
        } else {
          builder.append(mPhoneNumber.substring(0, 3));
        }
        builder.append("****");
        builder.append(mPhoneNumber.substring(mPhoneNumber.length() - 4));
        maskedPhone = builder.toString();
      }
      tvPhone.setText(maskedPhone);
    }
    if (!TextUtils.isEmpty((mEmail = result.getEmail()))) {
      tvMail.setText(mEmail);
    }
    if (!TextUtils.isEmpty((mDepartment = result.getDepartment()))) {
      tvDepartment.setText(mDepartment);
    }
    if (!TextUtils.isEmpty((mPosition = result.getPosition()))) {
      tvPosition.setText(mPosition);
    }

    // A non-empty state other than "1" shows the bind prompt. An empty state leaves the label as
    // it was but still updates wxChat.
    if (!TextUtils.isEmpty(wxChat = result.getState())) {
      if ("1".equals(wxChat)) {
        tvWechat.setText("已绑定");
      } else {
        tvWechat.setText("绑定微信");
      }
    }
  }

  @Override
  public void onUserInfoGetFailed(String errMsg) {
    ToastUtils2.INSTANCE.show(errMsg);
  }

  @Override
  public void onUntieWXSuccess(UntieWXEntity result) {
    // A null result is dropped silently. A state of "1" in the response means the unbind
    // succeeded.
    if (result == null) {
      return;
    }
    if ("1".equals(result.getState())) {
      ToastUtils2.INSTANCE.show("解绑成功");
      tvWechat.setText("绑定微信");
      //设置为可绑定状态
      wxChat = "0";
    } else {
      ToastUtils2.INSTANCE.show("解绑失败");
    }

  }

  @Override
  public void onUntieWXFailed(String errMsg) {
    ToastUtils2.INSTANCE.show(errMsg);
  }

  @Override
  public void onAvatarUploadSuccess(String url) {
    // 头像上传成功后修改用户头像
    ModifyAvatarRequest request = new ModifyAvatarRequest();
    request.setAvatarString(url);
    Observable<BaseResult<ModifyAvatarEntity>> observable =
        ApiManager.forPage(mPresenter.getContext()).getService().changeHeadIcon(request);
    observable.compose(mPresenter.bindToLifecycle())
        .subscribe(new AvatarModifyObserver(mPresenter, mPresenter.getContext(), url));
  }

  @Override
  public void onAvatarUploadFailed(String errMsg) {
    ToastUtils2.INSTANCE.show(errMsg);
  }

  @Override
  public void onAvatarModifySuccess(String url) {
    Glide.with(this)
        .asDrawable()
        .load(url)
        .into(ivHead);
  }

  @Override
  public void onAvatarModifyFailed(String errMsg) {
    ToastUtils2.INSTANCE.show(errMsg);
  }

  @Override
  public void onOrganizationInfoGetSuccess(OrganizationInfoEntity result) {
    // An empty orgname leaves the label unchanged and keeps binding available from the row.
    if (!TextUtils.isEmpty((mOrganization = result.getOrgname()))) {
      tvOrganization.setText(mOrganization);
      // Clears every compound drawable on the label once a name is shown.
      tvOrganization.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      // 右侧留出 5dp 间距
      Application application = AppUtils.sApplication;
      // Converts 5dp to pixels with rounding: at density 3.0, 5 × 3.0 + 0.5 = 15.5, which
      // truncates to 15 px. It uses the application's display metrics, not the activity's.
      tvOrganization
          .setPadding(0, 0,
              (int) (application.getResources().getDisplayMetrics().density * 5.0F + 0.5F), 0);
    }
  }

  @Override
  public void onOrganizationInfoGetFailed(String errMsg) {
  }

  @Override
  public void showError(String errMsg) {
  }

  /**
   * Unbinds the WeChat account of the session's user ID; the outcome comes back through
   * onUntieWXSuccess or onUntieWXFailed.
   */
  public void onUnbindWeChatConfirm(View view) {
    mPresenter.untieWeChat(UserSession.getUserId());
  }
}
