package focus.myfocus;

import app.mvp.BaseView;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.ui.focus.myfocus.IMyFocusView;

//焦点排序


public class MyFocusSortObserver extends BaseObserver<Object> {
    /**
     * Sort results go to the view looked up at callback time. Success carries no data, and failure
     * carries only the message.
     */
    public final MyFocusPresenter presenter;

    public MyFocusSortObserver(MyFocusPresenter myFocusPresenter, BaseView baseView, boolean z) {
        super(baseView, z);
        this.presenter = myFocusPresenter;
    }

    @Override
    public void onFailure(String str, boolean z) {
        ((IMyFocusView) presenter.getView()).onMyFocusSortFailed(str);
    }

    @Override
    public void onSuccess(Object obj) {
        MyFocusPresenter myFocusPresenter = presenter;
        ((IMyFocusView) myFocusPresenter.getView()).onMyFocusSortSuccess();
    }
}
