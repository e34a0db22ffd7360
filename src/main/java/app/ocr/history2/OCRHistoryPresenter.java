/*
 * Loads one page of OCR scan history. loadPage puts the page number in a request, sends it to the
 * list service bound to the presenter's lifecycle, and reports either the paged result or a
 * failure state to the history view.
 */
package app.ocr.history2;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.ocr.OCRHistoryRequest;
import com.dormevio.irisk.ui.scan.ocr.history.IOCRHistoryView;
import com.dormevio.irisk.views.AmarMultiStateView;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

public class OCRHistoryPresenter extends BasePresenter<EmptyPresenterScope,
        IOCRHistoryView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

    public void loadPage(int page) {
        OCRHistoryRequest request = new OCRHistoryRequest();
        request.setPage(page);
        ApiManager.forPage(getView()).
                getService()
                .listOcrScanHistory(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver(getView(), false) {

                    @Override
                    public void onFailure(String errorMsg, boolean isNetwrokError) {
                        // Network errors map to STATE_NETWORK_ERROR and every other failure maps
                        // to STATE_UNKNOWN_ERROR. The message is passed on in both cases.
                        if (isNetwrokError) {
                            getView().onOCRHistoryGetFailed(errorMsg,
                                    AmarMultiStateView.ViewState.STATE_NETWORK_ERROR);
                        } else {
                            getView().onOCRHistoryGetFailed(errorMsg,
                                    AmarMultiStateView.ViewState.STATE_UNKNOWN_ERROR);
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        // Only the PageResult type is checked at run time. A non-PageResult
                        // response throws here, but items of the wrong type fail only later, when
                        // the view reads them.
                        PageResult<OCRHistoryEntity> result = (PageResult<OCRHistoryEntity>) response;
                        getView().onOCRHistoryGetSuccess(result);
                    }
                });
    }
}
