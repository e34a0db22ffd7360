/*
 * Relays the result of an avatar upload to the presenter's view. A failure passes its message and
 * empty-view flag through unchanged, and a success passes on the URL read from the returned upload
 * entity.
 */
package ocr.result;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.UploadEntity;

import app.mvp.BaseView;

public class AvatarUploadObserver extends BaseObserver {
    public final OcrResultPresenter presenter;
    
    
    public AvatarUploadObserver(OcrResultPresenter presenter, BaseView emptyView, boolean showEmpty){
        super(emptyView, showEmpty);
        this.presenter = presenter;
    }
    
    
    @Override
    public void onFailure(String msg, boolean showEmpty) {
        presenter.getView().onAvatarUploadFailed(msg, showEmpty);
    }
    
    
    @Override
    public void onSuccess(Object data) {
        UploadEntity result = (UploadEntity) data;
        presenter.getView().onAvatarUploadSuccess(result.getUrl());
    }
}
