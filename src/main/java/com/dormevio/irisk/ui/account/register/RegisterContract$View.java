/*
 * View contract for the register screen: it adds the registerSuccess callback to the shared
 * account view.
 */
package com.dormevio.irisk.ui.account.register;

import com.dormevio.irisk.okhttp.entity.RegisterEntity;
import com.dormevio.irisk.ui.account.base.IBaseAccountView;

public interface RegisterContract$View extends IBaseAccountView {

    void registerSuccess(RegisterEntity result);
}
