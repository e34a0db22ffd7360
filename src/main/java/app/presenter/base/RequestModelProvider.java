/*
 * A presenter with no view type and no scoped state, whose createScope returns a new empty scope
 * on each call.
 */
package app.presenter.base;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class RequestModelProvider extends BasePresenter<PresenterScope, Object> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
