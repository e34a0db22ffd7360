/*
 * Forwards the outcome of saving the focus topic order to the presenter's view: a success signal,
 * or the failure message without the isNetworkError flag.
 */
package focus.myfocus;

import app.mvp.BaseView;

import com.dormevio.irisk.okhttp.net.BaseObserver;

//焦点排序


public class MyFocusSortObserver extends BaseObserver<Object> {
    public final MyFocusPresenter presenter;

    public MyFocusSortObserver(MyFocusPresenter myFocusPresenter, BaseView baseView, boolean isShowDialog) {
        super(baseView, isShowDialog);
        this.presenter = myFocusPresenter;
    }

    @Override
    public void onFailure(String message, boolean isNetworkError) {
        presenter.getView().onMyFocusSortFailed(message);
    }

    @Override
    public void onSuccess(Object data) {
        presenter.getView().onMyFocusSortSuccess();
    }
}
