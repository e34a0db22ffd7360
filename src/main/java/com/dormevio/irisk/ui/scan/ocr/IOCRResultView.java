/*
 * Declares the callbacks a presenter uses to return OCR recognition results, OCR list data, image
 * upload outcomes and deletion outcomes to the view. Each failure callback also carries a message
 * and a network-error flag.
 */
package com.dormevio.irisk.ui.scan.ocr;

import com.dormevio.irisk.okhttp.entity.OCREntity;
import com.dormevio.irisk.okhttp.entity.OCRResultEntity;

import app.mvp.BaseView;

import java.util.List;

public interface IOCRResultView extends BaseView {

    public void onOCRDiscernSuccess(List<OCRResultEntity> entity);

    public void onOCRDiscernFailed(String msg, boolean isNetError);

    public void onOCRListSuccess(OCREntity entity);

    public void onAvatarUploadSuccess(String imgPath);

    public void onAvatarUploadFailed(String msg, boolean isNetError);

    public void onDeleteOCRSuccess();

    public void onDeleteOCRFailed(String msg, boolean isNetError);

}
