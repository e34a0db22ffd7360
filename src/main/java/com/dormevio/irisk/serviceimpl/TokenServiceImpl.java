/*
 * Registered with ARouter under the shown path, it implements ITokenProvide by returning the
 * access token, reading the saved login afresh on every getToken call.
 */
package com.dormevio.irisk.serviceimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.platform.service.providers.ITokenProvide;
import com.dormevio.irisk.okhttp.entity.LoginEntity;

import app.util.SpHelper;

@Route(path = "/customize/tokenProvide")
public class TokenServiceImpl implements ITokenProvide {
    @Override
    public String getToken() {
        LoginEntity loginEntity =
                SpHelper.getInstance("sp_user").getObject("loginEntity", LoginEntity.class);
        if (loginEntity != null && loginEntity.tokeninfos != null) {
            return loginEntity.tokeninfos.accesstoken;
        }
        // A missing login or missing token info yields an empty string rather than null.
        return "";
    }

    @Override
    public void init(Context context) {

    }
}
