/*
 * Paged list presenter for service risks that can also add or remove a followed label. Pages come
 * from the service-risk endpoint. Both label calls share one pattern: bind to the lifecycle, show
 * the view's dialog loading on subscribe, hide it when the stream ends, then report success or
 * show the error.
 */
package app.service.risklist.focus;

import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.entity.ServiceRisklistEntity;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.focus.SingleDeleteFocusRequest;
import com.dormevio.irisk.okhttp.request.service.ServiceRiskListRequest;
import com.dormevio.irisk.ui.main.service.risklist.IFocusView;

import app.helper.CommonUtils;
import app.list.presenter.BaseListPresenter;
import app.network.lifecycle.LifecycleTransformer;
import app.network.manager.ApiManager;

import io.reactivex.Observable;

public class RiskListFocusFetcher extends BaseListPresenter<ServiceRisklistEntity, BasePageRequest, IFocusView> {
    @Override
    public Observable requestPage(BasePageRequest param) {
        // The page request must be a ServiceRiskListRequest, or the cast throws.
        return ApiManager.forPage(getView())
                .getService()
                .listServiceRisks((ServiceRiskListRequest) param);
    }

    /**
     * 添加关注接口
     *
     * @param labelCode  标签code
     * @param labelValue 标签数据
     */
    public void addFocusLabel(String labelCode, String labelValue) {
        // The body carries the keys labelCode and labelValue as given; removal below sends the
        // same pair through a typed request object instead.
        JsonObject param = CommonUtils.newJsonObjectWithTwoProperties("labelCode", labelCode, "labelValue", labelValue);
        Observable showDialogObservable = ApiManager.forPage(getView())
            .getService()
            .addMyFocus(param);
        // The observer is built with loading off because the dialog loading is driven here.
        // doFinally runs after completion, error or disposal, and it checks the view because the
        // page may already be gone.
        CommonUtils.bindLifecycleObservable(getLifecycleProvider(), showDialogObservable).doOnSubscribe((disposable) -> {
                ((IFocusView) getView()).showDialogLoading();
            }).doFinally(() -> {
                if (getView() != null) {
                    ((IFocusView) getView()).hideDialogLoading();
                }
            }).subscribe(new BaseObserver<Object>(getView(), false) {
                @Override
                public void onSuccess(Object result) {
                    ((IFocusView) getView()).onAddFocusSuccess();
                }

                @Override
                public void onFailure(String code, boolean isNetError) {
                    ((IFocusView) getView()).showError(code);
                }
            });
    }

    public void removeFocusLabel(String labelCode, String labelValue) {
        // Fields are set directly on the request. Loading and result handling match addFocusLabel,
        // except that success is reported through onDeleteFocusSuccess.
        SingleDeleteFocusRequest param = new SingleDeleteFocusRequest();
        param.labelCode = labelCode;
        param.labelValue = labelValue;
        Observable observable = ApiManager.forPage(getView())
            .getService()
            .deleteFocus(param);
        observable.compose(new LifecycleTransformer(getLifecycleProvider()))
            .doOnSubscribe((disposable) -> {
                ((IFocusView) getView()).showDialogLoading();
            })
            .doFinally(() -> {
                if (getView() != null) {
                    ((IFocusView) getView()).hideDialogLoading();
                }
            })
            .subscribe(new BaseObserver<Object>(getView(), false) {
                @Override
                public void onSuccess(Object result) {
                    ((IFocusView) getView()).onDeleteFocusSuccess();
                }

                @Override
                public void onFailure(String code, boolean isNetError) {
                    ((IFocusView) getView()).showError(code);
                }
            });
    }
}
