/*
 * Result callbacks for a feedback submission.
 */
package com.dormevio.irisk.ui.focus.comment;

import app.mvp.BaseView;

public interface IFocusCommentView extends BaseView {

    void onCommentSubmitSuccess();
    void onCommentSubmitFailed(String msg);
}
