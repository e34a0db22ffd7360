/*
 * Callbacks through which the contact list load reports its entries or a failure message.
 */
package com.dormevio.irisk.ui.mine.contract;

import com.dormevio.irisk.okhttp.response.mine.ContractUsEntity;

import app.mvp.BaseView;

import java.util.List;

public interface IContractUsView extends BaseView {
    void onContractUsGetFailed(String message);

    void onContractUsGetSuccess(List<ContractUsEntity> list);
}
