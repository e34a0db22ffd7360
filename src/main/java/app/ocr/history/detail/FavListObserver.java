/*
 * Handles the reply to a paged list request on the OCR history detail screen. On success the
 * response is cast to PageResult and passed to the presenter's view through showFavListData; on
 * any failure the message is shown as a toast.
 */
package app.ocr.history.detail;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.scan.ocr.history.detail.IOCRHistoryDetailView;

import app.mvp.BaseView;
import app.util.ToastUtils2;

public class FavListObserver extends BaseObserver {

    public final OCRDetailPresenter presenter;

    public FavListObserver(OCRDetailPresenter presenter, BaseView view, boolean showDefaultResponseErrorMessage) {
        super(view, showDefaultResponseErrorMessage);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errorMsg, boolean isNetworkError) {
        ToastUtils2.INSTANCE.show(errorMsg);
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a PageResult, or this cast throws ClassCastException.
        PageResult data = (PageResult) response;
        ((IOCRHistoryDetailView) this.presenter.getView()).showFavListData(data);
    }
}
