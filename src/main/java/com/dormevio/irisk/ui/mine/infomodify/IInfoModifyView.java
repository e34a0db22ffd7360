/*
 * Callbacks a view gets when a profile field edit submit ends.
 */
package com.dormevio.irisk.ui.mine.infomodify;

import app.mvp.BaseView;

public interface IInfoModifyView extends BaseView {

    void onModifySubmitFailed(String msg);

    void onModifySubmitSuccess();

}
