/*
 * View contract for password retrieval: it adds checkSuccess, called with the result of a verified
 * SMS code, to the shared account view.
 */
package com.dormevio.irisk.ui.account.retrievePassword;

import com.dormevio.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.dormevio.irisk.ui.account.base.IBaseAccountView;

public interface RetrievePasswordContract$View extends IBaseAccountView {

    void checkSuccess(VerifyCodeCheckEntity result);
}
