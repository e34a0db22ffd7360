/*
 * Takes a phone number, validates it and requests a verification code, then opens
 * LoginVerifyCodeActivity with the number and any voucher received through route injection.
 * initView sets status bar styling, detecting the system type only before Android 6.0. It also
 * prefills and locks the number for a user who already holds an access token. Closing is
 * coordinated through loginSuccessBack and onNewIntent, and each finish posts a bindFinish event
 * on EventBus.
 */
package com.dormevio.irisk.ui.account.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.dormevio.irisk.R;
import com.dormevio.irisk.base.BaseMvpActivity;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.UserInfoEntity;
import com.dormevio.irisk.okhttp.entity.VerifyCodeEntity;
import com.dormevio.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;
import com.dormevio.irisk.ui.account.widget.AutoClearEditText;

import app.mvp.BasePresenter;
import app.network.manager.ApiManager;
import app.account.bind.BindVerifyCodeObserver;
import app.account.bind.WXBindPresenter;
import app.helper.CommonUtils;
import app.util.SpHelper;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.regex.Pattern;


import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信绑定手机号
 */
@Route(path = "/account/bind")
public class WXBindActivity extends BaseMvpActivity implements IWXBindView {

	/**
	 * Filled from the voucher intent extra by the ARouter injector; when it is null or empty it is
	 * not forwarded to the next screen.
	 */
	@Autowired
	public String voucher;
	/**
	 * Assigned from the layout by WXBindActivity_ViewBinding.
	 */
	@BindView(R.id.et_login_account_input)
	public AutoClearEditText etLoginAccountInput;

	@Override
	public void getIntent(Intent intent) {
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_wx_bind;
	}

	@Override
	public BasePresenter createPresenter() {
		// onViewClicked casts mPresenter back to WXBindPresenter, so this must keep returning one.
		return new WXBindPresenter();
	}

