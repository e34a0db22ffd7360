/*
 * Observer for the sample report address request; a success payload is cast to a Gson JsonObject
 * and passed unparsed to getSampleUrlSuccess on the held presenter's view.
 */
package report.entreport;

import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.report.entreport.EntreportContract$View;

import app.mvp.BaseView;

/**
 * 获取样例报告地址
 */
public class SampleUrlCallbackObserver extends BaseObserver {

    public final EntreportPresenter presenter;

    public SampleUrlCallbackObserver(EntreportPresenter presenter, BaseView view, boolean isShowLoading) {
        // The view and loading flag go to the base observer.
        super(view, isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg, boolean isNetWorkError) {

    }

    @Override
    public void onSuccess(Object data) {
        JsonObject object = (JsonObject) data;
        ((EntreportContract$View) presenter.getView()).getSampleUrlSuccess(object);
    }
}
