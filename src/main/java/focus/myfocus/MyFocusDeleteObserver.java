/*
 * Reports the result of deleting one focus topic to the presenter's view, keeping the topic it was
 * created for so the success callback can say which one was deleted.
 */
package focus.myfocus;

import app.mvp.BaseView;

import com.dormevio.irisk.okhttp.net.BaseObserver;
import com.dormevio.irisk.okhttp.response.focus.MyFocusTopicListEntity;

public class MyFocusDeleteObserver extends BaseObserver<Object> {
    public final MyFocusPresenter presenter;
    /**
     * Set at construction and passed back unchanged on success; a failure reports only the
     * message.
     */
    public final MyFocusTopicListEntity topic;

    public MyFocusDeleteObserver(MyFocusPresenter myFocusPresenter, BaseView baseView, boolean isShowDialog, MyFocusTopicListEntity myFocusTopicListEntity) {
        super(baseView, isShowDialog);
        this.presenter = myFocusPresenter;
        this.topic = myFocusTopicListEntity;
    }

    @Override
    public void onSuccess(Object data) {
        presenter.getView().onMyFocusSingleDeleteSuccess(topic);
    }

    @Override
    public void onFailure(String message, boolean isNetworkError) {
        presenter.getView().onMyFocusSingleDeleteFailed(message);
    }
}
