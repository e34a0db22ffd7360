/*
 * Presenter for the name list screen with no view type and no requests of its own; it only
 * supplies an empty scope.
 */
package app.namelist.ui;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class NameListPresenter extends BasePresenter<EmptyPresenterScope, Object> {
    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
