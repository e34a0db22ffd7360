/*
 * Deletes chosen entries from one OCR history record. deleteOcrHistory packs the record's serial
 * number and three lists of entries to remove into a request. It sends the request through the
 * page's API service, bound to the presenter's lifecycle, and reports the outcome to the detail
 * view.
 */
package app.ocr.history.detail;

import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.service.OCRDeleteHistoryRequest;
import com.dormevio.irisk.ui.scan.ocr.history.detail.IOCRHistoryDetailView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.List;

public class OCRDetailPresenter extends BasePresenter<PresenterScope, IOCRHistoryDetailView> {

    /**
     * The error and correct lists hold strings and the tip list holds tip beans. Each list goes
     * into its matching field on the response-data bean, which is then attached to the request.
     */
    public void deleteOcrHistory(String serialNo, List<String> deleteError,
                                 List<OCRHistoryEntity.ResponsedataBean.TiplistBean>
                                                                        deleteTip,
                                 List<String> deleteCorrect) {
        OCRDeleteHistoryRequest request = new OCRDeleteHistoryRequest();
        OCRDeleteHistoryRequest.ResponseDataBean responseDataBean =
                new OCRDeleteHistoryRequest.
                        ResponseDataBean();

        request.setSerialNo(serialNo);

        responseDataBean.setErrorlist(deleteError);
        responseDataBean.setTiplist(deleteTip);
        responseDataBean.setCorrectlist(deleteCorrect);
        request.setResponseData(responseDataBean);

        ApiManager.forPage(getView())
                .getService()
                .deleteOcrHistory(request)
                .compose(new LifecycleTransformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView(), true) {

                    // Failure passes the message and the network-error flag on to the view;
                    // success calls the view with no data.
                    @Override
                    public void onFailure(String errorMsg, boolean isNetworkError) {
                        getView().onDeleteOCRFailed(errorMsg, isNetworkError);

                    }

                    @Override
                    public void onSuccess(Object response) {
                        getView().onDeleteOCRSuccess();
                    }
                });

    }

    @Override
    public PresenterScope createScope() {

        return null;
    }
}
