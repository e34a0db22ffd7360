/*
 * Declares the account operations that other code reaches through ARouter as a provider;
 * UserServiceImpl implements them.
 */
package com.dormevio.irisk.utils.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dormevio.irisk.okhttp.request.account.BindOrgReqBody;

public interface UserService extends IProvider {
    void loadUserInfo();

    void clearToken();

    void uploadLocation();

    void bindOrg(BindOrgReqBody body);

    void refreshToken();
}
