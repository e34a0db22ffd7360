/*
 * Declares the two verification-code result callbacks that WXBindActivity implements.
 */
package com.dormevio.irisk.ui.account.bind;

import app.mvp.BaseView;

public interface IWXBindView extends BaseView {

  void verifyCodeFailure(String errorMsg, boolean isVoice);

  void verifyCodeSuccess(String tips);
}
