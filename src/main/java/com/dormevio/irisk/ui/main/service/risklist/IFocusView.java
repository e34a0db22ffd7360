/*
 * Callbacks a focus-aware risk list screen implements so that focus checks, adds and removes can
 * report back and show or hide a loading dialog.
 */
package com.dormevio.irisk.ui.main.service.risklist;

import com.dormevio.irisk.okhttp.entity.IsFocusEntity;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.ui.abslist.IAbsListView;

public interface IFocusView extends IAbsListView<ServiceRisklistEntity> {
    void hideDialogLoading();

    void onAddFocusSuccess();

    void onDeleteFocusSuccess();

    /**
     * Receives the result of the check that asks whether the label is already focused.
     */
    void onIsFocusSuccess(IsFocusEntity isFocusEntity);

    void showDialogLoading();
}
