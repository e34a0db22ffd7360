/*
 * Drives the usage feedback page by fetching the reply status and uploading picked images, with
 * one request per file. uploadImages turns the paths into files and merges the per-file streams
 * built by uploadImage, so the view hears about each image separately. Every request is composed
 * with a lifecycle transformer from the presenter's lifecycle provider.
 */
package app.mine.feedback.presenter;

import com.velvora.platform.network.model.BaseResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.UploadEntity;
import com.dormevio.irisk.okhttp.response.mine.FeedbackReplyEntity;
import com.dormevio.irisk.ui.mine.feedback.IUsageFeedbackView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UsageFeedbackPresenter extends BasePresenter<EmptyPresenterScope, IUsageFeedbackView> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadFeedbackReply() {
        ApiManager.forPage(getView())
                .getService()
                .getFeedbackReplyStatus()
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<FeedbackReplyEntity>(getView(), false) {

                    @Override
                    public void onSuccess(FeedbackReplyEntity result) {
                        // Only the status field of the reply reaches the view.
                        getView().onFeedbackReplyGetSuccess(result.getStatus());
                    }

                    @Override
                    public void onFailure(String msg, boolean needLogin) {
                        getView().onFeedbackReplyGetFailed(msg);
                    }
                });
    }

    public final Observable<BaseResult<UploadEntity>> uploadImage(File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form part is named file and carries the file's own name, sent with a
        // multipart/form-data body.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        return ApiManager.forPage(getView())
                .getService()
                .uploadFile(part)
                .compose(new LifecycleTransformer(getLifecycleProvider()));
    }

    public void uploadImages(List<String> imagePaths) {
        List<File> files = new ArrayList<>();
        for (String s : imagePaths) {
            files.add(new File(s));
        }
        // An empty path list sends nothing and calls neither view callback.
        if (files.size() <= 0) {
            return;
        }
        File[] array = files.toArray(new File[files.size()]);
        // flatMap runs the uploads concurrently, so results can arrive out of path order; with two
        // paths, the view may get the second URL first. An error ends the merged stream, so
        // uploads that finish after a failure are not reported.
        Observable.fromArray(array)
                .flatMap(this::uploadImage)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<UploadEntity>(getView(), false) {
                    @Override
                    public void onSuccess(UploadEntity model) {
                        getView().onSingleImageUploadSuccess(model.getUrl());
                    }

                    @Override
                    public void onFailure(String msg, boolean needLogin) {
                        getView().onSingleImageUploadFailed(msg);
                    }
                });
    }

}
