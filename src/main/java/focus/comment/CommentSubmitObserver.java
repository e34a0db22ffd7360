/*
 * Turns the outcome of a comment submission request into a call on the presenter's view: a failure
 * passes its message on, and a success only signals completion.
 */
package focus.comment;

import app.mvp.BaseView;

import com.dormevio.irisk.okhttp.net.BaseObserver;

public class CommentSubmitObserver extends BaseObserver<Object> {
    public final CommentPresenter presenter;

    public CommentSubmitObserver(CommentPresenter presenter, BaseView baseView, boolean isShowDialog) {
        super(baseView, isShowDialog);
        this.presenter = presenter;
    }

    /**
     * The isNetworkError flag is dropped, so the view gets only the message text.
     */
    @Override
    public void onFailure(String message, boolean isNetworkError) {
        presenter.getView().onCommentSubmitFailed(message);
    }

    @Override
    public void onSuccess(Object data) {
        presenter.getView().onCommentSubmitSuccess();
    }
}
