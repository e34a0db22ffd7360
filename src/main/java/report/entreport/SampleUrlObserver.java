/*
 * Observer for fetching the sample report address: the success payload, cast to a Gson JsonObject,
 * reaches the presenter's view through getSampleUrlSuccess without further parsing.
 */
package report.entreport;

import com.google.gson.JsonObject;
import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.report.entreport.EntreportContract$View;

import app.mvp.BaseView;

/**
 * 获取样例报告地址
 */
public class SampleUrlObserver extends BaseObserver {

    public final EntreportPresenter presenter;

    public SampleUrlObserver(EntreportPresenter presenter, BaseView view, boolean isShowLoading) {
        super(view, isShowLoading);
        // The presenter is stored so the view can be looked up when the result arrives.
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
