/*
 * A presenter with an Object view type whose createScope returns a new EmptyPresenterScope on each
 * call.
 */
package app.tabs;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class TabPresenterFactory extends BasePresenter<EmptyPresenterScope, Object> {

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }
}
