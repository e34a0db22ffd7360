/*
 * Presenter that keeps no scoped state: createScope returns a new EmptyPresenterScope, and the
 * view type is the generic BaseView.
 */
package ui.ent.info.shareholder;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class ShareholderPresenterFactory extends BasePresenter<EmptyPresenterScope, BaseView> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
