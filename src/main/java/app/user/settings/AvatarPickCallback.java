/*
 * Receives the image chosen in the picture picker and uploads it as the new avatar. Only a result
 * of exactly one item triggers the upload; any other count does nothing. The file path depends on
 * the crop and compression state, and the file is sent as a multipart part named "file". The
 * upload response goes to AvatarUploadObserver with progress shown, and cancelling the picker does
 * nothing.
 */
package app.user.settings;

import com.velvora.platform.network.model.BaseResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dormevio.irisk.okhttp.response.UploadEntity;
import com.dormevio.irisk.ui.mine.user.UserSettingsActivity;

import app.helper.CommonUtils;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 头像选取回调
 */
public class AvatarPickCallback implements OnResultCallbackListener<LocalMedia> {

  public final UserSettingsActivity activity;

  public AvatarPickCallback(UserSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(List<LocalMedia> result) {
    // 结果回调
    if (result.size() == 1) {
      LocalMedia localMedia = result.get(0);
      // 头像上传
      String realPath;
      // Compression takes precedence over cropping. A crop alone uses the cut path, any compressed
      // result uses the compress path, and an untouched image uses its real path.
      if (localMedia.isCut() && !localMedia.isCompressed()) {
        // 裁剪过
        realPath = localMedia.getCutPath();
      } else if (localMedia.isCompressed()) {
        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
        realPath = localMedia.getCompressPath();
      } else {
        realPath = localMedia.getRealPath();
      }
      UserSettingsPresenter presenter = (UserSettingsPresenter) activity.mPresenter;
      File file = new File(realPath);
      MediaType mediaType = MediaType.parse("multipart/form-data");
      RequestBody requestBody = RequestBody.create(file, mediaType);
      // 文件名需要 URL 编码,失败时使用原文件名
      String fileName;
      try {
        fileName = URLEncoder.encode(file.getName(), "utf-8");
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
        fileName = file.getName();
      }
      // The form field is named "file". URLEncoder turns spaces into plus signs, so "my photo.jpg"
      // is sent as "my+photo.jpg".
      MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, requestBody);
      Observable<BaseResult<UploadEntity>> observable = ApiManager.forPage(presenter.getView()).getService().uploadFile(part);
      CommonUtils.bindLifecycleObservable(presenter.getLifecycleProvider(), observable)
          .subscribe(new AvatarUploadObserver(presenter, presenter.getView(), true));
    }
  }

  @Override
  public void onCancel() {
    // 取消
  }
}
