/*
 * A presenter with an Object view type whose createScope returns a new EmptyPresenterScope; the
 * constructor does no work.
 */
package app.tabs.factory;

import app.mvp.BasePresenter;
import app.mvp.EmptyPresenterScope;
import app.mvp.PresenterScope;

public class ApiModelFactory extends BasePresenter<EmptyPresenterScope, Object> {

    public ApiModelFactory() {

    }

    @Override
    public PresenterScope createScope() {
        return new EmptyPresenterScope();
    }

}
