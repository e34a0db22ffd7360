/*
 * Presenter for the focus comment screen, bound to IFocusCommentView with an empty scope; it adds
 * no request methods of its own.
 */
package focus.comment;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

import com.dormevio.irisk.ui.focus.comment.IFocusCommentView;

public class CommentPresenter extends BasePresenter<EmptyPresenterScope, IFocusCommentView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
