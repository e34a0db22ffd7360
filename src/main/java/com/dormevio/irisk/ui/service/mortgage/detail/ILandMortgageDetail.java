/*
 * Callbacks for a mortgage detail load: one delivers a failure message flagged as network or
 * other, the other delivers the loaded data.
 */
package com.dormevio.irisk.ui.service.mortgage.detail;

import app.mvp.BaseView;
import com.dormevio.irisk.okhttp.response.mortgage.MortgageDetailEntity;

public interface ILandMortgageDetail extends BaseView {
  void onMortgageDetailGetFailed(String message, boolean isNetworkError);

  void onMortgageDetailGetSuccess(MortgageDetailEntity data);
}
