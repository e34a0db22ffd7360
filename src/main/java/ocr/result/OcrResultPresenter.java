/*
 * Sends a delete request for a recognition run. It packs the serial number and the three name
 * lists into a request body and sends it through the service obtained for the current view.
 * Failure or success is then reported back to that view.
 */
package ocr.result;

import com.dormevio.irisk.okhttp.entity.OCREntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.service.OCRDeleteRequest;
import com.dormevio.irisk.ui.scan.ocr.IOCRResultView;

import app.mvp.BasePresenter;
import app.mvp.PresenterScope;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import java.util.List;

@SuppressWarnings("unchecked")
public class OcrResultPresenter extends BasePresenter<PresenterScope, IOCRResultView> {
    public OcrResultPresenter() {}
    
    
    public void deleteOcr(String snupp, List<String> errorList, List<OCREntity.TiplistBean> tiplist, List<String> correctList) {
        OCRDeleteRequest request = new OCRDeleteRequest();
        OCRDeleteRequest.ResponseDataBean responseData = new OCRDeleteRequest.ResponseDataBean();
        request.setSerialNo(snupp);
        responseData.setErrorlist(errorList);
        responseData.setTiplist(tiplist);
        responseData.setCorrectlist(correctList);
        request.setResponseData(responseData);
        // The call is chained through f with a LifecycleTransformer built from this presenter's
        // lifecycle provider. It is then passed through b with an observer that gives the view
        // either the failure message and flag or a bare success.
        ApiManager.forPage(getView()).getService().deleteOcr(request).f(new LifecycleTransformer<>(getLifecycleProvider())).b(new BaseObserver<Object>(getView(), true) {
            @Override
            public void onFailure(String msg, boolean showEmpty) {
                getView().onDeleteOCRFailed(msg, showEmpty);
            }
            
            
            @Override
            public void onSuccess(Object result) {
                getView().onDeleteOCRSuccess();
            }
        });
    }
    
    
    @Override
    public PresenterScope createScope() {
        return null;
    }
}
