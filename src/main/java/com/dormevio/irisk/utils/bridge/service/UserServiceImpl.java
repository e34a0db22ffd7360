/*
 * Carries out account requests as an ARouter provider. Each method sends one call through
 * ApiManager's service on the IO scheduler and mostly handles the reply on the main thread. There
 * a success code ("0" or "00000") stores the result and posts it on EventBus. Calls chain: a
 * successful bindOrg triggers refreshToken and loadOrganizationInfo, and a successful login or
 * refresh triggers uploadLocation. The isRefreshing field is shared between clearToken and its
 * result handlers so that new calls are skipped while one is pending.
 */
package com.dormevio.irisk.utils.bridge.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.app.BaseApplication;
import com.dormevio.irisk.okhttp.entity.LoginEntity;
import com.dormevio.irisk.okhttp.entity.OrganizationInfoEntity;
import com.dormevio.irisk.okhttp.entity.TokenEntity;
import com.dormevio.irisk.okhttp.request.RefreshTokenRequest;
import com.dormevio.irisk.okhttp.request.account.BindOrgReqBody;

import app.common.UserSession;
import common.app.client.account.request.callback.LocationConsumer;
import common.app.client.account.request.callback.UserInfoConsumer;
import app.network.manager.ApiManager;
import app.util2.Logger;
import app.util.SpHelper;
import app.util.ToastUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/account/userService")
public class UserServiceImpl implements UserService {
    @Override
    public void init(Context context) {

    }


    @Override
    public void loadUserInfo() {
        //用户信息
        ApiManager.forPage(null).getService().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserInfoConsumer.INSTANCE, e -> Logger.logDebug(e::toString));
    }


    /**
     * Set by clearToken and cleared by onLoginResult or by clearToken's error handler; while it is
     * true, clearToken returns at once.
     */
    public boolean isRefreshing = false;

    @Override
    public void clearToken() {
        if (isRefreshing) return;

        // The request sent here is autoBindOrg, and its reply goes through onLoginResult like a
        // login.
        ApiManager.forPage(null).getService().autoBindOrg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginResult,
                        e -> {
                            // On failure an empty TokenEntity is posted so that listeners still
                            // get an event, and the flag is reset so a later call can retry.
                            EventBus.getDefault().post(new TokenEntity());
                            Logger.logDebug(e::toString);
                            isRefreshing = false;
                        });

        // Set after subscribing. When this runs on the main thread, the handlers that reset the
        // flag are delivered later through the main-thread scheduler, so they cannot run before
        // this line.
        isRefreshing = true;
    }

    @Override
    public void uploadLocation() {
        //定位
        SharedPreferences sp = BaseApplication.application.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        // Missing keys read as 0, so the upload happens only once both coordinates have been saved
        // as non-zero values.
        float longitude = sp.getFloat("longitude", 0), latitude = sp.getFloat("latitude", 0);

        if (longitude != 0 && latitude != 0) {
            // There is no observeOn here, so LocationConsumer and the error logger run on an IO
            // thread.
            ApiManager.forPage(null).getService().refreshHeader()
                    .subscribeOn(Schedulers.io())
                    .subscribe(LocationConsumer.INSTANCE, e -> Logger.logDebug(e::toString));
        }
    }

    @Override
    public void bindOrg(BindOrgReqBody body) {
        ApiManager.forPage(null).getService().bindOrg(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bindResult -> {
                    // On success a fixed toast is shown, and the token refresh and the
                    // organization reload start as two independent requests; any other code shows
                    // the server's message instead.
                    if ("0".equals(bindResult.getCode()) || "00000".equals(bindResult.getCode())) {
                        ToastUtils2.INSTANCE.show("\u673a\u6784\u7ed1\u5b9a\u6210\u529f");
                        refreshToken();
                        loadOrganizationInfo();
                    } else {
                        ToastUtils2.INSTANCE.show(bindResult.getMesg());
                    }
                }, e -> {
                    ToastUtils2.INSTANCE.show(e.getMessage());
                    Logger.logDebug(e::toString);
                });
    }

    public static void saveOrganizationInfo(BaseResult<OrganizationInfoEntity> orgInfoResult) {
        OrganizationInfoEntity data = orgInfoResult.getData();
        // Stores only the payload, under orgInfo in the sp_user store.
        SpHelper.getInstance("sp_user").put("orgInfo", data);
    }

    public void loadOrganizationInfo() {
        ApiManager.forPage(null).getService().getOrgInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserServiceImpl::saveOrganizationInfo, e -> Logger.logDebug(e::toString));
    }

    @Override
    public void refreshToken() {
        RefreshTokenRequest request = new RefreshTokenRequest();
        LoginEntity loginEntity = SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        // With no saved login, the request carries an empty refresh token instead of failing
        // locally.
        request.setRefreshtoken(null != loginEntity ? loginEntity.tokeninfos.refreshtoken : "");
        ApiManager.forPage(null).getService().refreshToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRefreshResult, e -> Logger.logDebug(e::toString));
    }

    public void onLoginResult(BaseResult<LoginEntity> loginResult) {
        if ("0".equals(loginResult.getCode()) || "00000".equals(loginResult.getCode())) {
            // What gets posted is the return value of saveLogin, not the raw data.
            EventBus.getDefault().post(UserSession.saveLogin(loginResult.getData()));
            uploadLocation();
        } else {
            // On a failure code the reply's payload is posted as it is.
            EventBus.getDefault().post(loginResult.getData());
        }
        // Reset for both outcomes so that a later clearToken is not blocked.
        isRefreshing = false;
    }

    /**
     * On success saves and posts the login data, then uploads location.
     */
    public void onRefreshResult(BaseResult<LoginEntity> loginResult) {
        // Unlike onLoginResult, a failure code posts nothing and leaves isRefreshing alone.
        if ("0".equals(loginResult.getCode()) || "00000".equals(loginResult.getCode())) {
            EventBus.getDefault().post(UserSession.saveLogin(loginResult.getData()));
            uploadLocation();
        }
    }
}
