/*
 * View contract for the set-password screen: the account view callbacks plus one findPassword
 * success callback.
 */
package com.dormevio.irisk.ui.account.setPassword;

import com.dormevio.irisk.okhttp.entity.FindPasswordEntity;
import com.dormevio.irisk.ui.account.base.IBaseAccountView;

public interface SetPasswordContract$View extends IBaseAccountView {
    void findPasswordSuccess(FindPasswordEntity passwordEntity);
}