	@Override
	public void initView() {
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// 1: MIUI, 2: Flyme, 3: any other system
		int type = 3;
		// From Android 6.0 on detection is skipped and type stays 3.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			boolean miui;
			// A missing file, unreadable stream or non-numeric value lands in the catch and counts
			// as not type 1.
			try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
				Properties properties = new Properties();
				properties.load(in);
				String versionCode = properties.getProperty("ro.miui.ui.version.code", null);
				// Only a version code of 4 or above selects type 1; a missing property gives
				// false.
				miui = versionCode != null && Integer.parseInt(versionCode) >= 4;
			} catch (Exception e) {
				miui = false;
			}
			if (miui) {
				type = 1;
			} else {
				String display = Build.DISPLAY;
				boolean flyme = false;
				if (!TextUtils.isEmpty(display) && display.contains("Flyme")) {
					for (String part : display.split(" ")) {
						if (part.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
							flyme = true;
							break;
						}
					}
				}
				if (flyme) {
					type = 2;
				}
			}
		}
		//兼容miui以及魅族手机。
		switch (type) {
			case 1:
				Window window = getWindow();
				if (window == null) {
					break;
				}
				// The window class and flag constant are reached by reflection; if either is
				// missing the exception is swallowed and the status bar keeps its default style.
				Class clazz = window.getClass();
				try {
					int darkModeFlag = 0;
					Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
					Field field      = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
					darkModeFlag = field.getInt(layoutParams);
					Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
					extraFlagField.invoke(window,0 , darkModeFlag);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
								View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
					}
				} catch (Exception e) {
				}
				break;
			case 2:
				try {
					WindowManager.LayoutParams lp = getWindow().getAttributes();
					// Both fields are looked up by reflection; any lookup failure is swallowed and
					// leaves the window attributes unchanged.
					Field field = WindowManager.LayoutParams.class.getDeclaredField(
							"MEIZU_FLAG_DARK_STATUS_BAR_ICON");
					Field runtimeFlag = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
					field.setAccessible(true);
					runtimeFlag.setAccessible(true);
					// The flag is a static field, so it is read with a null target; meizuFlags
					// belongs to each instance and is read from lp.
					int darkFlag = field.getInt(null);
					int oldFlag  = runtimeFlag.getInt(lp);
					// Clears only the dark-icon bit: with meizuFlags 0b0110 and a flag of 0b0100
					// the result is 0b0010, leaving the other bits alone.
					oldFlag &= ~darkFlag;
					runtimeFlag.setInt(lp, oldFlag);
					// Reapplying the attributes makes the window pick up the changed flag.
					getWindow().setAttributes(lp);
				} catch (Exception e) {
				}
				break;
			case 3:
				// Reached on Android 6.0 and later, or when neither system is detected. Content is
				// laid out behind the status bar, with stable insets so it does not shift when
				// bars show or hide.
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
				break;
		}
		// A logged-in user's phone number is prefilled and locked
		SpHelper                          sp              = SpHelper.INSTANCE;
		LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject(
				"loginEntity",
				LoginEntity.class);
		// A stored login counts only if its token info exists with a non-empty access token.
		boolean token = loginEntity != null && loginEntity.tokeninfos != null && !TextUtils.isEmpty(
				loginEntity.tokeninfos.accesstoken);
		if (token) {
			sp = SpHelper.INSTANCE;
			UserInfoEntity userInfo = SpHelper.getInstance("sp_user").getObject(
					"userInfo",
					UserInfoEntity.class);
			// A missing userInfo is treated as one with no phone, which leaves the field editable.
			if(userInfo == null){
				userInfo = new UserInfoEntity();
			}
			String phone = userInfo.getPhone();
			if (!TextUtils.isEmpty(phone)) {
				sp = SpHelper.INSTANCE;
				userInfo = SpHelper.getInstance("sp_user").getObject(
						"userInfo",
						UserInfoEntity.class);
				if(userInfo==null){
					userInfo = new UserInfoEntity();
				}
				// Locking the field keeps the stored number; getMobile still reads it from the
				// field.
				etLoginAccountInput.setText(userInfo.getPhone());
				etLoginAccountInput.setEnabled(false);
			}
		}
	}

	/**
	 * Called by other account screens after success. The flags reuse an existing WXBindActivity
	 * and clear screens above it, and the isBind extra makes it finish itself in onNewIntent; the
	 * calling activity is finished as well.
	 */
	public static void loginSuccessBack(Activity activity) {
		Intent intent = new Intent(activity, WXBindActivity.class);
		/*
		 * FLAG_ACTIVITY_CLEAR_TOP
		 * 如果设置，并且这个Activity启动时已经运行于当前任务中，那么在它之上的所有Activity将都被关闭，
		 * 这样这个Activity就会置于栈顶。
		 * FLAG_ACTIVITY_SINGLE_TOP
		 * 如果设置，当这个Activity在栈顶时，启动它不会再进行重新创建，而是调用 onNewIntent()方法
		 * 要达到singleTop+clearTop效果，需要结合使用这两个intentFlag
		 */
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("isBind", true);
		activity.startActivity(intent);
		activity.finish();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only an intent carrying isBind closes the screen; any other intent delivered here leaves
		// it open.
		boolean isBind = intent.getBooleanExtra("isBind", false);
		if (isBind) {
			finish();
		}
	}

	@Override
	public void finish() {
		// Every close path, including back and the isBind close, first posts "bindFinish".
		EventBus.getDefault().post("bindFinish");
		super.finish();
	}

	/**
	 * Read afresh on each call, so the request and verifyCodeSuccess each use whatever the field
	 * holds at that moment.
	 */
	public final String getMobile() {
		return etLoginAccountInput.getText().toString().trim();
	}

	@OnClick({R.id.ib_back, R.id.btn_next})
	public void onViewClicked(View view) {
		// Clicks arrive through the debouncing listeners set up in WXBindActivity_ViewBinding.
		switch (view.getId()) {
			case R.id.ib_back:
				onBackPressed();
				break;
			case R.id.btn_next:
				String mobile = getMobile();
				boolean isRightMobile = false;
				// Applies the same rules as BaseAccountActivity.validateMobile, since this class
				// does not extend it: empty first, then 11 digits starting with 1 and a second
				// digit of 3 to 9.
				if (TextUtils.isEmpty(mobile)) {
					showToast("手机号不能为空");
				} else if (mobile == null || mobile.length() == 0 || !Pattern.matches(
						"^1[3-9]\\d{9}$",
						mobile)) {
					showToast("手机号码格式不正确");
				} else {
					isRightMobile = true;
				}
				if (isRightMobile) {
					// The request body takes the form {"phoneNum": "13812345678"}.
					JsonObject params = new JsonObject();
					params.addProperty("phoneNum", getMobile());
					WXBindPresenter presenter = (WXBindPresenter) this.mPresenter;
					Observable<BaseResult<VerifyCodeEntity>> request = ApiManager.forPage(presenter.getContext())
							.getService()
							.requestVerifyCode(params);
					// bindToView ties the request to the presenter's lifecycle provider, and
					// BindVerifyCodeObserver receives the result with the presenter and its
					// context.
					CommonUtils.bindToView(presenter.getLifecycleProvider(), request)
							.subscribe(new BindVerifyCodeObserver(presenter, presenter.getContext()));
				}
				break;
		}
	}

	@Override
	public void verifyCodeFailure(String tips, boolean isVoice) {
		// Empty messages are skipped; isVoice is not used on this screen.
		if (!TextUtils.isEmpty(tips)) {
			showToast(tips);
		}
	}


	@Override
	public void verifyCodeSuccess(String tips) {
		if (!TextUtils.isEmpty(tips)) {
			showToast(tips);
		}
		// The next screen gets the trimmed number as phoneNumber, plus the voucher only when one
		// was injected.
		Intent intent = new Intent();
		intent.setClass(this,LoginVerifyCodeActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("phoneNumber", getMobile());
		if (!TextUtils.isEmpty(voucher)) {
			bundle.putString("voucher", voucher);
		}
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListener() {

	}

	@Override
	public void showError(String errorMsg) {

	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
